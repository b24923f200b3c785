/*
 * Serializable shape of one GeoJSON feature, with type defaulting to Feature.
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonFeature(
    val type: String = "Feature",
    val properties: GeoJsonProperties? = null,
    val geometry: GeoJsonGeometry
)
