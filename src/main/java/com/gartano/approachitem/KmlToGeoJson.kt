/*
 * Converts KML text to GeoJSON text by pulling XML events one at a time, keeping per-Placemark
 * state in local variables. That state is reset when a Placemark opens and turned into features
 * when it closes. A Point placemark yields one point feature, and a LineString placemark yields
 * one point feature per coordinate tuple. The features are wrapped in a collection and encoded as
 * JSON using the settings in configureJson.
 */
package com.gartano.approachitem

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.io.StringReader
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.allText
import nl.adaptivity.xmlutil.xmlStreaming

/**
 * Placemarks that have neither a Point nor a LineString, or whose coordinates don't parse, add no
 * features.
 */
fun convertKml(kmlContents: String): String {
    val reader = xmlStreaming.newReader(StringReader(kmlContents))

    val features = mutableListOf<MyGeoJsonFeature>()
    var currentName: String? = null
    var currentDescription: String? = null
    var currentCoordinates: List<Double>? = null
    var currentLineCoordinates: String? = null
    var isPoint = false
    var isLine = false
    // Holds the local name of the last opened element and is not cleared on END_ELEMENT, so each
    // TEXT event is routed by the most recent start tag.
    var currentElement: String? = null

    while (reader.hasNext()) {
        when (reader.next()) {
            EventType.START_ELEMENT -> {
                currentElement = reader.localName
                when (currentElement) {
                    "Placemark" -> {
                        // Clearing every field here keeps values from the previous Placemark out
                        // of this one.
                        isPoint = false
                        isLine = false
                        currentName = null
                        currentDescription = null
                        currentCoordinates = null
                        currentLineCoordinates = null
                    }
                    "Point" -> {
                        // Point and LineString exclude each other, so whichever start tag comes
                        // later decides the geometry.
                        isPoint = true
                        isLine = false
                    }
                    "LineString" -> {
                        isLine = true
                        isPoint = false
                    }
                }
            }
            EventType.TEXT -> {
                when (currentElement) {
                    "name" -> currentName = reader.allText()
                    "description" -> currentDescription = reader.allText()
                    "coordinates" -> {
                        if (isPoint) {
                            // For example, " -122.08,37.42,0 " trims and splits into
                            // listOf(-122.08, 37.42, 0.0), and "1,2" gives listOf(1.0, 2.0).
                            val coords = reader.allText().trim().split(",")
                            val x = coords.getOrNull(0)?.toDoubleOrNull()
                            val y = coords.getOrNull(1)?.toDoubleOrNull()
                            val z = coords.getOrNull(2)?.toDoubleOrNull()
                            // If x or y fails to parse, currentCoordinates stays null and no
                            // feature is emitted for this Placemark.
                            if (x != null && y != null) {
                                currentCoordinates = if (z != null) {
                                    listOf(x, y, z)
                                } else {
                                    listOf(x, y)
                                }
                            }
                        } else if (isLine) {
                            // The raw text is stored, and it is split into tuples only when the
                            // Placemark ends.
                            currentLineCoordinates = reader.allText().trim()
                        }
                    }
                }
            }
            EventType.END_ELEMENT -> {
                // Features are built only when a Placemark closes, after its name, description and
                // coordinates have all been seen.
                if (reader.localName == "Placemark") {
                    // Coordinates keep the KML tuple order of longitude, latitude and optional
                    // altitude, which is also the GeoJSON position order.
                    if (isPoint && currentCoordinates != null) {
                        features.add(
                            MyGeoJsonFeature(
                                properties = mapOf(
                                    "name" to currentName,
                                    "description" to currentDescription
                                ),
                                geometry = GeoJsonGeometry(
                                    type = "Point",
                                    coordinates = currentCoordinates
                                )
                            )
                        )
                    } else if (isLine && currentLineCoordinates != null) {
                        // The filter drops the empty pieces that repeated spaces leave, so "1,2,3
                        // 4,5" gives ["1,2,3", "4,5"].
                        val coordinateGroups = currentLineCoordinates.split(" ")
                            .filter { it.isNotBlank() }

                        // A tuple whose x or y is not numeric is skipped without affecting the
                        // other tuples, and every emitted point shares the Placemark's name and
                        // description.
                        coordinateGroups.forEach { group ->
                            val coords = group.split(",")
                            val x = coords.getOrNull(0)?.toDoubleOrNull()
                            val y = coords.getOrNull(1)?.toDoubleOrNull()
                            val z = coords.getOrNull(2)?.toDoubleOrNull()
                            if (x != null && y != null) {
                                val pointCoordinate = if (z != null) {
                                    listOf(x, y, z)
                                } else {
                                    listOf(x, y)
                                }
                                features.add(
                                    MyGeoJsonFeature(
                                        properties = mapOf(
                                            "name" to currentName,
                                            "description" to currentDescription
                                        ),
                                        geometry = GeoJsonGeometry(
                                            type = "Point",
                                            coordinates = pointCoordinate
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Ignore other events
            }
        }
    }

    val myGeoJsonFeatureCollection = MyGeoJsonFeatureCollection(
        features = features
    )

    // A new Json instance is built on each call.
    val jsonSerializer = Json { configureJson() }

    return jsonSerializer.encodeToString(
        MyGeoJsonFeatureCollection.serializer(),
        myGeoJsonFeatureCollection
    )
}

private fun JsonBuilder.configureJson() {
    // With encodeDefaults, properties left at their default values are still written to the
    // output.
    prettyPrint = true
    encodeDefaults = true
}
