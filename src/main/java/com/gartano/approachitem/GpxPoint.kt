/*
 * Plain value for one track point: required latitude and longitude, optional elevation and time
 * text.
 */
package com.gartano.approachitem

data class GpxPoint(
    val lat: Double,
    val lon: Double,
    val ele: Double?,
    val time: String?
)
