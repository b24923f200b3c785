/*
 * Holds the best TrackEntity for each measure, any of them null, plus the metric-unit preference.
 */
package com.gartano.myaccount

import com.gartano.kdb.TrackEntity

data class PerformanceResult(
    val bestStart: TrackEntity?,
    val bestSpeed: TrackEntity?,
    val bestDistance: TrackEntity?,
    val bestFlare: TrackEntity?,
    val prefersMetric: Boolean,
)
