/*
 * Turns the rows of a GPS track log in CSV form into a stored jump track, and derives the series
 * that the charts plot. findStartAndLanding makes one pass over rows that readTrackCsv parsed. It
 * finds the start and the landing, builds a profile of altitude loss sampled every 20 ft with
 * interpolateY, and collects speed, distance and accuracy flags into a TrackDraft made by
 * emptyTrack. It then matches the nearest exit, rejects duplicates by trackKey and converts the
 * draft with toTrack. Last, it stores the track, writes the sliced rows with saveTrack and starts
 * an upload. computeTrackPoints turns rows into per-row speeds, accelerations and glide angles
 * that buildProfileEntries plots. Distances come from haversineDistance in kilometres, because
 * EARTH_RADIUS is in kilometres.
 */
package com.gartano.tracks

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.App
import com.gartano.R
import com.gartano.db.Exit
import com.gartano.db.Point
import com.gartano.db.Track
import com.gartano.db.TrackAndExit
import com.gartano.serviceLocator
import com.gartano.tracks.FindTrackResult.FindTrackError
import com.gartano.tracks.FindTrackResult.FindTrackSuccess
import com.gartano.tracks.workers.UploadTrackHelper
import com.github.mikephil.charting.data.Entry
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Collections
import kotlin.math.abs
import kotlin.math.roundToInt
import logging.DebugLog
import kotlin.math.abs as magnitude
import okio.buffer
import okio.sink
import okio.source
import track.generateId
import trackdata.TrackCsvRow
import trackdata.TrackDataPoint
import units.date
import com.gartano.utility.toRadians as degreesToRadians
import com.gartano.utility.feetToMeters
import com.gartano.utility.mphToFeetPerSec as fromImperialSpeed
import com.gartano.utility.kmhToMs as fromMetricSpeed
import com.gartano.utility.metersToFeet
import com.gartano.utility.radToDeg as radiansToDegrees
import com.gartano.utility.feetPerSecToMph as toImperialSpeed
import com.gartano.utility.msToKmh as toMetricSpeed

/**
 * Stateless holder: every function lives in the companion object, and the only shared value is the
 * constant EARTH_RADIUS.
 */
class ChartHelper {
    companion object {
        /**
         * Single pass over the rows. The start is the first row with horizontal and vertical speed
         * of at least 1 and hAcc under 200. The landing is the first later row, once the profile
         * holds at least 75 points, where velD and the horizontal speed are both at most 1. The
         * result is an error for a file with no start or for a track already stored. Otherwise the
         * track is inserted, the sliced file is written and the upload is started, in that order,
         * and the slice is returned.
         */
        @Throws(FileNotFoundException::class)
        suspend fun findStartAndLanding(trackCsvs: List<TrackCsvRow>, trackFile: String): FindTrackResult {
            var startRow: TrackCsvRow? = null
            var slicedTrack = arrayListOf<TrackCsvRow>()

            var previousRow: TrackCsvRow? = null
            var exitAmslCandidate: TrackCsvRow? = null
            var accumulatedDistanceFeet = 0.0
            val newTrack = emptyTrack()
            var lastPostJumpSlope = 0.0
            var jumpFoundAt = 0
            // Last profile vertex as (horizontal ft, altitude loss ft) from the start row. It
            // begins at the start itself, (0, 0).
            var interpolatedPoint = arrayOf(0, 0)

            // Next horizontal distance to sample, in steps of 20 through 1500. That gives 75
            // samples, so points holds at most 76 entries with the origin.
            var interpolationLengthCounter = 20
            var distanceBetweenPointsFt = 0
            var foundLanding = false
            var startAltitude = 0.0

            // Holds the landing index despite its name. It is zero until a landing is found.
            var foundFreefallTakeOff = 0
            var foundTrackStart = 0
            var lastCanopyLimitExceeded = arrayListOf<Int>()

            for ((entryIndex, row) in trackCsvs.withIndex()) {
                if (startRow == null) {
                    if (hypotenuse(abs(row.velN), abs(row.velE)) >= 1
                        && abs(row.velD) >= 1
                        && row.hAcc < 200) {
                        startRow = row

                        newTrack.location = arrayOf(row.lat, row.lon)
                        newTrack.date = row.time
                        newTrack.altitude = row.hMSL
                        newTrack.altitudeGain = 0.0
                        newTrack.distance = 0.0
                        newTrack.maxHorizontalSpeed = 0.0
                        newTrack.validTrack = true
                        newTrack.validExitAltitude = true
                        startAltitude = row.hMSL
                        foundTrackStart = entryIndex
                    }
                }

                // discard the start if, 10 rows later, the descent is still too small or too slow
                if (startAltitude - row.hMSL < 5 || abs(row.velD) < 10) {
                    // Only the row exactly ten after the start decides this, and only that row's
                    // altitude and velD are tested. The profile, distance and exit-candidate state
                    // go back to their first values, so the next qualifying row can become a new
                    // start.
                    if (startRow != null && entryIndex == foundTrackStart + 10) {
                        interpolatedPoint = arrayOf(0, 0)
                        distanceBetweenPointsFt = 0
                        startRow = null
                        foundLanding = false

                        interpolationLengthCounter = 20
                        accumulatedDistanceFeet = 0.0
                        newTrack.points.clear()
                        newTrack.points.add(Point(0.0, 0.0))
                        newTrack.profileTotal = 0.0
                        exitAmslCandidate = null
                        lastCanopyLimitExceeded = arrayListOf<Int>()
                    }
                }
                // sample the profile every 20 ft of horizontal distance, up to 1500 ft
                if (startRow != null && distanceBetweenPointsFt < 1500) {
                    // Once a row reaches 1500 ft out, this block stops running, and the profile no
                    // longer grows.
                    distanceBetweenPointsFt = metersToFeet(computeHorizontalDistance(startRow, row)).toInt()
                    val altitudeLossFeet = metersToFeet(computeElevationChange(startRow, row)).toInt()
                    val currentPoint = arrayOf(distanceBetweenPointsFt, altitudeLossFeet)
                    // Emits every 20-ft mark between the previous vertex and this row. The
                    // previous vertex's x is never past the counter, so the two x values always
                    // differ when interpolateY runs. Example: previous (0,0), current (50,30)
                    // gives 20→12 and 40→24, and the counter ends at 60.
                    while (currentPoint[0] > interpolationLengthCounter && interpolationLengthCounter <= 1500) {
                        val interpolatedY = interpolateY(interpolationLengthCounter, interpolatedPoint, currentPoint)
                        var dataPoint = Point(interpolationLengthCounter.toDouble(), interpolatedY.toDouble())
                        newTrack.points.add(dataPoint)
                        newTrack.profileTotal = newTrack.profileTotal + abs(interpolatedY)
                        interpolationLengthCounter += 20
                    }
                    interpolatedPoint = currentPoint
                }

                // Accumulates from the row after the start on, and is cleared when a start is
                // discarded.
                if (startRow != null && previousRow != null && entryIndex > foundTrackStart) {
                    // Sums computeHorizontalDistance results, which are in metres, with no
                    // conversion to feet.
                    accumulatedDistanceFeet += computeHorizontalDistance(previousRow, row)
                }

                var horizontalSpeed = 0.0


                if (startRow != null && previousRow != null) {
                    // Speed from the position step divided by the time step, passed through
                    // msToKmh. If two rows share a timestamp, this is Infinity or NaN.
                    horizontalSpeed = toMetricSpeed(computeHorizontalDistance(previousRow, row) / computeElapsedSeconds(previousRow, row))
                    if (horizontalSpeed > newTrack.maxHorizontalSpeed) {
                        newTrack.maxHorizontalSpeed = horizontalSpeed
                    }
                }
                if (startRow != null && !foundLanding) {
                    var verticalSpeed = toMetricSpeed(row.velD)
                    var speed = Math.sqrt(horizontalSpeed * horizontalSpeed + verticalSpeed * verticalSpeed)
                    // The last row before the landing whose total speed falls in this open window
                    // sets jumpFoundAt. Its accumulated distance becomes the stored distance.
                    if (speed > 64 && speed < 96) {
                        jumpFoundAt = entryIndex
                        lastPostJumpSlope = accumulatedDistanceFeet
                    }
                }
                if (startRow != null && previousRow != null && !foundLanding) {
                    // A climb that begins after a non-climbing row takes the previous row as the
                    // base. The largest height above any base is kept as altitudeGain. A row that
                    // does not climb drops the base.
                    val climbing = row.hMSL > previousRow.hMSL
                    if (climbing && exitAmslCandidate == null) {
                        exitAmslCandidate = previousRow
                        newTrack.validExitAltitude = true
                    }
                    if (exitAmslCandidate != null && !climbing) {
                        exitAmslCandidate = null
                    }
                    if (exitAmslCandidate != null) {
                        // Loose accuracy limits apply here. A new base sets validExitAltitude back
                        // to true, so only a poor fix during the current climb leaves it false.
                        if (row.hAcc.toFloat() > 20f || row.vAcc.toFloat() > 10f) {
                            newTrack.validExitAltitude = false
                        }
                        var gainAboveCandidate = row.hMSL - exitAmslCandidate.hMSL
                        if (gainAboveCandidate > newTrack.altitudeGain) {
                            newTrack.altitudeGain = gainAboveCandidate
                        }
                    }
                }
                if (!foundLanding && (row.hAcc.toFloat() > 3.5 || row.vAcc.toFloat() > 2.4)) {
                    newTrack.validTrack = false
                    lastCanopyLimitExceeded.add(entryIndex)
                }
                // The 75-point rule means the profile must have reached at least 1480 ft, since
                // the origin plus 74 samples. velD is tested signed, not by magnitude.
                if (!foundLanding && startRow != null && newTrack.points.size >= 75 && row.velD <= 1 && hypotenuse(abs(row.velN), abs(row.velE)) <= 1) {
                    foundFreefallTakeOff = entryIndex
                    foundLanding = true
                    // validTrack is set back to true when no accuracy breach happened, or when the
                    // speed-window row came before the first breach.
                    if (lastCanopyLimitExceeded.isEmpty() || jumpFoundAt < lastCanopyLimitExceeded[0]) {
                        newTrack.validTrack = true
                    }
                }
                previousRow = row
            }

            // startRow stays null when no row met the start test, so there is no track to save and the
            // file is rejected.
            if (startRow == null) {
                return FindTrackError(R.string.invalid_file)
            } else {
                // Zero means no landing row was found. A landing can't be at index 0, because it
                // needs startRow and 75 points. The slice then runs to the last row.
                if (foundFreefallTakeOff == 0) {
                    foundFreefallTakeOff = trackCsvs.count() - 1
                }
                // Keeps the rows from the start to the landing index, with both ends included.
                var ix = 0
                trackCsvs.forEach {
                    if (foundTrackStart <= ix && ix <= foundFreefallTakeOff) {
                        slicedTrack.add(it)
                    }
                    ix++
                }
            }


            newTrack.id = generateId()
            // BigDecimal(Double) uses the double's exact binary value, so values that look halfway
            // round by their true binary expansion.
            newTrack.altitudeGain = BigDecimal(newTrack.altitudeGain).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            newTrack.distance = BigDecimal(lastPostJumpSlope).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            newTrack.profileTotal = BigDecimal(newTrack.profileTotal).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            newTrack.altitude = BigDecimal(newTrack.altitude).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            newTrack.maxHorizontalSpeed = BigDecimal(newTrack.maxHorizontalSpeed).setScale(2, RoundingMode.HALF_EVEN).toDouble()
            val formatter = SimpleDateFormat("h:mm a '--' MMMM dd, yyyy")
            // Throws NullPointerException when no user is stored.
            val currentUser = serviceLocator().userRepository().getSimpleUser()!!
            // Uses the date string of the start row, which was copied from row.time.
            newTrack.timestamp = newTrack.date.date().time
            newTrack.dayLabel = ""

            newTrack.formattedDate = formatter.format(newTrack.date.date())
            newTrack.filePath = trackFile
            // The greedy pattern removes everything up to the last '/', so "a/b/c.csv" becomes
            // "c.csv".
            newTrack.fileName = trackFile.replace(Regex(".*(/)"), "")
            newTrack.comment = "--"
            // The key hashes the date and the altitude after it was rounded (metres, as the stored tracks),
            // so it has to be built after those lines. The Int sum can wrap, so the key may be
            // negative.
            newTrack.key = trackKey(newTrack)
            newTrack.userId = currentUser._id
            val longjump = Math.pow(Math.cos(Math.toRadians(newTrack.location[0])), 2.0)
            // Ids come in the order the query returns them, and exits that the repository cannot
            // find are dropped. If no exit remains, indexing the first one throws.
            val closest = serviceLocator().databaseProvider().dbRef.exitEntityQueries.nearestExitId(newTrack.location[0], newTrack.location[1]).awaitAsList().mapNotNull { serviceLocator().exitRepository().getExit(it) }
            val exit = closest[0]

            val lat = exit.latLng.latitude
            val long = exit.latLng.longitude
            val exitName: String
            val track: Track
            // haversineDistance returns kilometres, so this cutoff is 500 km from the start
            // location.
            if (haversineDistance(newTrack.location[0], newTrack.location[1], lat, long) < 500.0) {
                exitName = exit.name
                track = toTrack(newTrack, exit._id)
            } else {
                track = toTrack(newTrack, "Unknown Exit")
                exitName = "Unknown Exit"
            }

            // Compares the new key with the hash of every stored track. It runs before anything is
            // written, so a duplicate leaves no database row and no file.
            val trackAlreadyExists = serviceLocator().databaseProvider().dbRef.trackEntityQueries.getAllTracks().awaitAsList().firstOrNull { it.hash == newTrack.key }
            if (trackAlreadyExists != null) {
                return FindTrackError(R.string.track_exists)
            }

            App.tracksRepository().insertTrack(track)

            // trackFile is used whole as the name under tracksFolder, while fileName on the draft
            // keeps only its last segment.
            saveTrack(slicedTrack, trackFile)

            UploadTrackHelper().uploadTrack(newTrack.id, trackFile)

            return FindTrackSuccess(slicedTrack, track, exitName)
        }

        /**
         * Each row is compared with the row before it and with the first row. Metric mode uses
         * metres and msToKmh, and imperial mode uses feet and feetPerSecToMph. The first row is
         * compared with itself, so its step time is zero: its speeds, accelerations and glide
         * angle are 0/0, which is NaN.
         */
        fun computeTrackPoints(listCVSRow: List<TrackCsvRow>, isMetric: Boolean): List<TrackDataPoint> {
            val trackFinalData = ArrayList<TrackDataPoint>()
            val scratchHorizontalOffset = ArrayList<Double>()

            listCVSRow.withIndex().forEach {
                var finalData = TrackDataPoint()
                val index = it.index
                val currentRow = listCVSRow[index]
                val firstRow = listCVSRow[0]
                val previousRow = listCVSRow[if (index == 0) 0 else index - 1]
                val secondsElapsed = computeElapsedSeconds(previousRow, currentRow)
                val secondsAllElapsed = computeElapsedSeconds(firstRow, currentRow)
                var horizontalOffset: Double
                var accumulatedHorizontalDistance: Double
                var elevation: Double
                var accumulatedElevation: Double
                var horizontalSpeed: Double
                var verticalSpeed: Double
                if (isMetric) {
                    horizontalOffset = computeHorizontalDistance(previousRow, currentRow)
                    // computeElevationChange is a magnitude, so vertical speed is never negative,
                    // and a climb counts the same as a descent.
                    elevation = computeElevationChange(previousRow, currentRow)
                    accumulatedElevation = computeElevationChange(firstRow, currentRow)
                    verticalSpeed = toMetricSpeed(elevation / secondsElapsed)
                    horizontalSpeed = toMetricSpeed(horizontalOffset / secondsElapsed)
                } else {
                    horizontalOffset = metersToFeet(computeHorizontalDistance(previousRow, currentRow))
                    elevation = metersToFeet(computeElevationChange(previousRow, currentRow))
                    accumulatedElevation = metersToFeet(computeElevationChange(firstRow, currentRow))
                    verticalSpeed = toImperialSpeed(elevation / secondsElapsed)
                    horizontalSpeed = toImperialSpeed(horizontalOffset / secondsElapsed)
                }
                scratchHorizontalOffset.add(horizontalOffset)
                // The sum of all step offsets so far: the distance out from the first row.
                accumulatedHorizontalDistance = scratchHorizontalOffset.sum()

                val speedVector = Math.sqrt(verticalSpeed.times(verticalSpeed) + horizontalSpeed.times(horizontalSpeed))
                val postJumpSlope = Math.atan(elevation / horizontalOffset)

                finalData.elapsedSeconds = secondsAllElapsed
                finalData.accumulatedHorizontalDistance = accumulatedHorizontalDistance
                finalData.accumulatedElevation = accumulatedElevation
                finalData.horizontalSpeed = horizontalSpeed
                finalData.verticalSpeed = verticalSpeed
                finalData.totalSpeed = speedVector
                val previous = trackFinalData.lastOrNull()
                // A missing or NaN previous speed is replaced by the current one, which makes the
                // speed change zero. The second row therefore gets acceleration 0 after the NaN
                // first row.
                val previousHorizontalSpeed = previous?.horizontalSpeed?.takeIf { !it.isNaN() } ?: horizontalSpeed
                val previousVerticalSpeed = previous?.verticalSpeed?.takeIf { !it.isNaN() } ?: verticalSpeed
                if (isMetric) {
                    // The change in speed from the previous row is converted back with
                    // fromMetricSpeed before being divided by the step time.
                    finalData.horizontalAcceleration = fromMetricSpeed(horizontalSpeed - previousHorizontalSpeed) / secondsElapsed
                    finalData.verticalAcceleration = fromMetricSpeed(verticalSpeed - previousVerticalSpeed) / secondsElapsed
                } else {
                    finalData.horizontalAcceleration = fromImperialSpeed(horizontalSpeed - previousHorizontalSpeed) / secondsElapsed
                    finalData.verticalAcceleration = fromImperialSpeed(verticalSpeed - previousVerticalSpeed) / secondsElapsed
                }
                // Both the elevation and the offset are non-negative, so the angle is in 0..90
                // degrees. A vertical step with zero offset gives 90.
                finalData.glideAngle = radiansToDegrees(postJumpSlope)

                trackFinalData.add(finalData)
            }
            return trackFinalData
        }

        /**
         * Blank draft with empty strings, zeros, false flags and a point list that already holds
         * the origin. That origin counts toward the 75-point landing rule.
         */
        fun emptyTrack(): TrackDraft {
            return TrackDraft(
                "",
                "",
                0L,
                "",
                "",
                "",
                "",
                arrayOf(0.0, 0.0),
                "",
                "",
                0.0,
                arrayListOf(Point(0.0, 0.0)),
                0.0,
                false,
                0.0,
                0.0,
                0.0,
                false,
                ""
            )
        }

        /**
         * Copies the draft field by field. The exit id comes from the caller, validTrack becomes
         * hasConsistentGPSLock, and key becomes the stored hash.
         */
        fun toTrack(newTrack: TrackDraft, exitId: String): Track {
            return Track(newTrack.id, newTrack.date, newTrack.formattedDate, newTrack.dayLabel, newTrack.timestamp, newTrack.userId, exitId, newTrack.filePath, newTrack.altitude,
                    newTrack.comment, false, newTrack.points, newTrack.profileTotal,
                    newTrack.maxHorizontalSpeed, newTrack.distance, newTrack.altitudeGain, newTrack.validExitAltitude,
                    0.0, hasConsistentGPSLock = newTrack.validTrack, hash = newTrack.key)
        }

        /**
         * Resolves a stored track's file in the same tracksFolder that saveTrack writes to, using
         * only the last path segment.
         */
        fun getTrackFile(trackAndExit: TrackAndExit): File {
            var fileLocation = trackAndExit.track.fileLocation.replace(Regex(".*(/)"), "")
            return File(App.context().filesDir, "tracksFolder" + "/" + fileLocation)
        }

        /**
         * Great-circle distance in metres: haversineDistance gives kilometres, and the factor 1000
         * converts them.
         */
        fun computeHorizontalDistance(start: TrackCsvRow, current: TrackCsvRow): Double {
            return 1000 * haversineDistance(start.lat, start.lon, current.lat, current.lon)
        }

        /**
         * Absolute difference in hMSL, so the order of the arguments does not matter and the
         * result is never negative.
         */
        fun computeElevationChange(start: TrackCsvRow, current: TrackCsvRow): Double {
            return magnitude(start.hMSL - current.hMSL)
        }

        /**
         * Turns an exit's laser profile into chart entries. x is made positive and y is made
         * negative so the profile plots downward. Imperial mode converts both axes with
         * metersToFeet.
         */
        fun exitChartEntries(exit: Exit, isMetric: Boolean): ArrayList<Entry> {
            val entries = ArrayList<Entry>()
            exit.jumpMetrics.laserProfile.forEach {
                var entry = Entry()
                if (isMetric) {
                    entry.x = abs(it.x.toFloat())
                    entry.y = -1 * abs(it.y.toFloat())
                } else {
                    entry.x = abs(metersToFeet(it.x.toDouble()).toFloat())
                    entry.y = -1 * abs(metersToFeet(it.y.toDouble()).toFloat())
                }
                entries.add(entry)
            }
            return entries
        }


        /**
         * Length of the vector (k, d). The callers pass the absolute north and east velocities to
         * get horizontal speed.
         */
        fun hypotenuse(k: Double, d: Double) : Double {
            return Math.sqrt(k*k + d*d)
        }

        /**
         * Plots horizontal distance against negative elevation change, sorted by x, because the
         * line charts of MPAndroidChart expect x in ascending order.
         */
        fun buildProfileEntries(trackFinalData: List<TrackDataPoint>): ArrayList<Entry> {
            val profileEntries = ArrayList<Entry>()

            trackFinalData.forEach {
                val profileEntry = Entry()
                profileEntry.x = it.accumulatedHorizontalDistance.toFloat()
                profileEntry.y = -1f * it.accumulatedElevation.toFloat()
                profileEntries.add(profileEntry)
            }
            Collections.sort(profileEntries, compareBy<Entry> { it.x })
            return profileEntries
        }

        fun trackKey(newTrack: TrackDraft): String {
            // The two absolute hashes are added as Int values. abs(Int.MIN_VALUE) is itself
            // negative, so either term can also be negative.
            return (abs(newTrack.date.hashCode()) + abs(newTrack.altitude.hashCode())).toString()
        }


        /**
         * Reads the file when one is given; otherwise it reads the stream, and throws if the
         * stream is null too. Rows whose second column is "lat" or "(deg)" are skipped. Lines with
         * fewer than 14 fields, including blank lines, throw IndexOutOfBoundsException, and
         * non-numeric fields throw NumberFormatException.
         */
        fun readTrackCsv(file: File?, inputStream: InputStream?): List<TrackCsvRow> {
            val trackPoints = mutableListOf<TrackCsvRow>()
            val source = file?.source()?.buffer() ?: inputStream!!.source().buffer()
            source.use {
                while (!source.exhausted()) {
                    // Since exhausted() was false, readUtf8Line returns a line here, so the !!
                    // below holds.
                    val line = source.readUtf8Line()
                    print(line)
                    val parts = line!!.split(",")
                    val trackPoint = TrackCsvRow()
                    if (parts[1] == "lat" || parts[1] == "(deg)") {
                        // skip, probably the header or units row
                    } else {
                        trackPoint.time = parts[0]
                        trackPoint.lat = parts[1].toDouble()
                        trackPoint.lon = parts[2].toDouble()
                        trackPoint.hMSL = parts[3].toDouble()
                        trackPoint.velN = parts[4].toDouble()
                        trackPoint.velE = parts[5].toDouble()
                        trackPoint.velD = parts[6].toDouble()
                        trackPoint.hAcc = parts[7].toDouble()
                        trackPoint.vAcc = parts[8].toDouble()
                        trackPoint.sAcc = parts[9].toDouble()
                        // The columns are not in order: index 10 is heading, 11 is cAcc, 12 is
                        // gpsFix and 13 is numSV.
                        trackPoint.cAcc = parts[11].toDouble()
                        trackPoint.gpsFix = parts[12].toDouble()
                        trackPoint.heading = parts[10].toDouble()
                        trackPoint.numSV = parts[13].toInt()
                        trackPoints.add(trackPoint)
                    }
                }
            }
            return trackPoints
        }

        /**
         * Milliseconds between the two parsed timestamps, divided by 1000. For example, rows 200
         * ms apart give 0.2. Equal times give 0, which makes the speed divisions in the callers
         * Infinity or NaN.
         */
        fun computeElapsedSeconds(start: TrackCsvRow, current: TrackCsvRow): Double {
            val startDate = start.time.date()
            return (current.time.date().time.toDouble() - startDate.time) / 1000
        }

        fun haversineDistance(lat1_: Double, lon1_: Double, lat2_: Double, lon2_: Double): Double {
            // distance between latitudes and longitudes
            val dLat: Double = degreesToRadians(lat2_ - lat1_)
            val dLon: Double = degreesToRadians(lon2_ - lon1_)

            // apply formulae
            val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(degreesToRadians(lat1_)) * Math.cos(degreesToRadians(lat2_)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
            // The result is in kilometres. Example: 0.001 degrees of latitude gives 6371 ×
            // 1.745e-5, about 0.111 km.
            val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
            return EARTH_RADIUS * c
        }

        @Throws(FileNotFoundException::class)
        fun saveTrack(track: List<TrackCsvRow>, fileName: String) {
            val file = File(App.context().filesDir, "tracksFolder" + "/" + fileName)

            val created = file.createNewFile()
            if (!created) {
                DebugLog.e("could not create new file: " + fileName)
            }
            val sink = file.sink().buffer()
            sink.use {
                track.forEach { details ->
                    sink.writeUtf8(details.toString()).writeUtf8("\n")
                }
            }
        }

        /**
         * Kilometres, and an Int, so every haversineDistance result is in kilometres.
         */
        private const val EARTH_RADIUS = 6371 //km

        /**
         * Linear interpolation through p1 and p2, evaluated at x. Equal x values would make the
         * slope infinite or NaN, and roundToInt throws on NaN.
         */
        fun interpolateY(x: Int, p1: Array<Int>, p2: Array<Int>): Int {
            // The slope is fractional and the result is rounded to the nearest integer. With
            // p1=(10,5) and p2=(30,45), slope=2, and x=20 gives 40+(45-60)=25.
            val slope = (p2[1] - p1[1]).toDouble() / (p2[0] - p1[0])
            return (slope * x + (p2[1] - p2[0] * slope)).roundToInt()
        }

    }
}
