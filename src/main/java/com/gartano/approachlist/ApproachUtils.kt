/*
 * Appends a recorded position as a GeoJSON Point feature to a per-approach FeatureCollection file
 * in the approachPaths folder under app storage. On first use it creates the folder and starts an
 * empty collection. recordNewGeopoint reads or starts the collection and appends one feature built
 * by buildPointFeature. It then re-encodes the whole collection, publishes the text to the
 * approach repository's geojson flow and overwrites the file.
 */
package com.gartano.approachlist

import com.gartano.AppContainer
import com.gartano.AppLogger
import com.gartano.utility.io.AppFileSystem
import com.gartano.utility.io.AppStorage
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okio.Path.Companion.toPath

fun recordNewGeopoint(lat: Double, lng: Double, alt: Double, dbPointId: Long) {
    AppLogger.get().d("recordNewGeopoint")
    val approachDb = AppContainer.get().approachDatabase().dbRef
        .latest()
    val fileName = approachDb.lastId().value().toLong()
    // The file is named after the latest approach's name. When that name is null, the last id plus
    // .geojson is used, so id 7 gives 7.geojson.
    val fileLabel = approachDb.name().valueOrNull() ?: "$fileName.geojson"
    val gpxPath = "${AppStorage.get()}/approachPaths/${fileLabel}".toPath()

    val geojson: JsonElement = if (!AppFileSystem.get().exists(gpxPath)) {
        AppLogger.get().d("creating approach directories")
        AppFileSystem.get().createDirectories(gpxPath.parent!!)
        buildJsonObject {
            put("features", JsonArray(emptyList()))
            put("type", "FeatureCollection")
        }
    } else {
        AppLogger.get().d("reading existing approach file")
        val source = AppFileSystem.get().read(gpxPath) {
            readUtf8()
        }
        AppContainer.get().json().parseToJsonElement(source)
    }

    // A missing features key counts as an empty array, while a features value that is not an array
    // makes jsonArray throw. Only features and type are written back, so other top-level keys are
    // dropped; with two features on disk the new file holds three.
    val updated = (geojson.jsonObject["features"]?.jsonArray ?: JsonArray(emptyList())) +
            buildPointFeature(lat, lng, alt, dbPointId)
    val featureCollection = buildJsonObject {
        put("features", buildJsonArray {
            addAll(updated)
        })
        put("type", "FeatureCollection")
    }
    val newGeojson = AppContainer.get().json().encodeToString(featureCollection)

    AppLogger.get().d("newGeojson: $newGeojson")

    if (newGeojson.trim().isNotEmpty()) {
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch {
            AppContainer.get().approachRepository().geojsonFlow().emit(newGeojson)
        }

        AppFileSystem.get().write(gpxPath) {
            writeUtf8(newGeojson)
        }
    }
}

/**
 * The timestamp property holds the database point id, not a clock reading, and description and
 * name are always empty strings.
 */
fun buildPointFeature(lat: Double, lng: Double, alt: Double, dbPointId: Long): JsonObject {
    return buildJsonObject {
        put("type", "Feature")
        putJsonObject("properties") {
            put("description", "")
            put("name", "")
            put("timestamp", dbPointId)
        }
        putJsonObject("geometry") {
            put("type", "Point")
            // GeoJSON positions are longitude, latitude, altitude
            putJsonArray("coordinates") {
                add(lng)
                add(lat)
                add(alt)
            }
        }
    }
}
