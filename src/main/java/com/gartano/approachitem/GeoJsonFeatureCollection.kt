package com.gartano.approachitem

import z7.l_2

/**
 * type has no default, so callers must pass it, e.g. "FeatureCollection".
 */
@l_2
data class GeoJsonFeatureCollection(
    val type: String,
    val features: List<GeoJsonFeature> = emptyList()
)
