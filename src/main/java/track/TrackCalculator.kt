/*
 * Turns a GPS track into chart rows: parseTrackCsv reads CSV lines into GpsPoint objects, and
 * buildTrackChart compares each point with the one before it and with the first to derive
 * distance, altitude lost, speeds, accelerations and dive angle. Distances use the haversine
 * formula and times come from parsing each point's time string as an Instant. xAtY and yAtX
 * interpolate linearly between two Points.
 */
package track

import com.gartano.db.Point
import com.gartano.utility.feetPerSecToMph
import com.gartano.utility.kmhToMs
import com.gartano.utility.metersToFeet
import com.gartano.utility.mphToFeetPerSec
import com.gartano.utility.msToKmh
import com.gartano.utility.radToDeg
import com.gartano.utility.toRadians
import flysight.track.GpsPoint
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.Instant
import okio.BufferedSource

abstract class TrackCalculator {
    companion object {
        fun hypot(x1: Double, x2: Double): Double {
            return sqrt(x1 * x1 + x2 * x2)
        }

        /**
         * Produces one item per row in the same order, or an empty list for no rows. Metric output
         * uses meters and km/h; otherwise feet and mph.
         */
        fun buildTrackChart(rows: List<GpsPoint>, metric: Boolean): List<TrackChartItem> {
            val chart = mutableListOf<TrackChartItem>()
            val distances = mutableListOf<Double>()

            rows.forEachIndexed { index, _ ->
                val item = TrackChartItem()

                val current = rows[index]
                val start = rows[0]
                // The first row is compared with itself
                val previous = rows[if (index == 0) 0 else index - 1]

                // Time step to the previous row; it is 0 at the first row, so that row's raw
                // speeds are 0/0, which is NaN.
                val seconds = TrackCalculator.elapsedSeconds(previous, current)
                val elapsedSeconds = TrackCalculator.elapsedSeconds(start, current)

                val horizontal: Double
                val vertical: Double
                val altitude: Double
                val totalSpeed: Double
                val horizontalSpeed: Double

                if (metric) {
                    horizontal = TrackCalculator.horizontalDistance(previous, current)
                    // Previous minus current altitude, so positive when descending; altitude
                    // likewise is the drop since the first row.
                    vertical = TrackCalculator.altitudeDifference(previous, current)
                    altitude = TrackCalculator.altitudeDifference(start, current)

                    // Despite its name, totalSpeed holds the vertical speed here and is stored as
                    // verticalSpeed below.
                    totalSpeed = msToKmh(vertical / seconds)
                    horizontalSpeed = msToKmh(horizontal / seconds)
                } else {
                    horizontal = metersToFeet(TrackCalculator.horizontalDistance(previous, current))
                    vertical = metersToFeet(TrackCalculator.altitudeDifference(previous, current))
                    altitude = metersToFeet(TrackCalculator.altitudeDifference(start, current))

                    totalSpeed = feetPerSecToMph(vertical / seconds)
                    horizontalSpeed = feetPerSecToMph(horizontal / seconds)
                }

                distances.add(horizontal)

                val maxHorizontalDistance = distances.max()

                // Straight-line ground distance from the first point, not the sum of the per-row
                // steps.
                var xDistance = TrackCalculator.horizontalDistance(start, current)

                if (!metric) {
                    xDistance = metersToFeet(xDistance)
                }

                val speed = hypot(totalSpeed, horizontalSpeed)
                // Both arguments share a unit: a drop of 10 over 10 across gives atan2(10, 10) =
                // π/4, then radToDeg.
                val theta = atan2(vertical, horizontal)

                item.time = elapsedSeconds
                item.x = xDistance
                item.y = altitude
                item.horizontalSpeed = horizontalSpeed
                item.verticalSpeed = totalSpeed
                item.totalSpeed = speed

                // Calculate acceleration: the change in speed from the previous row (whose speeds
                // are NaN at the first row)
                val last = chart.lastOrNull()?.takeIf { !it.verticalSpeed.isNaN() }
                // Speed change since the previous row, converted to per-second units and divided
                // by the time step. The first row gets NaN; at the second, the previous item is
                // skipped for its NaN speeds, so the change and the acceleration are 0.
                if (metric) {
                    item.horizontalAcceleration = kmhToMs(horizontalSpeed - (last?.horizontalSpeed ?: horizontalSpeed)) / seconds
                    item.verticalAcceleration = kmhToMs(totalSpeed - (last?.verticalSpeed ?: totalSpeed)) / seconds
                } else {
                    item.horizontalAcceleration =
                        mphToFeetPerSec(horizontalSpeed - (last?.horizontalSpeed ?: horizontalSpeed)) / seconds
                    item.verticalAcceleration = mphToFeetPerSec(totalSpeed - (last?.verticalSpeed ?: totalSpeed)) / seconds
                }
                item.diveAngle = radToDeg(theta)

                chart.add(item)
            }

            return chart
        }

        /**
         * The haversine result is in kilometers, so multiplying by 1000 gives meters; 0.001
         * degrees of latitude comes to about 111 m.
         */
        fun horizontalDistance(start: GpsPoint, current: GpsPoint): Double {
            return 1000 * haversineDistance(
                start.latitude,
                start.longitude,
                current.latitude,
                current.longitude
            )
        }

        fun altitudeDifference(start: GpsPoint, current: GpsPoint): Double {
            return start.altitude - current.altitude
        }

        fun haversineDistance(
            lat1: Double,
            lon1: Double,
            lat2: Double, lon2: Double
        ): Double {
            // Convert latitude and longitude from degrees to radians
            val dLat: Double = toRadians(lat2 - lat1)
            val dLon: Double = toRadians(lon2 - lon1)

            // Haversine formula
            val a =
                sin(dLat / 2) * sin(dLat / 2) + cos(toRadians(lat1)) * cos(
                    toRadians(lat2)
                ) * sin(dLon / 2) * sin(dLon / 2)
                
            // a is the squared half-chord between the points; c is the central angle in radians,
            // scaled by the radius below.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))

            // Earth's radius in kilometers
            val earthRadiusKm = 6371

            // Calculate the distance
            return earthRadiusKm * c
        }

        fun elapsedSeconds(start: GpsPoint, current: GpsPoint): Double {
            // Instant.parse expects an ISO-8601 timestamp and throws on any other text.
            val startInstant = Instant.parse(start.time)
            val currentInstant = Instant.parse(current.time)

            // Millisecond difference, so 10:00:00.200 to 10:00:00.400 gives 0.2; a current point
            // earlier than start gives a negative value.
            val timeSpan = currentInstant.toEpochMilliseconds() - startInstant.toEpochMilliseconds()
            return timeSpan / 1000.0
        }

        fun xAtY(y: Double, p1: Point, p2: Point): Double {
            if (p1.y == p2.y) {
                throw IllegalArgumentException("The y-coordinates of p1 and p2 must not be the same.")
            }

            // Example: p1 (0, 0), p2 (10, 20), y = 5 gives 0 + 5 * 10 / 20 = 2.5.
            return p1.x + (y - p1.y) * (p2.x - p1.x) / (p2.y - p1.y)
        }

        fun yAtX(x: Double, p1: Point, p2: Point): Double {
            return (p2.y - p1.y) / (p2.x - p1.x) * (x - p1.x) + p1.y
        }

        fun parseTrackCsv(document: BufferedSource): List<GpsPoint> {
            val dataPoints = mutableListOf<GpsPoint>()

            // use closes the source when reading ends or a field fails to parse; an empty source
            // gives an empty list.
            document.use {
                while (!it.exhausted()) {
                    val line = it.readUtf8Line()!!
                    
                    val parts = line.split(",")
                    val point = GpsPoint()

                    // A non-numeric second field rejects header rows; fields are taken by
                    // position, with column 10 as ellipsoidHeight and 11 as heading.
                    if (parts.size > 13 && parts[1].toDoubleOrNull() != null && parts[1] != "lat" && parts[1] != "(deg)") {
                        // Indices up to 13 are read, so an accepted row needs 14 fields; a shorter
                        // row is skipped. A non-numeric field throws and ends the whole parse.
                        point.time = parts[0]
                        point.latitude = parts[1].toDouble()
                        point.longitude = parts[2].toDouble()
                        point.altitude = parts[3].toDouble()
                        point.speed = parts[4].toDouble()
                        point.hdop = parts[5].toDouble()
                        point.pdop = parts[6].toDouble()
                        point.vdop = parts[7].toDouble()
                        point.geoidSeparation = parts[8].toDouble()
                        point.magneticVariation = parts[9].toDouble()
                        point.heading = parts[11].toDouble()
                        point.ageOfDiff = parts[12].toDouble()
                        point.ellipsoidHeight = parts[10].toDouble()
                        point.quality = parts[13].toInt()

                        dataPoints.add(point)
                    }
                }
            }
            return dataPoints
        }
    }
}
