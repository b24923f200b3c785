/*
 * Serializable set of jump flags that renders either as a comma-separated label or as a
 * name-to-flag map.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class JumpType(
    var wingsuit: Boolean = false,
    var tracksuit: Boolean = false,
    var sliderOff: Boolean = false,
) {
    fun asFormattedString(): String {
        val list = buildList {
            if (sliderOff) add("Slider off")
            if (wingsuit) add("Wingsuit")
            if (tracksuit) add("Tracksuit")
        }.toString()
        // The list prints as "[Slider off, Wingsuit]", so dropping the first and last characters
        // leaves "Slider off, Wingsuit"; with no flags set, "[]" becomes "".
        return list.substring(1, list.length - 1)
    }

    fun toMap(): Map<String, Boolean> = mapOf(
        "wingsuit" to wingsuit,
        "tracksuit" to tracksuit,
        "sliderOff" to sliderOff
    )
}
