/*
 * Reads a stored track CSV, downloading it first if it is missing, and walks its points to build a
 * profile from the first moving point: horizontal distance against negated altitude difference.
 * The profile is a chain of segments, each running from the previous origin to the current point.
 * Depending on ComputeMode, the function interpolates the missing coordinate where the input falls
 * on a segment and returns it rounded. It returns -1.0 when nothing matches or an error occurs.
 */
package com.gartano.tracks.tracklist

import com.gartano.db.Point
import com.gartano.rankings.round
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.downloadTrack
import com.gartano.utility.io.getFilesDirPath
import flysight.track.GpsPoint
import kotlin.math.abs
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import track.TrackCalculator

suspend fun deriveFromInput(input: Double, mode: ComputeMode, whichTrack: String): Double {
    try {
        // keep only the file name of the track
        val trackFilePath = whichTrack.replace(".*(/)".toRegex(), "")
        // The greedy regex strips everything through the last slash, so "a/b/run.csv" becomes
        // "run.csv" inside the tracks folder.
        val trackFile =
            "${getFilesDirPath()}/${TracksRepository.getTracksFolder()}/$trackFilePath".toPath()

        // The download gets the full whichTrack string; if the file still cannot be opened, the
        // inner catch returns -1.0.
        if (!FileSystem.SYSTEM.exists(trackFile)) {
            println("deriveX: file does not exist. loading from network")
            downloadTrack(whichTrack)
        }

        try {
            val source = FileSystem.SYSTEM.source(trackFile).buffer()
            var previousPoint: GpsPoint? = null
            var firstMovingPoint: GpsPoint? = null

            var totalHorizontal = 0.0
            var totalAltitude = 0.0
            var firstPointHorizontal = 0.0
            var firstPointAltitude = 0.0

            var origin = Point(0.0, 0.0)

            // firstValidResultTime takes pt.altitude of the first moving point and is never reset,
            // so after a restart the end test still compares against that first value.
            var firstValidResultTime: Double = 0.0
            var indexOfFirstMovingPoint: Int = 0

            for ((NR, pt) in TrackCalculator.parseTrackCsv(source).withIndex()) {

                // Indexes 0 and 1 are never tested, so the earliest moving point is the third
                // record; once one is found, this test is skipped until a restart clears
                // firstMovingPoint.
                if (firstMovingPoint == null && NR > 1) {
                    val speedAsHypotenuse =
                        TrackCalculator.hypot(
                            abs(pt.speed),
                            abs(pt.hdop),
                        )
                    val movingSpeedThresholdInGps = 1.0
                    val movingAltitudeChangeThresholdInGps = 1.0
                    val invalidAltitudeThresholdInGps = 200.0

                    // All three thresholds must hold together for a record to count as the first
                    // moving point.
                    if (speedAsHypotenuse >= movingSpeedThresholdInGps &&
                        abs(pt.pdop) >= movingAltitudeChangeThresholdInGps &&
                        pt.vdop < invalidAltitudeThresholdInGps
                    ) {
                        firstMovingPoint = pt
                        firstValidResultTime = pt.altitude
                        indexOfFirstMovingPoint = NR
                    }
                }

                // Before any moving point the reference is 0.0, so a record with altitude above -5
                // or |pdop| below 10 counts as a potential end and adds no profile segment.
                val foundPotentialEnd =
                    (firstValidResultTime - pt.altitude) < 5.0
                            || abs(pt.pdop) < 10.0

                // start over when the track still looks stationary ten records after the first movement
                if (firstMovingPoint != null &&
                    NR == indexOfFirstMovingPoint + 10 &&
                    foundPotentialEnd
                ) {
                    // firstPointHorizontal and firstPointAltitude keep their last values until a
                    // new moving point lets them update again.
                    origin = Point(0.0, 0.0)
                    firstMovingPoint = null
                    totalHorizontal = 0.0
                    totalAltitude = 0.0
                }

                if (previousPoint != null) {
                    if (firstMovingPoint != null) {
                        totalHorizontal +=
                            TrackCalculator.horizontalDistance(previousPoint, pt)
                        totalAltitude +=
                            TrackCalculator.altitudeDifference(previousPoint, pt)

                        // Unlike the running totals, these measure straight from the first moving
                        // point to the current record and become the profile coordinates.
                        firstPointHorizontal =
                            TrackCalculator.horizontalDistance(firstMovingPoint, pt)
                        firstPointAltitude =
                            TrackCalculator.altitudeDifference(firstMovingPoint, pt)
                    }
                }

                if (!foundPotentialEnd && previousPoint != null) {
                    // y is the negated altitude difference, so the profile's second axis has the
                    // opposite sign of altitudeDifference.
                    val nextPoint = Point(firstPointHorizontal, -firstPointAltitude)

                    // With DeriveY and input 60, origin (50, 80) and nextPoint (70, 95), x 70 ≥ 60
                    // ends the walk, and the y on that segment at x = 60 is returned to one
                    // decimal. Otherwise nextPoint becomes the new origin.
                    origin = if (nextPoint.y <= input && mode == ComputeMode.DeriveX) {
                        return TrackCalculator.xAtY(input, origin, nextPoint)
                            .round(1)
                    } else if (nextPoint.x >= input && mode == ComputeMode.DeriveY) {
                        return TrackCalculator.yAtX(input, origin, nextPoint)
                            .round(1)
                    } else {
                        nextPoint
                    }
                }

                previousPoint = pt
            }

            // Reached when the track ends without the profile meeting the input in the chosen
            // mode.
            return -1.0
        } catch (e: Exception) {
            e.printStackTrace()
            return -1.0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return -1.0
    }
}
