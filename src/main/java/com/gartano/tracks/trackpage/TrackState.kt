/*
 * Groups the values shown for one track into a data class of read-only properties: most
 * measurements come as preformatted strings, chart series are keyed by FlightDataKey, and the
 * trailing fields default to empty, false or null.
 */
package com.gartano.tracks.trackpage

import com.gartano.flightanalysis.FlightDataKey
import com.gartano.kdb.LogBookEntity
import linechart.ChartPoint
import com.gartano.tracks.WingModelCatalog

/**
 * The default for suits casts WingModelCatalog.modelsByBrand unchecked, so the element types are
 * not checked at runtime; a mismatch surfaces only when an entry is read.
 */
data class TrackState(
    val locationName: String,
    val dataset: Map<FlightDataKey, List<ChartPoint>>,
    val exitCoordinate: String,
    val flareHeight: String,
    val peakSpeed: String,
    val suit: String,
    val fortyFiveLineCrossOver: String,
    val heightMSL: String,
    val glideHeuristic: String,
    val isSkydive: Boolean,
    val pushDirection: String,
    val elevationChange: String,
    val hasConsistentGpsLock: Boolean,
    val isMetric: Boolean,
    @Suppress("UNCHECKED_CAST") val suits: Map<String, List<String>> = WingModelCatalog.modelsByBrand as Map<String, List<String>>,
    val associatedLogEntry: LogBookEntity? = null,
    val isUnknownExit: Boolean = false,
    val isSliderOff: Boolean = false,
    val dateAndTime: String = "",
    val deploymentLocation: String = "",
    val fileLocation: String = "",
)
