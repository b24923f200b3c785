/*
 * Serializable GeoJSON feature collection whose feature list defaults to empty.
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonFeatureCollection(
    val type: String,
    val features: List<GeoJsonFeature> = emptyList()
)
