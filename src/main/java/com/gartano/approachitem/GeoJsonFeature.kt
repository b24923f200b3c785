package com.gartano.approachitem

import z7.l_2

/**
 * type defaults to "Feature". geometry has no default and must be supplied.
 */
@l_2
data class GeoJsonFeature(
    val type: String = "Feature",
    val properties: GeoJsonProperties? = null,
    val geometry: GeoJsonGeometry
)
