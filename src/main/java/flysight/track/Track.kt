/*
 * Stores one track's identifying metadata and computed flight metrics as an immutable record. Most
 * metric fields default to zero or false, while optional links such as exitId, dropzoneId and the
 * baseline ids default to null.
 */
package flysight.track

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats each property that has a default as optional when decoding, so
 * input may omit it.
 */
@Serializable
data class Track(
    val _id: String,

    val date: String = "",

    val timestamp: Long,

    val localDate: String,

    val localTimezone: String,

    val userId: String,

    val exitId: String? = null,

    val dropzoneId: String? = null,

    // X and Y coordinates
    val coords: Array<Double>,

    val fileLocation: String,
    val fileName: String,
    val heightMSL: Int,

    val hmsl: Int = 0,
    val flareHeight: Double = 0.0,
    val isFlareGPSLocked: Boolean = false,
    val peakHorizontalSpeed: Double = 0.0,
    val peakHSpeed: Double = 0.0,
    val distanceTraversed: Double = 0.0,

    val sortAreaAboveCurve: Double = 0.0,

    val fortyFiveLineCrossOver: Double = 0.0,

    val glideHeuristic: Double = 0.0,

    val hasConsistentGPSLock: Boolean = false,

    val suit: String?,
    val conditions: String = "",
    val hash: String,

    val isSkydive: Boolean = false,

    val isSliderOff: Boolean = false,

    val openingDeceleration: Double = 0.0,
    val openingLoss: Double = 0.0,

    val baselineTrackId: String?  = null,
    val baselineUserId: String?  = null,

    val pushDirection: Int?         = null,
    val elevationChange: Int        = 0,
    val deploymentLatitude: Double  = 0.0,
    val deploymentLongitude: Double = 0.0,
) {
    /**
     * Computed on each read with no backing field; it throws when coords is empty, and coordinateY
     * needs at least two entries.
     */
    val coordinateX get() = coords[0]
    val coordinateY get() = coords[1]
}
