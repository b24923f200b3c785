/*
 * Serializable track holding KML, GPX and GeoJSON text, each empty by default.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class GpsTrack(val kml: String = "", val gpx: String = "", val geojson: String = "")
