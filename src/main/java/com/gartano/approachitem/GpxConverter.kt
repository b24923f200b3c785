/*
 * Turns GPX text into a pretty-printed GeoJSON FeatureCollection with one Point feature per track
 * point. A single streaming pass over the XML events fills mutable locals: a `trkpt` start reads
 * lat/lon and clears elevation and time, text events fill the field named by the current element,
 * and a `trkpt` end emits a GpxPoint. The collected points are then mapped to features and encoded
 * with kotlinx.serialization.
 */
package com.gartano.approachitem

import java.io.StringReader
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.xmlStreaming

/**
 * Takes the whole GPX document as a string and returns the encoded GeoJSON; no points yields an
 * empty feature list.
 */
fun convertGpxToGeoJson(gpxContents: String): String {
    val parser = xmlStreaming.newReader(StringReader(gpxContents))
    val points = mutableListOf<GpxPoint>()
    // Local name of the most recently started element; text events are attributed to it
    var currentElement: String? = null
    // Per-point values are reset at each `trkpt` start, so one point's elevation or time never
    // carries into the next.
    var currentLat: Double? = null
    var currentLon: Double? = null
    var currentEle: Double? = null
    var currentTime: String? = null
    // `name` is never reset, so the last `name` text anywhere in the document is put on every
    // feature.
    var name: String? = null

    while (parser.hasNext()) {
        when (parser.next()) {
            EventType.START_ELEMENT -> {
                currentElement = parser.localName
                if (currentElement == "trkpt") {
                    // A missing or non-numeric attribute becomes null, and the point is then
                    // skipped when its element closes.
                    currentLat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull()
                    currentLon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                    currentEle = null
                    currentTime = null
                }
            }
            EventType.TEXT -> {
                val text = parser.text
                println(text)
                // Elements are matched by local name only, so any namespace prefix is ignored; an
                // `ele` that is not a number becomes null.
                when (currentElement) {
                    "ele" -> currentEle = parser.text.toDoubleOrNull()
                    "time" -> currentTime = parser.text
                    "name" -> name = parser.text
                }
            }
            EventType.END_ELEMENT -> {
                // Only closing `trkpt` elements with both coordinates produce a point; `wpt` and
                // `rtept` never do.
                if (currentLat != null && currentLon != null && parser.localName == "trkpt") {
                    points.add(
                        GpxPoint(
                            lat = currentLat,
                            lon = currentLon,
                            ele = currentEle,
                            time = currentTime,
                        ),
                    )
                }
            }
            else -> {}
        }
    }

    val geoJson = MyGeoJsonFeatureCollection(
        features = points.map { point ->
            // GeoJSON positions are ordered longitude, latitude, elevation.
            val coordinates = if (point.ele != null) {
                // E.g. lat 47.1, lon 8.5, ele 430 gives [8.5, 47.1, 430.0]; without ele it is
                // [8.5, 47.1].
                listOf(point.lon, point.lat, point.ele)
            } else {
                listOf(point.lon, point.lat)
            }
            // The timestamp is written in epoch milliseconds, as recorded approaches store it and
            // toGpx, toKml and the speed figures read it; a time that does not parse is left out.
            MyGeoJsonFeature(
                properties = mapOf("name" to name, "description" to "", "timestamp" to point.time?.let { Instant.parseOrNull(it)?.toEpochMilliseconds()?.toString() }),
                geometry = GeoJsonGeometry(
                    type = "Point",
                    coordinates = coordinates,
                ),
            )
        },
    )

    // `encodeDefaults` writes properties even when they hold default values; `ignoreUnknownKeys`
    // only matters when decoding.
    val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    return json.encodeToString(MyGeoJsonFeatureCollection.serializer(), geoJson)
}
