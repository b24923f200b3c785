/*
 * Computes summary figures for a recorded track held as a GeoJSON-style object whose "features"
 * array lists points, each with geometry coordinates ordered longitude, latitude, elevation and,
 * for speed, a properties timestamp. Each function reads that layout on its own and shares no
 * state with the others, so they can be called in any order. Failures are caught inside each
 * function and turned into null or 0.0, so malformed input gives a neutral value instead of an
 * exception. Distances come from haversineDistance in kilometres and are scaled per segment where
 * metres are needed. Speed figures pair consecutive points and smooth their speeds through a
 * five-entry BoundedHistory.
 */
package com.gartano.approachlist

import com.gartano.db.LatLng
import com.gartano.utility.toRadians
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Reads coordinate index 1 as latitude and index 0 as longitude from the first feature. A missing
 * "features" key, an empty array, absent geometry or a non-numeric value throws inside the try,
 * and the function returns null.
 */
fun firstLatLng(jsonObject: JsonObject): LatLng? {
    return try {
        val lat = jsonObject.get("features")!!.jsonArray[0].jsonObject
            .get("geometry")?.jsonObject
            ?.get("coordinates")?.jsonArray!![1].jsonPrimitive.double
        val lng = jsonObject.get("features")!!.jsonArray[0].jsonObject
            .get("geometry")?.jsonObject
            ?.get("coordinates")?.jsonArray!![0].jsonPrimitive.double
        LatLng(lat, lng)
    } catch (e: Exception) {
        null
    }
}
/**
 * Same lookup as firstLatLng but on the last feature; on an empty array the index size - 1 is -1,
 * which throws, so the result is null.
 */
fun lastLatLng(jsonObject: JsonObject): LatLng? {
    return try {
        val features = jsonObject.get("features")!!
        val jsonArray = features.jsonArray
        val lat = jsonObject.get("features")!!.jsonArray[jsonArray.size - 1].jsonObject
            .get("geometry")?.jsonObject
            ?.get("coordinates")?.jsonArray!![1].jsonPrimitive.double
        val lng = jsonObject.get("features")!!.jsonArray[jsonArray.size - 1].jsonObject
            .get("geometry")?.jsonObject
            ?.get("coordinates")?.jsonArray!![0].jsonPrimitive.double
        LatLng(lat, lng)
    } catch (e: Exception) {
        null
    }
}
/**
 * Great-circle distance in kilometres between only the first and last points, ignoring the path
 * between them, so a loop that ends at its start gives about 0. Fewer than two features or missing
 * geometry returns 0.0.
 */
fun directDistance(jsonObject: JsonObject): Double {
    return try {
        val features = jsonObject.get("features") ?: return 0.0
        val jsonArray = features.jsonArray
        if (jsonArray.size < 2) return 0.0

        val firstGeometry = jsonArray[0].jsonObject.get("geometry")?.jsonObject ?: return 0.0
        val firstCoords = firstGeometry.get("coordinates")?.jsonArray ?: return 0.0
        val startLat = firstCoords[1].jsonPrimitive.double
        val startLng = firstCoords[0].jsonPrimitive.double

        val lastGeometry = jsonArray[jsonArray.size - 1].jsonObject.get("geometry")?.jsonObject ?: return 0.0
        val lastCoords = lastGeometry.get("coordinates")?.jsonArray ?: return 0.0
        val endLat = lastCoords[1].jsonPrimitive.double
        val endLng = lastCoords[0].jsonPrimitive.double

        haversineDistance(startLat, startLng, endLat, endLng)
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Sums segment lengths in metres, drops any segment shorter than minDistanceMeters, and converts
 * the total to kilometres. A point without coordinates skips both segments that touch it rather
 * than bridging the gap. Example: segments of 0.005 m, 3 m and 7 m with the default threshold keep
 * 10 m and return 0.01.
 */
fun sumDistancesAbove(jsonObject: JsonObject, minDistanceMeters: Double = 0.01): Double {
    return try {
        val features = jsonObject.get("features") ?: return 0.0
        val jsonArray = features.jsonArray
        var totalDistanceMeters = 0.0
        // With an empty array the range 0 until -1 is empty, so the loop does not run and the
        // result is 0.0.
        for (i in 0 until jsonArray.size - 1) {
            val coords1 = jsonArray[i].jsonObject.get("geometry")?.jsonObject?.get("coordinates")
                ?.jsonArray ?: continue
            val coords2 = jsonArray[i + 1].jsonObject.get("geometry")?.jsonObject?.get("coordinates")
                ?.jsonArray ?: continue

            val lat1 = coords1[1].jsonPrimitive.double
            val lng1 = coords1[0].jsonPrimitive.double
            val lat2 = coords2[1].jsonPrimitive.double
            val lng2 = coords2[0].jsonPrimitive.double

            val distanceMeters = haversineDistance(lat1, lng1, lat2, lng2) * 1000
            // The comparison is inclusive, so a segment exactly at the threshold is counted.
            if (distanceMeters >= minDistanceMeters) totalDistanceMeters += distanceMeters
        }
        // Returned in kilometres, as the callers store and show it.
        totalDistanceMeters / 1000
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Starts from Double.MAX_VALUE so any real elevation replaces it. Points with no geometry or
 * coordinates are skipped, but a coordinates array with only two entries makes get(2) throw, and
 * the whole result becomes 0.0.
 */
fun minElevation(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { featuresArray ->
                var min = Double.MAX_VALUE
                for (feature in featuresArray) {
                    val elevation = feature.jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    if (elevation < min) min = elevation
                }
                // If no point supplied an elevation the sentinel is still in place, and 0.0 is
                // returned instead of the sentinel.
                if (min == Double.MAX_VALUE) 0.0 else min
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Mirror of minElevation. The sentinel is -Double.MAX_VALUE because Double.MIN_VALUE is the
 * smallest positive double and would beat negative elevations.
 */
fun maxElevation(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { featuresArray ->
                var max = -Double.MAX_VALUE
                for (feature in featuresArray) {
                    val elevation = feature.jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    if (elevation > max) max = elevation
                }
                if (max == -Double.MAX_VALUE) 0.0 else max
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Adds only drops between consecutive points and ignores rises. Example: elevations 100, 90, 95,
 * 80 give 10 + 15 = 25.
 */
fun totalDescent(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { jsonArray ->
                var sum = 0.0
                for (i in 0 until jsonArray.size - 1) {
                    val elevation1 = jsonArray[i].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    val elevation2 = jsonArray[i + 1].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    val verticalDistance = elevation1 - elevation2
                    if (verticalDistance > 0) sum += verticalDistance
                }
                sum
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Mirror of totalDescent that adds only rises; the elevations 100, 90, 95, 80 give 5.
 */
fun totalClimb(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { jsonArray ->
                var sum = 0.0
                for (i in 0 until jsonArray.size - 1) {
                    val elevation1 = jsonArray[i].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    val elevation2 = jsonArray[i + 1].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray?.get(2)?.jsonPrimitive
                        ?.double ?: continue
                    val verticalDistance = elevation2 - elevation1
                    if (verticalDistance > 0) sum += verticalDistance
                }
                sum
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Adds the horizontal length, in metres rather than the kilometres of sumDistancesAbove, of every
 * segment whose elevation falls. Flat segments count toward neither this nor distanceUphill, and
 * no minimum-length filter applies.
 */
fun distanceDownhill(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { jsonArray ->
                var sum = 0.0
                for (i in 0 until jsonArray.size - 1) {
                    val coords1 = jsonArray[i].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray ?: continue
                    val coords2 = jsonArray[i + 1].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray ?: continue

                    // Plain indexing here, so a point with coordinates but no elevation throws and
                    // the whole result becomes 0.0, unlike the skipped points in totalDescent.
                    val elevation1 = coords1[2].jsonPrimitive.double
                    val elevation2 = coords2[2].jsonPrimitive.double

                    val lat1 = coords1[1].jsonPrimitive.double
                    val lng1 = coords1[0].jsonPrimitive.double
                    val lat2 = coords2[1].jsonPrimitive.double
                    val lng2 = coords2[0].jsonPrimitive.double
                    val distanceMeters = haversineDistance(lat1, lng1, lat2, lng2) * 1000

                    if (elevation1 > elevation2) {
                        sum += distanceMeters
                    }
                }
                sum
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Mirror of distanceDownhill for segments whose elevation rises. It has the same metre units and
 * the same handling of missing elevation.
 */
fun distanceUphill(jsonObject: JsonObject): Double {
    return try {
        jsonObject.get("features")?.let { features ->
            features.jsonArray.let { jsonArray ->
                var sum = 0.0
                for (i in 0 until jsonArray.size - 1) {
                    val coords1 = jsonArray[i].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray ?: continue
                    val coords2 = jsonArray[i + 1].jsonObject.get("geometry")?.jsonObject
                        ?.get("coordinates")?.jsonArray ?: continue

                    val elevation1 = coords1[2].jsonPrimitive.double
                    val elevation2 = coords2[2].jsonPrimitive.double

                    val lat1 = coords1[1].jsonPrimitive.double
                    val lng1 = coords1[0].jsonPrimitive.double
                    val lat2 = coords2[1].jsonPrimitive.double
                    val lng2 = coords2[0].jsonPrimitive.double
                    val distanceMeters = haversineDistance(lat1, lng1, lat2, lng2) * 1000

                    if (elevation2 > elevation1) {
                        sum += distanceMeters
                    }
                }
                sum
            }
        } ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Returns the highest five-segment mean speed in metres per second. Timestamps are divided by
 * 1000, so they are read as milliseconds. No smoothed value exists until five valid segments have
 * been added, so a track with fewer than five valid segments returns 0.0.
 */
fun maxSmoothedSpeed(jsonObject: JsonObject): Double {
    return try {
        val jsonArray = jsonObject.get("features")?.jsonArray ?: return 0.0
        if (jsonArray.size < 2) return 0.0

        var maxSpeed = 0.0
        // The window is read only after isFull reports true, so each smoothed value covers five
        // valid segment speeds.
        val window = BoundedHistory<Double>(5)

        for (i in 0 until jsonArray.size - 1) {
            val feature1 = jsonArray[i].jsonObject
            val feature2 = jsonArray[i + 1].jsonObject

            val coords1 = (feature1.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray ?: continue).let { 
                Pair(it[1].jsonPrimitive.double, it[0].jsonPrimitive.double) 
            }
            val time1 = feature1.get("properties")?.jsonObject?.get("timestamp")?.jsonPrimitive?.double ?: continue

            val coords2 = (feature2.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray ?: continue).let { 
                Pair(it[1].jsonPrimitive.double, it[0].jsonPrimitive.double) 
            }
            val time2 = feature2.get("properties")?.jsonObject?.get("timestamp")?.jsonPrimitive?.double ?: continue

            val distanceMeters = haversineDistance(coords1.first, coords1.second, coords2.first, coords2.second) * 1000
            val timeSeconds = (time2 - time1) / 1000.0
            // The negated comparison also rejects NaN as well as zero or negative gaps. Repeated
            // or out-of-order timestamps therefore never put infinite or negative speeds into the
            // window.
            if (!(timeSeconds > 0)) continue

            // Example: 25 m between timestamps 5000 ms apart gives 5 m/s.
            val speed = distanceMeters / timeSeconds
            window.add(speed)

            if (window.isFull()) {
                // Mean speed over the last five segments
                val smoothedSpeed = window.toList().average()

                maxSpeed = maxOf(maxSpeed, smoothedSpeed)
            }
        }
        maxSpeed
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Same segment and window steps as maxSmoothedSpeed, but it averages every smoothed value instead
 * of keeping the largest. Example: five valid segment speeds 1, 2, 3, 4 and 5 m/s produce one
 * smoothed value, 3, which is returned.
 */
fun averageSmoothedSpeed(jsonObject: JsonObject): Double {
    return try {
        val jsonArray = jsonObject.get("features")?.jsonArray ?: return 0.0
        if (jsonArray.size < 2) return 0.0

        var sum = 0.0
        // numDuplicates counts the smoothed values added to sum and is the divisor of the final
        // mean.
        var numDuplicates = 0
        val window = BoundedHistory<Double>(5)

        for (i in 0 until jsonArray.size - 1) {
            val feature1 = jsonArray[i].jsonObject
            val feature2 = jsonArray[i + 1].jsonObject

            val coords1 = (feature1.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray ?: continue).let { 
                Pair(it[1].jsonPrimitive.double, it[0].jsonPrimitive.double) 
            }
            val time1 = feature1.get("properties")?.jsonObject?.get("timestamp")?.jsonPrimitive?.double ?: continue

            val coords2 = (feature2.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray ?: continue).let { 
                Pair(it[1].jsonPrimitive.double, it[0].jsonPrimitive.double) 
            }
            val time2 = feature2.get("properties")?.jsonObject?.get("timestamp")?.jsonPrimitive?.double ?: continue

            val distanceMeters = haversineDistance(coords1.first, coords1.second, coords2.first, coords2.second) * 1000
            val timeSeconds = (time2 - time1) / 1000.0
            if (!(timeSeconds > 0)) continue

            val speed = distanceMeters / timeSeconds
            window.add(speed)

            if (window.isFull()) {
                // Mean speed over the last five segments
                val smoothedSpeed = window.toList().average()

                sum += smoothedSpeed
                numDuplicates++
            }
        }
        // A zero count means the window never filled, and 0.0 is returned instead of dividing by
        // zero.
        if (numDuplicates > 0) sum / numDuplicates else 0.0
    } catch (e: Exception) {
        0.0
    }
}
/**
 * Takes degrees, converts the deltas and latitudes with toRadians, and returns kilometres because
 * the radius is 6371 km. Example: 0 to 1 degree of latitude at equal longitude gives latDelta
 * 0.017453, a about 7.615e-5, c 0.017453 and a distance of about 111.19 km.
 */
fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val radiusOfEarth = 6371 // Earth's radius in kilometers
    val latDelta = toRadians(lat2 - lat1)
    val lonDelta = toRadians(lon2 - lon1)
    val a = sin(latDelta / 2) * sin(latDelta / 2) +
            cos(toRadians(lat1)) * cos(toRadians(lat2)) *
            sin(lonDelta / 2) * sin(lonDelta / 2)
    // c is the central angle in radians between the two points, and scaling it by the radius gives
    // the arc length.
    val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))
    return radiusOfEarth * c
}

/** Elevation (coordinate index 2) of the first point; 0.0 when there is none. */
fun startElevation(jsonObject: JsonObject): Double = pointElevation(jsonObject, first = true)

/** Elevation (coordinate index 2) of the last point; 0.0 when there is none. */
fun endElevation(jsonObject: JsonObject): Double = pointElevation(jsonObject, first = false)

/**
 * Shared by startElevation and endElevation. first() and last() throw on an empty array, and that
 * throw, like a missing key or a short coordinates array, is caught and gives 0.0.
 */
private fun pointElevation(jsonObject: JsonObject, first: Boolean): Double = try {
    val features = jsonObject.get("features")!!.jsonArray
    val feature = if (first) features.first() else features.last()
    feature.jsonObject.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray!![2].jsonPrimitive.double
} catch (e: Exception) {
    0.0
}
