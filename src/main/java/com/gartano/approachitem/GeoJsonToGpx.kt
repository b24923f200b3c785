package com.gartano.approachitem

import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Converts a GeoJSON string to GPX format. This is a pure function that transforms GeoJSON Point
 * geometries into GPX track points.
 *
 * Note: This implementation creates a GPX file with all Point features as a single track segment.
 * Geometries other than Point are skipped.
 *
 * @param geojson The GeoJSON string containing Point features
 * @return A GPX XML string
 */
fun toGpx(geojson: String): String {
    val json = Json { configureJson() }
    val geoJsonFeatureCollection = json.decodeFromString(GeoJsonFeatureCollection.serializer(), geojson)
    val sb = StringBuilder()

    sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("\n")

    sb.append("<gpx version=\"1.1\" creator=\"convertGeojsonToGpx\" xmlns=\"http://www.topografix.com/GPX/1/1\">")
        .append("\n")

    // All points share one track and one segment, so an empty collection still yields the gpx, trk
    // and trkseg wrappers.
    sb.append("<trk>\n")
    val trackName = "Converted Track"
    sb.append("<name>").append(trackName).append("</name>\n")
    sb.append("<trkseg>\n")

    // Only Point features with at least two coordinates are written. GeoJSON order is longitude,
    // latitude, so [8.5, 46.9, 1200] gives lat="46.9" lon="8.5" and <ele>1200</ele>.
    geoJsonFeatureCollection.features
        .filter { feature ->
            feature.geometry.type.equals("Point", ignoreCase = true) && feature.geometry.coordinates.size >= 2
        }.forEach { feature ->
            val lng = feature.geometry.coordinates[0]
            val lat = feature.geometry.coordinates[1]
            val ele = if (feature.geometry.coordinates.size > 2) feature.geometry.coordinates[2] else null

            val trkptString = "<trkpt lat=\"$lat\" lon=\"$lng\">"
            sb.append(trkptString).append("\n")

            ele?.let { sb.append("<ele>").append(it.toString()).append("</ele>\n") }

            // A timestamp that fails conversion is dropped, and the point is still written without
            // <time>.
            feature.properties?.timestamp?.let { ts ->
                try {
                    val instant = Instant.fromEpochMilliseconds(ts)
                    val timeStr =
                        "$instant"
                    val timeString = "<time>$timeStr</time>\n"
                    sb.append(timeString)
                } catch (_: Exception) {
                }
            }

            sb.append("</trkpt>\n")
        }

    sb.append("</trkseg>\n")
    sb.append("</trk>\n")
    sb.append("</gpx>\n")
    return sb.toString()
}

private fun JsonBuilder.configureJson() {
    ignoreUnknownKeys = true
}
