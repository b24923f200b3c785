package com.gartano.approachitem

import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Converts a GeoJSON string to KML format. This is a pure function that transforms GeoJSON Point
 * geometries into KML Placemarks.
 *
 * @param geojson The GeoJSON string containing Point features
 * @return A KML XML string
 */
fun toKml(geojson: String): String {
    val json = Json { configureJson() }
    val geoJsonFeatureCollection = json.decodeFromString(GeoJsonFeatureCollection.serializer(), geojson)
    val sb = StringBuilder()
    sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("\n")

    sb.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">")
        .append("\n")

    sb.append("<Document>\n")

    geoJsonFeatureCollection.features
        .filter { feature ->
            feature.geometry.type.equals("Point", ignoreCase = true) && feature.geometry.coordinates.size >= 2
        }.forEach { feature ->
            val lng = feature.geometry.coordinates[0]
            val lat = feature.geometry.coordinates[1]
            val ele = if (feature.geometry.coordinates.size > 2) feature.geometry.coordinates[2] else null

            // Each Point becomes its own Placemark, and the optional TimeStamp is written before
            // its Point.
            sb.append("<Placemark>\n")

            // optional timestamp as <TimeStamp><when>
            feature.properties?.timestamp?.let { ts ->
                val instant = Instant.fromEpochMilliseconds(ts)
                // Instant.toString() gives ISO-8601 in UTC with a trailing Z. There is no try
                // here, unlike toGpx, so a failure propagates to the caller.
                sb.append("<TimeStamp><when>$instant</when></TimeStamp>\n")
            }

            // KML coordinates use the same lon,lat[,alt] order as GeoJSON, so [8.5, 46.9, 1200] is
            // written as 8.5,46.9,1200.
            sb.append("<Point><coordinates>")
                .append(lng)
                .append(",")
                .append(lat)
            ele?.let { sb.append(",").append(it) }
            sb.append("</coordinates></Point>\n")
            sb.append("</Placemark>\n")
        }

    sb.append("</Document>\n")
    sb.append("</kml>\n")
    return sb.toString()
}

private fun JsonBuilder.configureJson() {
    ignoreUnknownKeys = true
}
