/*
 * Bundles the data about one exit into a single immutable value: its record, name, place, guide
 * and metrics, plus flags for verification, saving, access rights, media and GPX/KML loading, and
 * the charted flight data keyed by FlightDataKey.
 */
package com.gartano.exit.viewexit

import com.gartano.db.Exit
import com.gartano.db.JumpGuide
import com.gartano.db.JumpMetrics
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.flightanalysis.FlightDataKey
import linechart.ChartPoint

/**
 * Every property has a default, so ExitState() builds a blank state with a null exit, LatLng(45.0,
 * 45.0) and direction "south". Updates are made with copy(). Equality compares every property,
 * including the graphData map.
 */
data class ExitState(
    val exit: Exit? = null,
    val exitName: String = "",
    val isExitVerified: Boolean = false,
    val isPinPrecisionConfirmed: Boolean = false,
    val hasGuideMedia: Boolean = false,
    val hasVideos: Boolean = false,
    val showVideos: Boolean = true,
    val latLng: LatLng = LatLng(45.0, 45.0),
    val exitDirection: String = "south",
    val country: String = "",
    val region: String = "",
    val city: String = "",
    val jumpGuide: JumpGuide = JumpGuide("", "", "", "", "", "", "", "", ""),
    val jumpMetrics: JumpMetrics = JumpMetrics(verticality = "", exitDirection = ""),
    val showGpxButton: Boolean = false,
    val showKmlButton: Boolean = false,
    val jumpType: JumpType = JumpType(),
    val isKmlLoading: Boolean = false,
    val isGpxLoading: Boolean = false,
    val graphData: Map<FlightDataKey, List<ChartPoint>> = mapOf(),
    val isExitSaved: Boolean = false,
    val prefersMetric: Boolean = false,
    val isAdmin: Boolean = false,
    val isExitCreatorAndDraft: Boolean = false,
    val isAdminPanelAccessible: Boolean = false,
    val tripReportCount: Int = 0,
    val windyUrl: String = "",
    val isLocationExpanded: Boolean = false,
)
