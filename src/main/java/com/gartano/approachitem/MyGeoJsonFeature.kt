/*
 * Serializable GeoJSON feature whose type and empty properties map are defaults, which kotlinx
 * omits from output unless encodeDefaults is set.
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class MyGeoJsonFeature(
    val type: String = "Feature",
    val properties: Map<String, String?> = emptyMap(),
    val geometry: GeoJsonGeometry
)
