package com.gartano.exit.tracks

/**
 * One track's display values; most measurements are held as ready-to-show strings rather than
 * numbers.
 */
data class ForeignTrackState(
    val dataset: Map<Int, DataRow>,
    val flareHeight: String,
    val peakSpeed: String,
    val suit: String,
    val fortyFiveLineCrossOver: String,
    val heightMSL: String,
    val hasConsistentGpsLock: Boolean,
    val isMetric: Boolean,
    val exitCoordinate: String,
    val glideHeuristic: String,
    val isSkydive: Boolean,
    val isSliderOff: Boolean,
    val dateAndTime: String,
    val pushDirection: String,
    val elevationChange: String,
    val fileLocation: String
)
