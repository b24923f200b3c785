// Part of the stand-in backend (stubs/server, for tests and the start command): the work the
// backend does on uploaded files: a FlySight CSV track's flight figures and a GPX approach's
// length, elevation and speed. Not the real backend.
package com.gartano.stubserver

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

object Geo {
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * r * atan2(sqrt(a), sqrt(1 - a))
    }

    fun bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val y = sin(Math.toRadians(lon2 - lon1)) * cos(Math.toRadians(lat2))
        val x = cos(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) -
            sin(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(lon2 - lon1))
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    class Row(val t: Long, val lat: Double, val lon: Double, val h: Double, val vN: Double, val vE: Double, val vD: Double, val hAcc: Double, val numSV: Int) {
        val hSpeed get() = sqrt(vN * vN + vE * vE)
    }

    /** FlySight rows: time,lat,lon,hMSL,velN,velE,velD,hAcc,...,numSV; header and unit lines are skipped. */
    fun parseCsv(text: String): List<Row> = text.lineSequence().mapNotNull { line ->
        val f = line.split(',').map { it.trim() }
        if (f.size < 7) return@mapNotNull null
        val t = runCatching { java.time.Instant.parse(f[0]).toEpochMilli() }.getOrNull() ?: return@mapNotNull null
        val n = f.drop(1).map { it.toDoubleOrNull() }
        if (n.take(6).any { it == null }) return@mapNotNull null
        Row(t, n[0]!!, n[1]!!, n[2]!!, n[3]!!, n[4]!!, n[5]!!, n.getOrNull(6) ?: 0.0, n.getOrNull(12)?.toInt() ?: 0)
    }.toList()

    /** A flight's figures (peak speed as the app reads it: peakHSpeed in km/h, peakHorizontalSpeed in mph), or null when the file holds no freefall (no row falling at 5 m/s or more). */
    fun analyse(rows: List<Row>): Map<String, Any?>? {
        val exit = rows.indexOfFirst { it.vD >= 5.0 }.takeIf { it >= 0 } ?: return null
        val peak = (exit until rows.size).maxByOrNull { rows[it].vD }!!
        val deploy = (peak until rows.size).firstOrNull { rows[it].vD < rows[peak].vD * 0.5 } ?: rows.lastIndex
        val e = rows[exit]
        val d = rows[deploy]
        val flight = rows.subList(exit, deploy + 1)
        val dist = Geo.distance(e.lat, e.lon, d.lat, d.lon)
        val drop = e.h - d.h
        var lowest = e.h
        var flare = 0.0
        var crossOver = 0.0
        for (r in flight) {
            lowest = minOf(lowest, r.h)
            flare = max(flare, r.h - lowest)
            if (crossOver == 0.0 && e.h - r.h > 0 && Geo.distance(e.lat, e.lon, r.lat, r.lon) >= e.h - r.h) crossOver = e.h - r.h
        }
        val pushRow = flight.firstOrNull { it.t - e.t >= 3000 } ?: d
        val after = rows.subList(deploy, rows.size)
        val slowed = after.firstOrNull { it.vD < 10 } ?: after.last()
        val dt = max(1.0, (slowed.t - d.t) / 1000.0)
        val locked = flight.all { it.numSV == 0 || it.numSV >= 6 }
        val interval = flight.filterIndexed { i, _ -> i % 5 == 0 }
            .map { mapOf("x" to Geo.distance(e.lat, e.lon, it.lat, it.lon), "y" to e.h - it.h) }
        return mapOf(
            "timestamp" to e.t, "date" to isoDate(e.t), "localDate" to isoDate(e.t).substring(0, 10),
            "hmsl" to e.h, "heightMSL" to e.h.toInt(), "latitude" to e.lat, "longitude" to e.lon, "coords" to listOf(e.lon, e.lat),
            "peakHSpeed" to flight.maxOf { it.hSpeed } * 3.6, "peakHorizontalSpeed" to flight.maxOf { it.hSpeed } * 2.236936,
            "distanceTraversed" to dist, "flareHeight" to flare, "isFlareGPSLocked" to locked,
            "hasConsistentGPSLock" to locked, "hasConsistentGpsLock" to locked, "fortyFiveLineCrossOver" to crossOver,
            "glideHeuristic" to if (drop > 0) dist / drop else 0.0, "sortAreaAboveCurve" to interval.sumOf { (it["x"]!! - it["y"]!!) },
            "pushDirection" to Geo.bearing(e.lat, e.lon, pushRow.lat, pushRow.lon).toInt(),
            "openingDeceleration" to (d.vD - slowed.vD) / dt, "openingLoss" to d.h - slowed.h,
            "elevationChange" to (e.h - rows.last().h).toInt(), "deploymentLatitude" to d.lat, "deploymentLongitude" to d.lon,
            "intervalPoints" to interval,
        )
    }

    /** GeoJSON Point features (the app's approach files): [lon, lat, ele?] and a timestamp property (ISO text or ms). */
    private fun geoJsonPoints(text: String): List<List<Any?>> =
        (kotlinx.serialization.json.Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject).a("features").mapNotNull { f ->
            val c = (f as kotlinx.serialization.json.JsonObject).o("geometry").a("coordinates").map { (it as kotlinx.serialization.json.JsonPrimitive).content.toDouble() }
            val t = f.o("properties").str("timestamp")
            if (c.size < 2) null else listOf(c[1], c[0], c.getOrNull(2), t?.toLongOrNull() ?: t?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() })
        }

    /** GPX track points (or the GeoJSON points the app uploads): lat, lon, elevation, time (ms or null). */
    fun gpxStats(text: String): Map<String, Any?> {
        val pts = if (text.trimStart().startsWith("{")) geoJsonPoints(text) else Regex("<trkpt[^>]*?lat=\"([-0-9.]+)\"[^>]*?lon=\"([-0-9.]+)\"[^>]*>(.*?)</trkpt>", RegexOption.DOT_MATCHES_ALL)
            .findAll(text).map { m ->
                val body = m.groupValues[3]
                val ele = Regex("<ele>([-0-9.]+)</ele>").find(body)?.groupValues?.get(1)?.toDoubleOrNull()
                val time = Regex("<time>([^<]+)</time>").find(body)?.groupValues?.get(1)?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
                listOf(m.groupValues[1].toDouble(), m.groupValues[2].toDouble(), ele, time)
            }.toList()
        var flat = 0.0; var length = 0.0; var climb = 0.0; var descent = 0.0; var gain = 0.0; var loss = 0.0; var maxSpeed = 0.0
        for (i in 1 until pts.size) {
            val (a, b) = pts[i - 1] to pts[i]
            val dh = Geo.distance(a[0] as Double, a[1] as Double, b[0] as Double, b[1] as Double)
            val dv = ((b[2] as Double?) ?: 0.0) - ((a[2] as Double?) ?: 0.0)
            val seg = sqrt(dh * dh + dv * dv)
            flat += dh; length += seg
            if (dv > 0) { climb += seg; gain += dv } else if (dv < 0) { descent += seg; loss -= dv }
            val dt = ((b[3] as Long?) ?: 0L) - ((a[3] as Long?) ?: 0L)
            if (dt > 0) maxSpeed = max(maxSpeed, seg / (dt / 1000.0))
        }
        val eles = pts.mapNotNull { it[2] as Double? }
        val start = pts.firstNotNullOfOrNull { it[3] as Long? } ?: 0L
        val end = pts.lastOrNull()?.get(3) as Long? ?: start
        return mapOf(
            "startTime" to start, "endTime" to end, "length" to length, "flatLength" to flat,
            "climbLength" to climb, "descentLength" to descent,
            "elevationDifference" to if (eles.isEmpty()) 0.0 else eles.last() - eles.first(),
            "elevationGain" to gain, "elevationLoss" to loss, "elevationMin" to eles.minOrNull(), "elevationMax" to eles.maxOrNull(),
            "maxSpeed" to maxSpeed, "avgSpeed" to if (end > start) length / ((end - start) / 1000.0) else 0.0,
        )
    }
}
