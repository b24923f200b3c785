/*
 * Serializable GeoJSON geometry holding its type and one flat coordinate list.
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonGeometry(
    val type: String,
    val coordinates: List<Double> = emptyList()
)
