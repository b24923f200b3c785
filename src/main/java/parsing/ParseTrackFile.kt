package parsing

import com.gartano.trackparser.NoFlightFoundInFileException
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import trackdata.TrackCsvRow

/**
 * A track being imported: what the import knows before parsing (ids, zone, user) and the flight
 * figures parseTrackFile finds in the file. Heights and distances in metres, speeds in km/h.
 */
data class Track(
    val date: Long,
    val localTimezone: String,
    val trackId: String,
    val userId: String,
    val localTimeFormatted: String,
    val elevations: Array<Double>,
    val hash: String,
    val dropzoneId: String?,
    val pointCount: Int,
    val notes: String,
    val coordinates: String,
    val exitId: String? = null,
    val fileLocation: String = "",
    val suit: String? = null,
    val hmsl: Double = 0.0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val peakHorizontalSpeed: Double = 0.0,
    val distanceTraversed: Double = 0.0,
    val flareHeight: Double = 0.0,
    val isFlareGPSLocked: Boolean = false,
    val fortyFiveLineCrossOver: Double = 0.0,
    val glideHeuristic: Double? = null,
    val hasConsistentGPSLock: Boolean = false,
    val sortAreaAboveCurve: Double = 0.0,
    val isSkydive: Boolean = false,
    val isSliderOff: Boolean = false,
    val openingDeceleration: Double = 0.0,
    val openingLoss: Double? = null,
    val pushDirection: Long? = null,
    val elevationChange: Long? = null,
    val deploymentLatitude: Double? = null,
    val deploymentLongitude: Double? = null,
) {
    /** The exit time, epoch milliseconds. */
    val timestamp: Long get() = date
}

/** "lat, lng" with 6 decimals, or "" when the position is unknown. */
fun formatCoordinates(latitude: Double?, longitude: Double?): String =
    if (latitude == null || longitude == null) "" else "%.6f, %.6f".format(java.util.Locale.ROOT, latitude, longitude)

/**
 * Reads a FlySight CSV (time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV;
 * header and unit lines skipped) and finds the flight: exit = the first row falling at 5 m/s or
 * more, deployment = the first row after peak fall rate falling at less than half of it.
 * Returns the track with its figures, the exit position (lat, lng) and the file's rows.
 * Throws NoFlightFoundInFileException when no row falls that fast.
 */
@OptIn(ExperimentalTime::class)
fun parseTrackFile(track: Track, source: BufferedSource): Triple<Track, Pair<Double, Double>, List<TrackCsvRow>> {
    val text = source.use { it.readUtf8() }
    val rows = text.lineSequence().mapNotNull { line -> parseRow(line) }.toList()
    val times = rows.map { Instant.parse(it.time).toEpochMilliseconds() }
    val exit = rows.indexOfFirst { it.velD >= 5.0 }.takeIf { it >= 0 } ?: throw NoFlightFoundInFileException()
    val peak = (exit until rows.size).maxBy { rows[it].velD }
    val deploy = (peak until rows.size).firstOrNull { rows[it].velD < rows[peak].velD * 0.5 } ?: rows.lastIndex
    val exitRow = rows[exit]
    val deployRow = rows[deploy]
    val flight = rows.subList(exit, deploy + 1)
    val distance = distance(exitRow, deployRow)
    val drop = exitRow.hMSL - deployRow.hMSL
    var lowest = exitRow.hMSL
    var flare = 0.0
    var crossOver = 0.0
    for (r in flight) {
        lowest = minOf(lowest, r.hMSL)
        flare = max(flare, r.hMSL - lowest)
        // The 45 degree line: the first point as far out as it is down.
        if (crossOver == 0.0 && exitRow.hMSL - r.hMSL > 0 && distance(exitRow, r) >= exitRow.hMSL - r.hMSL) crossOver = exitRow.hMSL - r.hMSL
    }
    val pushIndex = (exit..deploy).firstOrNull { times[it] - times[exit] >= 3000 } ?: deploy
    val slowedIndex = (deploy until rows.size).firstOrNull { rows[it].velD < 10 } ?: rows.lastIndex
    val seconds = max(1.0, (times[slowedIndex] - times[deploy]) / 1000.0)
    val locked = flight.all { it.numSV == 0 || it.numSV >= 6 }
    val area = flight.filterIndexed { i, _ -> i % 5 == 0 }.sumOf { distance(exitRow, it) - (exitRow.hMSL - it.hMSL) }
    val parsed = track.copy(
        date = times[exit],
        hash = text.encodeUtf8().sha1().hex(),
        pointCount = rows.size,
        elevations = flight.map { it.hMSL }.toTypedArray(),
        hmsl = exitRow.hMSL,
        latitude = exitRow.lat,
        longitude = exitRow.lon,
        peakHorizontalSpeed = flight.maxOf { sqrt(it.velN * it.velN + it.velE * it.velE) } * 3.6,
        distanceTraversed = distance,
        flareHeight = flare,
        isFlareGPSLocked = locked,
        hasConsistentGPSLock = locked,
        fortyFiveLineCrossOver = crossOver,
        glideHeuristic = if (drop > 0) distance / drop else null,
        sortAreaAboveCurve = area,
        pushDirection = bearing(exitRow, rows[pushIndex]).toLong(),
        openingDeceleration = (deployRow.velD - rows[slowedIndex].velD) / seconds,
        openingLoss = deployRow.hMSL - rows[slowedIndex].hMSL,
        elevationChange = (exitRow.hMSL - rows.last().hMSL).toLong(),
        deploymentLatitude = deployRow.lat,
        deploymentLongitude = deployRow.lon,
    )
    return Triple(parsed, exitRow.lat to exitRow.lon, rows)
}

private fun parseRow(line: String): TrackCsvRow? {
    val f = line.split(',').map { it.trim() }
    if (f.size < 14 || f[1] == "lat" || f[1] == "(deg)") return null
    val n = f.drop(1).map { it.toDoubleOrNull() }
    if (n.any { it == null } || runCatching { Instant.parse(f[0]) }.isFailure) return null
    return TrackCsvRow().apply {
        time = f[0]; lat = n[0]!!; lon = n[1]!!; hMSL = n[2]!!; velN = n[3]!!; velE = n[4]!!; velD = n[5]!!
        hAcc = n[6]!!; vAcc = n[7]!!; sAcc = n[8]!!; heading = n[9]!!; cAcc = n[10]!!; gpsFix = n[11]!!; numSV = n[12]!!.toInt()
    }
}

/** Metres between two rows (haversine). */
private fun distance(a: TrackCsvRow, b: TrackCsvRow): Double {
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLon = Math.toRadians(b.lon - a.lon)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * 6_371_000.0 * atan2(sqrt(h), sqrt(1 - h))
}

/** Compass bearing, degrees 0..360, from a to b. */
private fun bearing(a: TrackCsvRow, b: TrackCsvRow): Double {
    val y = sin(Math.toRadians(b.lon - a.lon)) * cos(Math.toRadians(b.lat))
    val x = cos(Math.toRadians(a.lat)) * sin(Math.toRadians(b.lat)) -
        sin(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * cos(Math.toRadians(b.lon - a.lon))
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}
