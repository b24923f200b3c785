/*
 * Decoding tolerates unknown keys and lenient syntax; encoding writes default values.
 */
package com.gartano.utility

import kotlinx.serialization.json.JsonBuilder

internal val JsonSettingsBlock: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
}
