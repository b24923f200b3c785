/*
 * Models one track as an immutable record that kotlinx.serialization can encode and decode.
 */
package com.gartano.exit.tracks

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input and then take those defaults. Because
 * coords is an array, the generated equals and hashCode compare it by reference, not by its
 * contents.
 */
@Serializable
data class ForeignTrack (
    val _id: String,
    val localDate: String,
    val timestamp: Long,
    val localTimezone: String,
    val date: String,
    val fileLocation: String,
    val fileName: String,
    val heightMSL: Int,
    val flareHeight: Double,
    val isFlareGPSLocked: Boolean,
    val peakHorizontalSpeed: Double,
    val distanceTraversed: Double,
    val fortyFiveLineCrossOver: Double,
    val hasConsistentGPSLock: Boolean,
    val suit: String = "",
    val user: SimpleUser? = null,
    val glideHeuristic: Double,
    val isSkydive: Boolean,
    val coords: Array<Double>,
    val pushDirection: Int? = null,
    val elevationChange: Int = 0,
    val isSliderOff: Boolean = false,
) {
    /** The key the track screens are keyed by: the track's id. */
    val trackKey: String get() = _id
}
