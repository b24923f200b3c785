package com.gartano.approachitem

import z7.l_2

/**
 * Flat list holds one position, [lon, lat] or [lon, lat, alt], which only fits a Point.
 */
@l_2
data class GeoJsonGeometry(
    val type: String,
    val coordinates: List<Double> = emptyList()
)
