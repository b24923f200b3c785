/*
 * Imports a local flight file: it parses the file into a track and positions, rewrites the same
 * file in place as CSV, stores the track row, then uploads the CSV and creates a logbook entry
 * concurrently, and finally signals track views to refresh. Failures to open or parse the file end
 * the import early, after reporting to Bugsnag and, where a message exists, emitting it on
 * importEvents. The rewrite must finish before the upload, because both the direct upload and the
 * queued retry read from filePath.
 */
package com.gartano.tracks

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.kdb.TrackEntityQueries
import com.gartano.logbook.LogBookEntry
import com.gartano.logger
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.trackparser.NoFlightFoundInFileException
import com.gartano.tracks.import_.parseTrack
import com.gartano.utility.DebugFlags
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.preparePost
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.InternalAPI
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use
import org.jetbrains.compose.resources.getString
import com.bugsnag.android.Bugsnag
import app.strings.Res
import app.strings.failed_to_find_track
import app.strings.failed_to_parse_track
import track.generateId
import trackdata.TrackCsvRow

/** Parse a track and add the details to the database **/
@OptIn(ExperimentalTime::class, InternalAPI::class)
suspend fun importLocalTrack(filePath: String, newFileName: String) {
    logger.d { "importLocalTrack" }
    // The signed-in user's id and the new file name form the storage location saved with the
    // track; getSimpleUser() must return a user here, or the !! throws before any work starts.
    val storageFileName =
        "https://storage.example/tracks/${AppHolder.appWrapper.userRepository.getSimpleUser()!!._id}/${newFileName}"
    val file: BufferedSource
    try {
        // A missing or unreadable path emits the generic parse failure message and returns without
        // touching the database.
        file = FileSystem.SYSTEM.source(filePath.toPath()).buffer()
    } catch (e: Exception) {
        Bugsnag.notify(e)
        AppHolder.appWrapper.importEvents.emit(getString(Res.string.failed_to_parse_track))
        return
    }
    val query: TrackEntityQueries =
        AppHolder.appWrapper.database.dbRef.trackEntityQueries

    val user = AppHolder.appWrapper.userRepository.getSimpleUser()!!
    val result = try {
        // Any parse exception sends the untouched original file to tracks/parseError under its new
        // name. Only NoFlightFoundInFileException produces a user-facing message; other parse
        // errors return silently.
        parseTrack(user, file)
    } catch (e: Exception) {
        logger.e(e) { "error parsing track" }
        Bugsnag.notify(e)
        NetworkCallJob.executeUploadViaPostJob(
            newFileName,
            "tracks/parseError",
            filePath,
            listOf("filename" to newFileName), listOf()
        )
        if (e is NoFlightFoundInFileException) {
            AppHolder.appWrapper.importEvents.emit(getString(Res.string.failed_to_find_track))
        }
        return
    }
    val track = result.first
    val positions = result.second

    // Opening the sink truncates the original file, so it must come after parseTrack has consumed
    // the source; from here on filePath holds the CSV rather than the imported format.
    val fos = FileSystem.SYSTEM.sink(filePath.toPath()).buffer()

    fos.use { sink ->
        // CSV Metadata being written out
        val metadata = "time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV\n"
        // Units row
        val units = ",(deg),(deg),(m),(m/s),(m/s),(m/s),(m),(m),(m/s),(deg),(deg),,\n"
        // The CSV has a column-name row, a units row, then one row per parsed position, all with
        // LF line endings.
        sink.writeUtf8(metadata)
        sink.writeUtf8(units)
        // Track data written out
        positions.forEach {
            sink.writeUtf8(it.toString()).writeUtf8("\n") // Use Unix style line endings \n only
        }
    }

    track.let {
        // Upserting by track id replaces an existing row with the same id instead of adding a
        // duplicate, and the storage location computed above is saved with it.
        query.upsert(
            it._id,
            it.date,
            it.localDate,
            it.localTimezone,
            it.timestamp,
            it.userId,
            it.exitId,
            storageFileName,
            it.hmsl,
            "",
            false,
            it.sortAreaAboveCurve,
            it.peakHSpeed,
            it.distanceTraversed,
            it.flareHeight,
            it.isFlareGPSLocked,
            it.fortyFiveLineCrossOver,
            it.glideHeuristic,
            it.hasConsistentGPSLock,
            it.hash,
            it.dropzoneId,
            it.isSkydive,
            0.0,
            it.openingDeceleration,
            it.latitude,
            it.longitude,
            it.pushDirection,
            it.elevationChange,
            it.deploymentLatitude,
            it.deploymentLongitude,
        )

        // The upload branch catches its own exceptions, but an exception from the logbook branch
        // cancels the upload and propagates out of this function, skipping the refresh signals
        // below.
        coroutineScope {
            awaitAll(

                // Send the track to the backend for processing
                async {
                    try {
                        logger.d { "uploadFileDeferred" }
                        // A thrown exception, including the TimeoutCancellationException raised
                        // when this limit elapses, reaches the catch below; a response that
                        // arrives without an exception is not inspected.
                        val duration = if (DebugFlags.isDebugEnabled()) 600.seconds else 10.seconds
                        withTimeout(duration) {
                            val imagePath = filePath.toPath()
                            AppHolder.appWrapper.httpClient.preparePost(AppHolder.appWrapper.apiBaseUrl + "/tracks/mobileCreate") {
                                body = OkioFileContent(imagePath)
                                header(
                                    HttpHeaders.Authorization,
                                    "Bearer ${user.token}"
                                )
                                parameter("filename", newFileName)
                                parameter("trackId", it._id)
                            }.execute()
                        }
                    } catch (e: Exception) {
                        logger.e(e) { "error uploading track" }
                        // The retry job uses the track id, the same endpoint, file path and
                        // parameters, so it sends the CSV written above.
                        val job = NetworkCallJob.createUploadJob(
                            it._id,
                            "tracks/mobileCreate",
                            filePath,
                            listOf(
                                "trackId" to it._id,
                                "filename" to newFileName
                            ),
                            listOf()
                        )
                        AppHolder.appWrapper.jobManager.enqueueJob(job)
                    }
                },

                // Create the logbook entry
                async {
                    // The parameter is named id so that it still refers to the track inside these
                    // lookups.
                    val exit = it.exitId?.let { id -> AppHolder.appWrapper.exitRepository.getExit(id) }
                    val dz = it.dropzoneId?.let { id ->
                        AppHolder.appWrapper.database.dbRef.dropzoneEntityQueries.findById(
                            id
                        ).awaitAsOneOrNull()
                    }
                    // Name and country fall back from exit to dropzone to fixed defaults: with no
                    // exitId and a dropzone found, exitName is the dropzone name; with neither
                    // found, it is Unknown and country is United States.
                    val entry = LogBookEntry(
                        _id = generateId(),
                        associatedTrackId = it._id,
                        exitName = exit?.name ?: dz?.name ?: "Unknown",
                        textEntry = "",
                        isoDate = it.date,
                        localDate = it.localDate,
                        localTimezone = it.localTimezone,
                        timestamp = it.timestamp,
                        country = exit?.country ?: dz?.country ?: "United States",
                        exitType = if (it.isSkydive) "Skydive" else "BASE",
                        flightType = if (it.isSliderOff) "Slider off" else "wingsuit",
                        exitId = it.exitId,
                        suit = it.suit,
                        creationTimestamp = Clock.System.now().toEpochMilliseconds(),
                        dropzoneId = it.dropzoneId
                    )

                    // These !! operators cannot fail, since country, exitType and flightType were
                    // just given non-null values.
                    AppHolder.appWrapper.database.dbRef.logBookEntityQueries.createEntry(
                        _id = entry._id,
                        exitName = entry.exitName,
                        textEntry = entry.textEntry,
                        isoDate = entry.isoDate,
                        localDate = entry.localDate,
                        localTimezone = entry.localTimezone,
                        timestamp = entry.timestamp,
                        country = entry.country!!,
                        exitType = entry.exitType!!,
                        flightType = entry.flightType!!,
                        exitId = entry.exitId,
                        associatedTrackId = entry.associatedTrackId,
                        suit = entry.suit,
                        creationTimestamp = entry.creationTimestamp,
                        dropzoneId = entry.dropzoneId
                    )
                    // The entry is saved locally first, then posted as JSON, and the log list is
                    // told to reload.
                    NetworkCallJob.executePostJob(
                        it._id,
                        "logbook/entry/save",
                        jsonBody = AppHolder.appWrapper.json.encodeToString(entry)
                    )
                    AppHolder.appWrapper.logListRepository().refreshFlow.emit(true)
                },
            )
        }

        // Runs only after both branches finish; if trackListModel is null, that refresh is
        // skipped.
        AppHolder.appWrapper.tracksRepository.fetchStateFlow.emit(true)
        AppHolder.appWrapper.trackListModel?.refreshEvents?.emit(true)
    }
}
