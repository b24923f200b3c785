/*
 * Turns an uploaded track file into a stored track row plus its CSV rows for one user. parseTrack
 * builds a blank Track with a fresh id and hands it, with the source, to parseTrackFile. It then
 * uses the returned exit position to pick a timezone and a nearby named exit from the exit table.
 * The timezone comes from the database first, then an HTTP lookup, then the system default, and
 * the chosen zone drives the formatted local time. toTrackRow finally maps the enriched Track onto
 * the TrackEntity columns.
 */
package com.gartano.tracks.import_

import parsing.Track
import parsing.formatCoordinates
import parsing.parseTrackFile

import track.generateId

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartano.ConfigAccessor
import com.gartano.db.SimpleUser
import com.gartano.AppHolder
import com.gartano.kdb.FindNearestTimezone
import com.gartano.kdb.TrackEntity
import trackdata.TrackCsvRow

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import okio.BufferedSource

import timezone.parseTimeZone

/** About 500 m, as a squared difference of degrees (FindNearestExitQuery's distance). */
private const val NEAR_EXIT = 0.005 * 0.005

/**
 * Suspends on two database queries and possibly one HTTP call; the client parameter defaults to
 * the app-wide one, so a different client can be passed in.
 */
@OptIn(ExperimentalTime::class)
suspend fun parseTrack(
    user: SimpleUser,
    source: BufferedSource,
    client: HttpClient = AppHolder.appWrapper.httpClient,
): Pair<TrackEntity, List<TrackCsvRow>> {
    val trackId = generateId()

    // Seeds the track with the current time and system timezone; localTimeFormatted, localTimezone
    // and coordinates are overwritten once parsing and the timezone lookup finish.
    val newTrack = Track(
        date = Clock.System.now().toEpochMilliseconds(),
        localTimezone = TimeZone.currentSystemDefault().toString(),
        trackId = trackId,
        userId = user._id,
        localTimeFormatted = "",
        elevations = emptyArray(),
        hash = "",
        dropzoneId = null,
        pointCount = 0,
        notes = "",
        coordinates = "",
    )

    // exitPosition is read as a (latitude, longitude) pair by both nearest-row queries below.
    val (trackEntity, exitPosition, csvRows) = parseTrackFile(newTrack, source)

    // Convert the epoch-ms date into an Instant.
    val instant = Instant.fromEpochMilliseconds(trackEntity.date)

    // Determine the most local timezone for this position.
    val sqlLocalTimezone =
        AppHolder.appWrapper.database.dbRef.exitEntityQueries.FindNearestTimezoneQuery(
            latitude = exitPosition.first,
            longitude = exitPosition.second,
        ) { FindNearestTimezone(it.getString(0), it.getDouble(1)!!) }.awaitAsOneOrNull()?.localTimezone

    // The fallback runs in order: a non-null zone name from the nearest exit row, else the remote
    // lookup, else the device zone, so the result is never null.
    val localTimezone: TimeZone = sqlLocalTimezone?.let { tz_string ->
        parseTimeZone(tz_string)
    } ?: run {
        val lat = exitPosition.first
        val lon = exitPosition.second
        val urlString = "https://api.timezones.example/timezone?lat=$lat&lon=$lon"
        try {
            val statement = client.get(urlString)
            // TimeZone.of throws for an id it does not know, and that lands in the catch just like
            // a failed request.
            statement.body<TzResult>().timezone.let(TimeZone::of)
        } catch (e: Exception) {
            ConfigAccessor.config.e("Error parsing timezone", e)
            TimeZone.currentSystemDefault()
        }
    }

    // Rebuilding date from instant keeps the same epoch-ms value; coordinates is derived from the
    // latitude and longitude the parser stored on the track.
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
    val nearestExit = AppHolder.appWrapper.database.dbRef.exitEntityQueries.FindNearestExitQuery(
        latitude = exitPosition.first,
        longitude = exitPosition.second,
    ) { Triple(it.getString(0)!!, it.getString(1)!!, it.getDouble(55)!!) }.awaitAsOneOrNull()
        // Only an exit within about 500 m (distance is in squared degrees) is this track's exit.
        ?.takeIf { it.third < NEAR_EXIT }
    val fileLocation: String? = nearestExit?.second

    // A missing exit, or one farther than NEAR_EXIT, leaves whatever fileLocation the parsed track
    // already had.
    fileLocation.also { fl ->
        if (fl != null) track = track.copy(fileLocation = fl)
    }

    // Determine the exit ID for this position.
    val userExitId: String? = nearestExit?.first

    // exitId stays null when no exit lies within NEAR_EXIT, and userId is set again from the
    // caller's user.
    return Pair(track.copy(userId = user._id, exitId = userExitId).toTrackRow(), csvRows)
}

/**
 * The stored row: the track's id, its exit time as an ISO instant (date), epoch ms (timestamp)
 * and local text (localDate); a null suit becomes "" and the computed offset starts at 0.0.
 */
@OptIn(ExperimentalTime::class)
fun Track.toTrackRow(): TrackEntity = TrackEntity(
    _id = trackId,
    date = Instant.fromEpochMilliseconds(timestamp).toString(),
    localDate = localTimeFormatted,
    localTimezone = localTimezone,
    timestamp = timestamp,
    userId = userId,
    exitId = exitId,
    fileLocation = fileLocation,
    hmsl = hmsl,
    suit = suit ?: "",
    wasExitInShade = false,
    sortAreaAboveCurve = sortAreaAboveCurve,
    peakHSpeed = peakHorizontalSpeed,
    distanceTraversed = distanceTraversed,
    flareHeight = flareHeight,
    isFlareGPSLocked = isFlareGPSLocked,
    fortyFiveLineCrossOver = fortyFiveLineCrossOver,
    hasConsistentGPSLock = hasConsistentGPSLock,
    hash = hash,
    dropzoneId = dropzoneId,
    isSkydive = isSkydive,
    isSliderOff = isSliderOff,
    computedOffset = 0.0,
    openingDeceleration = openingDeceleration,
    openingLoss = openingLoss,
    glideHeuristic = glideHeuristic,
    latitude = latitude,
    longitude = longitude,
    pushDirection = pushDirection,
    elevationChange = elevationChange,
    deploymentLatitude = deploymentLatitude,
    deploymentLongitude = deploymentLongitude,
)

/** The timezone service's answer for a position: an IANA zone id. */
@kotlinx.serialization.Serializable
data class TzResult(val timezone: String)
