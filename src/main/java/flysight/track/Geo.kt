/*
 * Supplies small numeric helpers for track data: distance and altitude change between GPS points,
 * a straight-line lookup and decimal truncation.
 */
package flysight.track

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun toRadians(a: Double): Double {
    return a * 0.0174532925199432957692222222222
}

fun hypotenuse(a: Double, b: Double): Double {
    return sqrt(a * a + b * b)
}

/**
 * Coordinates go in as degrees and the kilometre result is scaled to meters.
 */
fun distanceMeters(start: GpsPoint, current: GpsPoint): Double {
    return distanceKm(
        start.latitude, start.longitude,
        current.latitude, current.longitude
    ) * 1000
}

fun altitudeDifference(start: GpsPoint, current: GpsPoint): Double {
    // Positive when the current point is lower than the start, e.g. 1000 and 400 give 600.
    return start.altitude - current.altitude
}

/**
 * Haversine distance on a sphere of radius 6371 km, taking degrees and returning kilometres.
 */
fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val earthRadiusKm = 6371

    val dLat = toRadians(lat2 - lat1)
    val dLon = toRadians(lon2 - lon1)


    val latRad1 = toRadians(lat1)
    val latRad2 = toRadians(lat2)

    val a = sin(dLat/2) * sin(dLat/2) +
            cos(latRad1) * cos(latRad2) * sin(dLon/2) * sin(dLon/2)

    val c = 2 * atan2(sqrt(a), sqrt(1-a))

    return earthRadiusKm * c
}

// Finds a point on a line defined by bounding points {p1, p2}
// Returns the Y value at the X coordinate x
fun lineValueAt(x: Int, p1: Array<Int>, p2: Array<Int>): Int {
    // Both x values must differ, since Int division by zero throws; the slope is Int too, so (0,0)
    // and (3,5) give 1.
    val slope = (p2[1] - p1[1]) / (p2[0] - p1[0])
    val b = p2[1] - (slope * p2[0])
    return (slope * x) + b
}

// Must be a double
fun truncate(value: Double, numDecimals: Int): Double {
    var value = value
    // The plain BigDecimal string has no exponent, so the dot search works; NaN and infinity
    // contain no dot and come back unchanged.
    val str = if (value.isFinite()) value.toBigDecimal().toPlainString() else value.toString()
    val index = str.indexOf(".")
    if (index != -1) {
        // Cuts without rounding: 3.14159 with 2 decimals has its dot at 1, end 4, giving "3.14".
        val end = index + numDecimals + 1
        if (str.length > end) {
            value = str.substring(0, end).toDouble()
        }
    }
    return value
}
