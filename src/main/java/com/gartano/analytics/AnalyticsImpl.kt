/*
 * Reports user identity and named events to Amplitude and Bugsnag, also queuing each event on
 * debugChannel and logging it through the config accessor.
 */
package com.gartano.analytics

import com.amplitude.api.Amplitude
import com.gartano.App
import com.gartano.AppScopes
import com.gartano.ConfigAccessor
import com.bugsnag.android.Bugsnag
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject

class AnalyticsImpl(
    val debugChannel: Channel<Pair<String, Map<String, Any?>?>> = App.createDebugChannel(),
) : AnalyticsTracker {
    override fun identify(
        userId: String,
        userProperties: Map<String, Any?>,
    ) {
        Amplitude.getInstance().d0(userId)
        Amplitude.getInstance().f0(JSONObject(userProperties))

        Bugsnag.setUser(
            userId,
            userProperties["email"] as String?,
            null,
        )
    }

    override fun trackEvent(
        name: String,
        map: Map<String, Any?>?,
    ) {
        val jsonMap =
            if (map.isNullOrEmpty()) {
                null
            } else {
                JSONObject(map)
            }
        Amplitude.getInstance().I(name, jsonMap)

        // Sending runs in a launched coroutine, so trackEvent never waits on a full channel.
        AppScopes.getScope().launch {
            debugChannel.send(name to map)
        }

        Bugsnag.b("$name -- $map")
        ConfigAccessor.getConfig().d("analytics: $name")
    }
}
