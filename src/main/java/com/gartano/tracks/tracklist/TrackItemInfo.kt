/*
 * Holds one track's values for the track list as an immutable record, with some measurements kept
 * as strings and others as Double values.
 */
package com.gartano.tracks.tracklist

/**
 * The offsets default to null and specifiedX and specifiedY to 0.0, so callers may leave them out.
 */
data class TrackItemInfo(
    val trackId: String,
    val hasConsistentGpsLock: Boolean,
    val hmsl: String,
    val dateAndTime: String,
    val suit: String,
    val horizontalOffset: Double? = null,
    val verticalOffset: Double? = null,
    val specifiedY: Double = 0.0,
    val specifiedX: Double = 0.0,
    val specifiedPoint: String?,
    val flareHeight: String,
    val distanceTraversed: String,
    val numHmsl: Double,
    val fortyFiveDegree: String,
    val glideHeuristic: Double,
    val peakSpeed: String,
    val openingDeceleration: String,
    val openingLoss: String,
    val fileLocation: String,
    val locationName: String,
)
