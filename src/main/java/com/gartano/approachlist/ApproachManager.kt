/*
 * Records one approach at a time. startRecording inserts a database row, starts the location
 * service and launches a ticker that updates liveState about once a second. stopRecording computes
 * statistics from the GeoJSON file written during recording, stores them on the row, then uploads
 * the file as multipart form data, queueing a background job if the upload throws. recordingState
 * guards both calls so that each runs only from the opposite state, and liveJob holds the ticker
 * so that stopping can cancel it. On construction, recording resumes if the database still holds a
 * currently recording approach.
 */
package com.gartano.approachlist

import kotlin.math.roundToInt
import kotlin.uuid.Uuid
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.ConfigAccessor.getConfig
import com.gartano.map.LiveApproachData
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.rankings.round
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.append
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class ApproachManager {
    /**
     * These are read from AppHolder.appWrapper when the manager is constructed, so the wrapper and
     * its database must already exist by then.
     */
    private val scope = AppScopes.getAppScope()
    private val queries = AppHolder.appWrapper.databaseProvider.dbRef.approachEntityQueries
    private val json = AppHolder.appWrapper.jsonConfig
    private val httpClient = AppHolder.appWrapper.httpClient
    private val userRepository = AppHolder.appWrapper.userRepository
    private val analytics = AppHolder.appWrapper.analyticsTracker

    private val recordingState = MutableStateFlow(false)
    private val geoJsonState = MutableStateFlow("")
    /**
     * The placeholder values are shown until the first tick replaces them.
     */
    private val liveState = MutableStateFlow(LiveApproachData("0s", "0m"))
    /**
     * Only the most recent ticker is kept; both init and startRecording assign it, and
     * stopRecording cancels whatever is stored here.
     */
    private var liveJob: Job? = null

    init {
        // On startup, resume recording if the database still holds an approach.
        scope.launch(Dispatchers.IO) {
            // A row returned here means a recording was running when the app last stopped.
            val existing = queries.getCurrentlyRecording().awaitAsOneOrNull()
            if (existing == null) {
                recordingState.emit(false)
                return@launch
            }
            recordingState.emit(true)
            // Restore the GeoJSON data from disk
            val fileContent = try {
                // If the file cannot be read, the state becomes empty and the ticker then updates
                // only the elapsed time, skipping distance.
                FileSystem.SYSTEM.read(existing.localPath.toPath()) { readUtf8() }
            } catch (e: Exception) { "" }
            geoJsonState.emit(fileContent)
            // Start location service
            withContext(Dispatchers.Main) { startLocationService() }
            // Restart live data from the approach's original startTime
            startLiveData(existing.startTime)
        }
    }

    fun getLiveState() = liveState
    fun getGeoJsonState() = geoJsonState
    fun getRecordingState() = recordingState

    /**
     * Uses the same index-to-color formula as startRecording, so it previews the color the next
     * recording will get, provided no approach is inserted in between.
     */
    suspend fun getNextColor(): String {
        return withContext(Dispatchers.IO) {
            val max = queries.getLastApproachIndex().awaitAsOneOrNull() ?: 0L
            val next = max + 1
            // For example, a last index of 3 gives next 4 and colors[4 % 9], which is colors[4];
            // the modulo wraps indices past the end of the list.
            colors[(next % colors.size).toInt()]
        }
    }

    private fun startLiveData(startTime: Long) {
        getConfig().d { "startLiveData" }

        // Track when live data starts for diagnostics
        AppHolder.appWrapper.analyticsTracker.trackEvent("diagnostic.approaches.live_data.started")

        // The loop runs until liveJob is cancelled, and the delay at its end is where cancellation
        // takes effect.
        liveJob = scope.launch(Dispatchers.IO) {
            while (this.isActive) {
                val elapsedStr = TimeFormat.formatDuration(startTime, Clock.System.now().toEpochMilliseconds())
                liveState.update { it.copy(timeElapsed = elapsedStr) }

                // Each tick re-parses the whole GeoJSON string, so the displayed distance follows
                // whatever was last emitted to geoJsonState.
                if (geoJsonState.value.isNotEmpty()) {
                    try {
                        val element = json.parseToJsonElement(geoJsonState.value)
                        val jsonObject = element.jsonObject
                        val traversedDist = sumDistancesAbove(jsonObject)
                        // The sum is treated as kilometres. Values under 1 are shown in metres, so
                        // 0.4567 becomes 457 and displays as "457m", while larger values are
                        // rounded to two places with a "km" suffix.
                        val formattedDist = if (traversedDist < 1.0) {
                            (traversedDist * 1000).roundToInt().toString() + "m"
                        } else {
                            traversedDist.round(2).toString() + "km"
                        }
                        liveState.update { it.copy(distanceTraversed = formattedDist) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                delay(950) // Update roughly once a second
            }
        }
    }

    suspend fun startRecording() {
        // Setting the state before any IO work means a second call arriving after this point
        // returns early instead of creating another row.
        if (getRecordingState().value) return
        getRecordingState().emit(true)

        withContext(Dispatchers.IO) {
            analytics.trackEvent("diagnostic.approaches.inside_mutex")

            val max = queries.getLastApproachIndex().awaitAsOneOrNull() ?: 0L
            // The new index is one past the highest stored index, or 1 when the table is empty. A
            // last index of 7 gives 8, color colors[8], and a file named like "8_Y-M-D.geojson",
            // with the month and day not zero-padded.
            val newIndex = max + 1
            analytics.trackEvent("approaches.recording.started", mapOf("index" to newIndex))
            val instant = Clock.System.now()
            val dateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
            val fileName = "${newIndex}_${dateTime.year}-${dateTime.monthNumber}-${dateTime.dayOfMonth}.geojson"

            analytics.trackEvent("diagnostic.approaches.name_generated")

            getConfig().d { "newIndex: $newIndex" }
            val approachId = Uuid.random().toString()
            val color = colors[(newIndex % colors.size).toInt()]
            val dirPath = "${getFilesDirPath()}/approachPaths".toPath()
            FileSystem.SYSTEM.createDirectories(dirPath)

            analytics.trackEvent("diagnostic.approaches.directories_created")

            getConfig().d { "finish creating directories" }
            // Stats start at zero and coordinates stay unset until the recording is stopped
            queries.insertFull(
                approachId,
                newIndex,
                fileName.replace(".geojson", ""),
                "",
                color,
                false,
                fileName,
                "${getFilesDirPath()}/approachPaths/$fileName",
                instant.toEpochMilliseconds(),
                instant.toEpochMilliseconds(),
                TimeZone.currentSystemDefault().toString(),
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                null,
                null,
                null,
                null,
                true
            )

            analytics.trackEvent("diagnostic.approaches.status_upserted")
            // The location service is started on the main dispatcher, while the ticker below is
            // launched on IO.
            withContext(Dispatchers.Main) { startLocationService() }
            startLiveData(Clock.System.now().toEpochMilliseconds())
        }

    }

    suspend fun stopRecording() {
        if (!getRecordingState().value) return
        // The state is cleared first so that repeated calls return early, and the ticker is
        // cancelled before the final statistics are read.
        getRecordingState().emit(false)
        withContext(Dispatchers.IO) {
            liveJob?.cancel()
            val entity = queries.getCurrentlyRecording().awaitAsOneOrNull()
            // With no recording row, nothing is computed or uploaded.
            if (entity == null) return@withContext
            analytics.trackEvent("approaches.recording.ended", mapOf("index" to entity.approachIndex))
            getConfig().d { "stopRecording index=${entity.approachIndex}" }
            val fileContent = try {
                FileSystem.SYSTEM.read(entity.localPath.toPath()) { readUtf8() }
            } catch (t: Exception) {
                getConfig().e(t) { "Error parsing geojson file for approach" }
                ""
            }

            val jsonObject = try {
                json.parseToJsonElement(fileContent).jsonObject
            } catch (t: Exception) {
                getConfig().e(t) { "Error parsing jsonObject for approach" }
                // An unreadable or unparseable file falls back to an empty object, so the
                // statistics are computed on no data rather than aborting the stop.
                JsonObject(emptyMap())
            }

            val startElevation = startElevation(jsonObject)
            val endElevation = endElevation(jsonObject)
            // A positive value means the track ended higher than it started; for example, starting
            // at 1200 and ending at 950 gives -250.
            val elevationDiff = endElevation - startElevation
            val startLatLng = firstLatLng(jsonObject)
            val endLatLng = lastLatLng(jsonObject)
            val updatedTime = Clock.System.now().toEpochMilliseconds()
            val totalDistance = sumDistancesAbove(jsonObject)
            val directDistance = directDistance(jsonObject)
            val totalAscent = totalClimb(jsonObject)
            val totalDescent = totalDescent(jsonObject)
            val maxElevation = maxElevation(jsonObject)
            val minElevation = minElevation(jsonObject)
            val maxSpeed = maxSmoothedSpeed(jsonObject)
            val averageSpeed = averageSmoothedSpeed(jsonObject)
            // totalAscent and totalDescent are each passed twice, matching the parameter order of
            // updateAfterRecording.
            queries.updateAfterRecording(
                updatedTime,
                totalDistance,
                directDistance,
                totalAscent,
                totalDescent,
                elevationDiff,
                totalAscent,
                totalDescent,
                minElevation,
                maxElevation,
                maxSpeed,
                averageSpeed,
                startLatLng?.latitude,
                startLatLng?.longitude,
                endLatLng?.latitude,
                endLatLng?.longitude,
                entity._id
            )

            // This read is outside the try below, so if the file is missing the exception leaves
            // stopRecording after the row has already been updated.
            val fileBytes = FileSystem.SYSTEM.read(entity.localPath.toPath()) { readByteArray() }
            try {
                val client = httpClient
                val authToken = userRepository.getStoredToken()
                val urlString = AppHolder.appWrapper.backendUrl + "/approach/upload"

                // Only a thrown exception leads to the fallback job; the response itself is not
                // inspected.
                client.post {
                    method = HttpMethod.Post
                    url(urlString)
                    header("Authorization", "Bearer $authToken")
                    setBody(MultiPartFormDataContent(
                        formData {
                            append("approachId", entity._id)
                            append("name", entity.name)
                            append("color", entity.color)
                            append("filename", entity.filename)
                            append("approachIndex", entity.approachIndex)
                            append("localPath", entity.localPath)
                            append("timeZone", entity.timeZone)

                            append("file", fileBytes, Headers.build {
                                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                                append(HttpHeaders.ContentDisposition, "filename=\"${entity.filename}\"")
                            })
                        }
                    ))
                }
            } catch (t: Exception) {
                t.printStackTrace()
                // The upload failed: hand it to a background network job instead
                val job = NetworkCallJob.createUploadJob(
                    entity._id,
                    "approach/upload",
                    entity.localPath,
                    listOf(),
                    listOf(
                        "approachId" to entity._id,
                        "name" to entity.name,
                        "color" to entity.color,
                        "filename" to entity.filename,
                        "approachIndex" to entity.approachIndex.toString(),
                        "localPath" to entity.localPath,
                        "timeZone" to entity.timeZone
                    )
                )
                AppHolder.appWrapper.jobManager.enqueueJob(job)
            }
        }
    }

    companion object {
        /**
         * The list has nine entries, and an approach index selects an entry by taking the index
         * modulo the list size.
         */
        val colors = listOf("#FF007F", "#FF4500", "#ff0077", "#9B30FF","#f00251", "#FF69B4", "#FF1744", "#00FFFF", "#FF00FF")
    }
}
