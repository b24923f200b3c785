/*
 * Imports a KML, GPX or GeoJSON approach file: the file is copied or converted into a GeoJSON file
 * under approachPaths in the files directory, its track statistics are computed and stored as a
 * new database row, the map is refreshed, a list event is emitted, and the file is uploaded.
 * importLocalApproach runs the two private steps in order, because the sync step reads the file at
 * the path the conversion returns. When a stored token exists the file is posted directly; if
 * there is no token or the post throws, an upload job with the same form fields is queued instead.
 */
package com.gartano.approachlist

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.approachitem.convertGpxToGeoJson
import com.gartano.approachitem.convertKml
import com.gartano.db.LatLng
import com.gartano.logger
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import track.generateId
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.use
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Returns the generated approach id; name must end in .kml, .gpx or .geojson (any case), otherwise
 * the conversion throws before anything is stored.
 */
suspend fun importLocalApproach(
    path: String,
    name: String,
    isImportFromExternalApp: Boolean = false
): String {
    logger.d("importLocalApproach")

    // Both '/' and '\\' are stripped so only the last segment picks the branch and output name,
    // e.g. "dir\\trail.gpx" becomes "trail.gpx".
    val localPath = convertApproachToGeoJson(path.toPath(), name.substringAfterLast('/').substringAfterLast('\\'))

    // Extract filename from path
    val filename = localPath.split("/").last()

    // filename is the last path segment of the written file, e.g.
    // ".../approachPaths/trail.geojson" gives "trail.geojson".
    return syncApproachToDbAndServer(filename, localPath, isImportFromExternalApp)
}

/**
 * Picks a branch by case-insensitive suffix; each branch creates the approachPaths directory
 * before writing into it, and returns the absolute path of the written file.
 */
private fun convertApproachToGeoJson(path: Path, name: String): String {
    // Holds the text before the first dot, so "my.trail.gpx" gives "my" and the output is
    // "my.geojson".
    val fileExtension = name.split(".").first()
    if (name.endsWith(".geojson", ignoreCase = true)) {
        // No conversion needed for geojson

        val outputPath = "${getFilesDirPath()}/approachPaths/$name"

        val outputFilePath = "${getFilesDirPath()}/approachPaths"
        FileSystem.SYSTEM.createDirectories(outputFilePath.toPath())

        // A GeoJSON file keeps its given name, including the suffix's original case.
        FileSystem.SYSTEM.copy(path, outputPath.toPath())

        return outputPath // return the outputPath where the file was copied
    } else if (name.endsWith(".gpx", ignoreCase = true)) {
        // Convert GPX to GeoJSON
        val outputPath = "${getFilesDirPath()}/approachPaths/$fileExtension.geojson"

        val outputFilePath = "${getFilesDirPath()}/approachPaths"
        FileSystem.SYSTEM.createDirectories(outputFilePath.toPath())
        logger.d("sourcePath=$path")

        // The whole file is read into memory as UTF-8; use closes the source even when reading
        // throws.
        val gpxContent = FileSystem.SYSTEM.source(path).buffer().use { it.readUtf8() }
        val json = convertGpxToGeoJson(gpxContent)
        logger.d("gpx #66")
        FileSystem.SYSTEM.sink(outputPath.toPath()).buffer().use { it.writeUtf8(json) }
        logger.d("gpx #70")

        return outputPath
    } else if (name.endsWith(".kml", ignoreCase = true)) {
        // Convert KML to GeoJSON
        val outputPath = "${getFilesDirPath()}/approachPaths/$fileExtension.geojson"

        val outputFilePath = "${getFilesDirPath()}/approachPaths"
        FileSystem.SYSTEM.createDirectories(outputFilePath.toPath())

        val kmlContent = FileSystem.SYSTEM.source(path).buffer().use { it.readUtf8() }
        val json = convertKml(kmlContent)
        FileSystem.SYSTEM.sink(outputPath.toPath()).buffer().use { it.writeUtf8(json) }

        return outputPath
    } else {
        // Throws IllegalStateException, which propagates out of importLocalApproach with no row
        // inserted and nothing uploaded.
        error("file must end .kml, .geojson, or .gpx")
    }
}

@OptIn(ExperimentalTime::class)
private suspend fun syncApproachToDbAndServer(
    filename: String,
    localPath: String,
    isImportFromExternalApp: Boolean
): String {

    logger.d("syncApproachToDbAndServer")

    // variables to be stored in db
    val query = AppHolder.appWrapper.databaseProvider.dbRef.approachEntityQueries
    // The current row count becomes the new index, 0 when the count is null; it also picks the
    // colour cyclically, e.g. with 5 colours index 7 gives colors[2].
    val approachIndex = query.count().awaitAsOneOrNull()?.toInt() ?: 0
    val id = generateId()
    val name = filename.replace(".geojson", "")
    val color = ApproachManager.colors[approachIndex % ApproachManager.colors.size]
    val timestampApproachWasCreated: Instant = Clock.System.now()
    val timestampApproachWasLastAttempted: Instant = Clock.System.now()
    val timeZone = TimeZone.currentSystemDefault().toString()

    val json = AppHolder.appWrapper.json

    // A read failure yields empty content, which then fails to parse and falls back to an empty
    // JsonObject, so a row is still inserted with statistics computed from that empty object.
    val content = try {
        FileSystem.SYSTEM.source(localPath.toPath()).buffer().use { it.readUtf8() }
    } catch (e: Exception) {
        logger.e("Error parsing geojson file for approach", e)
        ""
    }
    val jsonObject = try {
        json.parseToJsonElement(content).jsonObject
    } catch (e: Exception) {
        logger.e("Error parsing jsonObject for approach", e)
        JsonObject(emptyMap())
    }

    val minElevation = minElevation(jsonObject)
    val maxElevation = maxElevation(jsonObject)
    // Gain is the range between the lowest and highest elevation, not the summed climb, which is
    // totalAscent.
    val elevationGain = maxElevation - minElevation
    val startLatLng = firstLatLng(jsonObject)
    val endLatLng = lastLatLng(jsonObject)
    // Rebuilt from filename in the same directory the conversion wrote to, so it names the same
    // file as localPath.
    val storedPath = "${getFilesDirPath()}/approachPaths/$filename"
    val lengthMiles = sumDistancesAbove(jsonObject)
    val distanceFromLaunchMiles = directDistance(jsonObject)
    val distanceUphill = distanceUphill(jsonObject)
    val distanceDownhill = distanceDownhill(jsonObject)
    val totalAscent = totalClimb(jsonObject)
    val totalDescent = totalDescent(jsonObject)
    // The surface distance columns receive the same min and max elevation values computed above.
    val minDistanceFromSurface = minElevation(jsonObject)
    val maxDistanceFromSurface = maxElevation(jsonObject)
    val maxSpeed = maxSmoothedSpeed(jsonObject)
    val averageSpeed = averageSmoothedSpeed(jsonObject)
    // Coordinates stay null when the track yields no first or last point, and are stored as null.
    val startLat = startLatLng?.latitude
    val startLng = startLatLng?.longitude
    val endLat = endLatLng?.latitude
    val endLng = endLatLng?.longitude

    // store in db
    query.insertFull(
        id,
        approachIndex.toLong(),
        name,
        "",
        color,
        true,
        filename,
        storedPath,
        timestampApproachWasCreated.toEpochMilliseconds(),
        timestampApproachWasLastAttempted.toEpochMilliseconds(),
        timeZone,
        lengthMiles,
        distanceFromLaunchMiles,
        distanceUphill,
        distanceDownhill,
        elevationGain,
        totalAscent,
        totalDescent,
        minDistanceFromSurface,
        maxDistanceFromSurface,
        maxSpeed,
        averageSpeed,
        startLat,
        startLng,
        endLat,
        endLng,
        false,
    )

    // move the camera to the approach
    AppScopes.getAppScope().launch {
        // The map update runs in the app scope, so this function does not wait for it; imports
        // from an external app wait 1.5 seconds first.
        if (isImportFromExternalApp) {
            delay(1500L)
        }
        AppHolder.appWrapper.mapModel.updateVisibleApproaches()
        // The camera moves to the track start at zoom 12 only when a start coordinate exists.
        if (startLatLng != null) {
            AppHolder.appWrapper.mapModel.cameraStateFlow.update {
                it.copy(
                    center = LatLng(startLatLng.latitude, startLatLng.longitude),
                    zoom = 12.0
                )
            }
        }

    }

    // The list event is emitted after the insert call and regardless of whether the upload that
    // follows succeeds.
    ApproachListEvents.eventFlow.emit(1)

    // Any failure reading the token is treated as having no token, which leads to the queued
    // upload below.
    val token = try {
        AppHolder.appWrapper.userRepository.getStoredToken()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    try {
        if (token != null) {
            val client = AppHolder.appWrapper.httpClient
            val url = "${AppHolder.appWrapper.baseUrl}/approach/upload"

            client.post {
                method = HttpMethod.Post
                url(url)
                header("Authorization", "Bearer $token")

                setBody(
                    MultiPartFormDataContent(
                        formData {

                            append("approachId", id)
                            append("name", name)
                            append("color", color)
                            append("filename", filename)
                            append("approachIndex", approachIndex)
                            append("localPath", localPath)
                            append("timeZone", timeZone)

                            // The file bytes are read from localPath into memory again and sent as
                            // the "file" part with a generic binary content type.
                            append(
                                key = "file",
                                value = FileSystem.SYSTEM.source(localPath.toPath()).buffer().use { it.readByteArray() },
                                headers = Headers.build {
                                    append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"$filename\"")
                                    append(HttpHeaders.ContentType, "application/octet-stream")
                                }
                            )
                        },
                    )
                )
            }

            // Returns right after the post without checking the response status; only a thrown
            // exception falls through to the queued job.
            return id

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // The job carries the same form fields as strings, with approachIndex converted to text, and
    // the file path for the file part.
    val taskUploadLocalApproach =
        NetworkCallJob.createUploadJob(
            id,
            "approach/upload",
            localPath,
            emptyList(),
            listOf(
                "approachId" to id,
                "name" to name,
                "color" to color,
                "filename" to filename,
                "approachIndex" to approachIndex.toString(),
                "localPath" to localPath,
                "timeZone" to timeZone
            )
        )
    val service =
        AppHolder.appWrapper.jobManager
    // The id is returned once the job is enqueued, before the upload has run.
    service.enqueueJob(taskUploadLocalApproach)

    return id
}
