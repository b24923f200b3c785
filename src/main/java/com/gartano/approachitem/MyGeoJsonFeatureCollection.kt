/*
 * Serializable GeoJSON collection wrapping features, with type defaulting to "FeatureCollection".
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class MyGeoJsonFeatureCollection(
    val type: String = "FeatureCollection",
    val features: List<MyGeoJsonFeature>
)
