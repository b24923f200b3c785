/*
 * Holds one recorded track as a serializable record of identifiers, timing, flight metrics,
 * interval points and position, where latitude and longitude fall back to values taken from
 * coords.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * When latitude or longitude is absent, its default reads coords, so coords then needs at least
 * two entries or construction throws IndexOutOfBoundsException; for example coords [8.5, 46.9]
 * yields longitude 8.5 and latitude 46.9. Only suit can be reassigned, while intervalPoints is a
 * mutable list that holders can change in place.
 */
@Serializable
data class Track(
    val _id: String,
    val date: String,
    val localDate: String,
    val localTimezone: String,
    @Serializable(with = DoubleToLong::class) val timestamp: Long,
    val userId: String,
    val exitId: String? = null,
    val fileLocation: String,
    val hmsl: Double,
    var suit: String = "",
    val wasExitInShade: Boolean = false,
    val intervalPoints: MutableList<Point> = mutableListOf<Point>(),
    val sortAreaAboveCurve: Double,
    val peakHSpeed: Double,
    val distanceTraversed: Double,
    val flareHeight: Double,
    val isFlareGPSLocked: Boolean,
    val fortyFiveLineCrossOver: Double,
    val glideHeuristic: Double = 0.0,
    val hasConsistentGPSLock: Boolean,
    val hash: String,
    val dropzoneId: String? = null,
    val isSkydive: Boolean = false,
    val isSliderOff: Boolean = false,
    val openingDeceleration: Double = 0.0,
    val openingLoss: Double? = null,
    val coords: List<Double> = emptyList(),
    // coords are stored as [longitude, latitude]
    val latitude: Double = coords[1],
    val longitude: Double = coords[0],
    val pushDirection: Int? = null,
    val elevationChange: Int = 0,
    val deploymentLatitude: Double = 0.0,
    val deploymentLongitude: Double = 0.0
)
