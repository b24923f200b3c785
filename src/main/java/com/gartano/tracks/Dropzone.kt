/*
 * Serializable dropzone record holding its id, name, coordinates, elevation, radius, country and
 * region.
 */
package com.gartano.tracks

import com.gartano.db.LatLng
import kotlinx.serialization.Serializable

@Serializable
data class Dropzone(
    val _id: String,
    val name: String,
    val latLng: LatLng,
    val elevation: Double,
    val radius: Int,
    val country: String,
    val region: String,
)
