/*
 * Makes JSON parsing skip unknown keys and accept lenient, nonstandard input.
 */
package com.gartano.utility.network

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
        json.isLenient = true
    }
}
