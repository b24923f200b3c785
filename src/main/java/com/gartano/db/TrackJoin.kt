package com.gartano.db

/**
 * TrackJoin is a data class that represents a joined track with additional information.
 *
 * @property track The track information.
 * @property locationName The name of the location.
 * @property country The country of the location.
 * @property exitProfile The exit profile points of the track, if any.
 */
data class TrackJoin(
    val track: Track,
    val locationName: String,
    val country: String,
    val exitProfile: List<IntPoint>? = null,
)
