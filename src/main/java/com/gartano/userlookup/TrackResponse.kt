package com.gartano.userlookup

import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization: only exitId, exitName, hasConsistentGpsLock and suit have
 * defaults, so every other property must be present in the payload or decoding fails. Property
 * names, including _id, must match the payload keys exactly.
 */
@Serializable
data class TrackResponse(
    // Identifiers
    val _id: String,
    val date: String,

    // Date / time
    val timestamp: Long,
    val localDate: String,
    val localTimezone: String,

    // Ownership
    val userId: String,

    // Jump location; may be absent from the payload
    val exitId: String? = null,
    val exitName: String = "",

    // File metadata
    val fileLocation: String,
    val fileName: String,

    // Performance metrics
    val hmsl: Double,
    val flareHeight: Double,
    val isFlareGPSLocked: Boolean,
    val peakHSpeed: Double,
    val distanceTraversed: Double,
    val fortyFiveLineCrossOver: Double,
    val glideHeuristic: Double,
    val hasConsistentGpsLock: Boolean = false,

    // Gear + conditions
    val suit: String = "",
    val conditions: String,

    // Flags
    val isSkydive: Boolean,
    val isSliderOff: Boolean,

    // Canopy
    val openingDeceleration: Double,
    val openingLoss: Double,

    // Privacy + geospatial
    val isPrivate: Boolean,
    val coords: List<Double>,
    val deploymentLatitude: Double,
    val deploymentLongitude: Double,
)
