// A stand-in for the Amplitude Android SDK (com.amplitude.api), which the registry does not serve:
// it sends nothing and records what it is sent (user id, user properties, events), in order. The
// one-letter members are the names the callers use.
package com.amplitude.api

import org.json.JSONObject

class AmplitudeClient internal constructor() {
    var userId: String? = null
        private set
    val userProperties = JSONObject()
    val events = mutableListOf<Pair<String, JSONObject?>>()

    /** Sets the user id. */
    @Synchronized
    fun d0(userId: String?) {
        this.userId = userId
    }

    /** Adds the user properties. */
    @Synchronized
    fun f0(properties: JSONObject) {
        properties.keys().forEach { userProperties.put(it, properties.get(it)) }
    }

    /** Logs an event with its properties. */
    @Synchronized
    fun I(eventType: String, eventProperties: JSONObject?) {
        events += eventType to eventProperties
    }
}

object Amplitude {
    private val instance = AmplitudeClient()

    @JvmStatic
    fun getInstance(): AmplitudeClient = instance
}
