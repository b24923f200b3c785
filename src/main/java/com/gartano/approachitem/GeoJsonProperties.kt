/*
 * Serializable properties with an optional timestamp and name, each null when absent from input.
 */
package com.gartano.approachitem

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonProperties(
    val timestamp: Long? = null,
    val name: String? = null
)
