/*
 * Holds one foreign track's detail-screen data: chart series keyed by FlightDataKey, plus its
 * metrics as strings. Only dataset and the four Booleans keep a non-text type.
 */
package com.gartano.exit.tracks

import com.gartano.flightanalysis.FlightDataKey
import linechart.ChartPoint

data class ForeignTrackState(
    val dataset: Map<FlightDataKey, List<ChartPoint>>,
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
