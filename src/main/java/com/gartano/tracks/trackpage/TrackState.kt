package com.gartano.tracks.trackpage

import com.gartano.kdb.LogBookEntity
import com.gartano.tracks.WingModelCatalog

/**
 * Track page values, mostly already-formatted strings. Omitted fields default to empty text,
 * false, no log entry, or the brand catalog; data-class equality compares both maps.
 */
data class TrackState(
    val locationName: String,
    val dataset: Map<*, *>,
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
    val suits: Map<*, *> = WingModelCatalog.modelsByBrand,
    val associatedLogEntry: LogBookEntity? = null,
    val isUnknownExit: Boolean = false,
    val isSliderOff: Boolean = false,
    val dateAndTime: String = "",
    val deploymentLocation: String = "",
    val fileLocation: String = "",
)
