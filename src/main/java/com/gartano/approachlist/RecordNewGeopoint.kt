/*
 * Appends one location fix to the GeoJSON FeatureCollection file of the approach that is currently
 * recording. recordNewGeopoint looks up that approach, then either starts an empty collection or
 * parses the file's existing contents. It appends a Point feature built by createGeopointFeature
 * and emits the encoded collection through the approach manager's GeoJSON state. It then rewrites
 * the whole file. Exceptions are caught and logged at Error level rather than passed to the
 * caller.
 */
package com.gartano.approachlist

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import co.touchlab.kermit.Severity
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.utility.io.getFilesDirPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.putJsonArray
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use

/**
 * Builds one Feature with Point geometry; for example, latitude 47.5, longitude 8.2 and hmsl 410.0
 * give coordinates [8.2, 47.5, 410.0].
 */
fun createGeopointFeature(latitude: Double, longitude: Double, hmsl: Double, timestamp: Long): JsonObject {
    val point = buildJsonObject {
        put("type", JsonPrimitive("Point"))
        // GeoJSON positions are ordered longitude, latitude, altitude
        putJsonArray("coordinates") {
            add(JsonPrimitive(longitude))
            add(JsonPrimitive(latitude))
            add(JsonPrimitive(hmsl))
        }
    }

    val properties = buildJsonObject {
        put("description", JsonPrimitive(""))
        put("name", JsonPrimitive(""))
        put("timestamp", JsonPrimitive(timestamp))
    }

    return buildJsonObject {
        put("type", JsonPrimitive("Feature"))
        put("properties", properties)
        put("geometry", point)
    }
}

/**
 * Each call reads, rebuilds and rewrites the entire file, so the work grows with the number of
 * points already stored.
 */
suspend fun recordNewGeopoint(latitude: Double, longitude: Double, hmsl: Double, timestamp: Long): Unit = withContext(Dispatchers.Default) {
    try {
        val approachQueries = AppHolder.getAppWrapper().database.dbRef.approachEntityQueries
        val json = AppHolder.getAppWrapper().getJson()
        // awaitAsOneOrNull yields null when no row matches, which leads to the error branch at the
        // end; more than one matching row throws, which the outer catch logs.
        approachQueries.getCurrentlyRecording().awaitAsOneOrNull()?.let { approach ->

            val pathToCheck = "${getFilesDirPath()}/approachPaths/${approach.filename}".toPath()

            val geoJson: JsonElement
            val fs = FileSystem.SYSTEM

            if (!FileSystem.SYSTEM.exists(pathToCheck)) {
                val logger = ConfigAccessor.getConfig()
                val tag = logger.tag
                val logConfig = logger.config
                // The message is built only when the configured minimum severity is at or below
                // Debug.
                if (logConfig.minSeverity.compareTo(Severity.Debug) <= 0) {
                    logger.processLog(Severity.Debug, tag, null, "creating approach directories")
                }
                // createDirectories creates any missing levels of the approachPaths directory and
                // does not fail if they already exist.
                fs.createDirectories(pathToCheck.parent!!)
                geoJson = buildJsonObject {
                    put("features", JsonArray(emptyList()))
                    put("type", JsonPrimitive("FeatureCollection"))
                }
            } else {
                val logger = ConfigAccessor.getConfig()
                val tag = logger.tag
                val logConfig = logger.config
                if (logConfig.minSeverity.compareTo(Severity.Debug) <= 0) {
                    logger.processLog(Severity.Debug, tag, null, "reading existing approach file")
                }
                // Malformed file contents make the parse throw, so the catch below logs it and the
                // file is left unchanged.
                geoJson = AppHolder.getAppWrapper().getJson().parseToJsonElement(
                    fs.source(pathToCheck).buffer().use { input ->
                        input.readUtf8()
                    }
                )
            }

            val writeJson = json
            // jsonObject throws if the root is not an object, but a missing "features" key is
            // treated as an empty array; a file holding 3 features therefore yields 4 after the
            // append.
            val featuresContainer = geoJson.jsonObject["features"]
            val featuresArr = featuresContainer?.jsonArray ?: JsonArray(emptyList())

            // The new feature always goes last, so features stay in the order they were recorded.
            val features = featuresArr + createGeopointFeature(latitude, longitude, hmsl, timestamp)
            val rootData = buildJsonObject {
                putJsonArray("features") {
                    addAll(features)
                }
                put("type", JsonPrimitive("FeatureCollection"))
            }

            val writeToFile = AppHolder.getAppWrapper().getJson().encodeToString(rootData)

            if (rootData.isEmpty()) {
                return@withContext
            }

            // Emitting before the write means collectors receive the new text even if writing the
            // file then fails.
            AppHolder.getAppWrapper().approachManager.getGeoJsonState().emit(writeToFile)

            // The sink truncates the existing file, so rootData must hold every earlier feature or
            // they are lost.
            FileSystem.SYSTEM.sink(pathToCheck).buffer().use { bufferSink ->
                bufferSink.writeUtf8(writeJson.encodeToString(JsonObject.serializer(), rootData))
            }
        } ?: run {
            // This runs when no approach is marked as recording, and no file is touched.
            val logger = ConfigAccessor.getConfig()
            val tag = logger.tag
            val logConfig = logger.config
            if (logConfig.minSeverity.compareTo(Severity.Error) <= 0) {
                logger.processLog(Severity.Error, tag, null, "No approach is currently recording")
            }
        }
    } catch (e: Exception) {
        val logger = ConfigAccessor.getConfig()
        val tag = logger.tag
        val logConfig = logger.config
        if (logConfig.minSeverity.compareTo(Severity.Error) <= 0) {
            logger.processLog(Severity.Error, tag, e, "Error recording geopoint")
        }
    }
}
