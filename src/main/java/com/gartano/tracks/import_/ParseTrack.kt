package com.gartano.tracks.import_

import parsing.Track
import parsing.formatCoordinates
import parsing.parseTrackFile

import track.generateId

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartano.ConfigAccessor
import com.gartano.db.SimpleUser
import com.gartano.AppHolder
import com.gartano.kdb.TrackEntity

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import okio.BufferedSource

import timezone.parseTimeZone

@OptIn(ExperimentalTime::class)
suspend fun parseTrack(
    user: SimpleUser,
    source: BufferedSource,
    client: HttpClient = AppHolder.appWrapper.httpClient,
): Pair<TrackEntity, List<RawCSVRecord>> {
    // A fresh ID is generated on every call, so importing the same file twice gives two distinct
    // track IDs.
    val trackId = generateId()

    // The empty and zero fields are placeholders for parseTrackFile to fill. The date defaults to
    // the import time.
    val newTrack = Track(
        date = Clock.System.now().toEpochMilliseconds(),
        localTimezone = TimeZone.currentSystemDefault().toString(),
        trackId = trackId,
        userId = user.get_id(),
        localTimeFormatted = "",
        elevations = emptyArray(),
        hash = "",
        dropzoneId = "",
        pointCount = 0,
        notes = "",
        coordinates = "",
    )

    val (trackEntity, exitPostion, newCsvFile) = parseTrackFile(newTrack, source)

    // Convert the epoch-ms date into an Instant.
    val instant = Instant.fromEpochMilliseconds(trackEntity.date)

    // Determine the most local timezone for this position.
    val sqlLocalTimezone =
        AppHolder.appWrapper.database.dbRef.locationQueries.selectTimezone(
            latitude = exitPostion.first,
            longitude = exitPostion.second,
        ).awaitAsOneOrNull()?.local_timezone

    // The zone is resolved in order: local table lookup, then the HTTP service, then the device
    // zone.
    val localTimezone: TimeZone = sqlLocalTimezone?.let { tz_string ->
        parseTimeZone(tz_string)
    } ?: run {
        val lat = exitPostion.first
        val lon = exitPostion.second
        val urlString = "https://api.timezones.example/timezone?lat=$lat&lon=$lon"
        try {
            val statement = client.get(urlString)
            statement.body<TzResult>().timezone.let(TimeZone::of)
        } catch (e: Exception) {
            ConfigAccessor.config.e("Error parsing timezone", e)
            TimeZone.currentSystemDefault()
        }
    }

    // The formatted time and timezone use the resolved zone, replacing the device zone set on
    // newTrack.
    var track = trackEntity.copy(
        date = instant.toEpochMilliseconds(),
        localTimeFormatted = TrackTimeFormatter.formatTime(instant, localTimezone),
        localTimezone = localTimezone.toString(),
        coordinates = formatCoordinates(
            latitude = trackEntity.latitude,
            longitude = trackEntity.longitude,
        ),
    )

    // Determine local name for this position.
    val fileLocation: String? = AppHolder.appWrapper.database.dbRef.locationQueries.selectLocationName(
        latitude = exitPostion.first,
        longitude = exitPostion.second,
    ).awaitAsOneOrNull()

    // The parsed fileLocation is kept when the lookup finds no name.
    fileLocation.also { fl ->
        if (fl != null) track = track.copy(fileLocation = fl)
    }

    // Determine the exit ID for this position.
    val userExitId: String? = AppHolder.appWrapper.database.dbRef.exitEntityQueries.selectExitId(
        latitude = exitPostion.first,
        longitude = exitPostion.second,
    ).awaitAsOneOrNull()

    // exitId is null when no exit matches the position.
    return Pair(track.copy(userId = user.get_id(), exitId = userExitId).toTrackRow(), newCsvFile)
}

/**
 * Every row starts with isSynced false and freezeDeceleration 0.0, and a null suit becomes "".
 */
fun Track.toTrackRow(): TrackEntity = TrackEntity(
    trackId = trackId,
    coordinates = coordinates,
    date = timestamp,
    localTimeFormatted = localTimeFormatted,
    localTimezone = localTimezone,
    userId = userId,
    exitId = exitId,
    fileLocation = fileLocation,
    dropzoneId = dropzoneId,
    distanceTraversed = distanceTraversed,
    deploymentLatitude = deploymentLatitude,
    isSkydive = isSkydive,
    coordinateX = coordinateX,
    coordinateY = coordinateY,
    peakHorizontalSpeed = peakHorizontalSpeed,
    deploymentLongitude = deploymentLongitude,
    flareHeight = flareHeight,
    isSliderOff = isSliderOff,
    suit = suit ?: "",
    isSynced = false,
    hash = hash,
    hasConsistentGPSLock = hasConsistentGPSLock,
    isFlareGPSLocked = isFlareGPSLocked,
    freezeDeceleration = 0.0,
    openingDeceleration = openingDeceleration,
    openingLoss = openingLoss,
    pushDirection = pushDirection,
    glideHeuristic = glideHeuristic,
    entry = entry?.toLong(),
    duration = duration,
    latitude = latitude,
    longitude = longitude,
)
