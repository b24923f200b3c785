// A stand-in for Mapbox Maps v11's gesture settings, which the registry does not serve. It keeps
// the on/off switches under the names the callers set them by (C, y, c, e, u, q); the plain map
// view takes taps only, whatever they say.
package com.mapbox.maps.plugin.gestures.generated

class GesturesSettings internal constructor(val switches: Map<String, Boolean>) {
    class Builder internal constructor() {
        private val switches = LinkedHashMap<String, Boolean>()
        fun C(enabled: Boolean) = apply { switches["C"] = enabled }
        fun y(enabled: Boolean) = apply { switches["y"] = enabled }
        fun c(enabled: Boolean) = apply { switches["c"] = enabled }
        fun e(enabled: Boolean) = apply { switches["e"] = enabled }
        fun u(enabled: Boolean) = apply { switches["u"] = enabled }
        fun q(enabled: Boolean) = apply { switches["q"] = enabled }
        internal fun build() = GesturesSettings(switches.toMap())
    }
}

fun GesturesSettings(block: GesturesSettings.Builder.() -> Unit): GesturesSettings =
    GesturesSettings.Builder().apply(block).build()
