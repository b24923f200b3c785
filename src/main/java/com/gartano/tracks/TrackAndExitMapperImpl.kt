/*
 * Rebuilds a TrackAndExit from one flat row of the track and exit query. The invoke operator takes
 * every column as a parameter and groups them into Track, JumpGuide, LatLng, JumpMetrics and
 * JumpType. It nests the last four inside an Exit and pairs that Exit with the Track. The
 * parameter order must match the order in which the query passes columns to the mapper, because a
 * function type is called positionally.
 */
package com.gartano.tracks

import com.gartano.db.Exit
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.JumpGuide
import com.gartano.db.JumpMetrics
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.db.Link
import com.gartano.db.Point
import com.gartano.db.TerminalMetric
import com.gartano.db.Track
import com.gartano.db.TrackAndExit

internal object TrackAndExitMapperImpl {
    /**
     * _id and _id_ are two different columns: _id becomes the Track's id and _id_ becomes the
     * Exit's id. Long columns are narrowed with toInt where the model holds Int, and the nullable
     * columns jumpNumber and isWingsuit are each handled below.
     */
    operator fun invoke(
            _id: String,
            date: String,
            localDate: String,
            localTimezone: String,
            startTimestamp: Long,
            userId: String,
            deviceId: String?,
            fileLocation: String,
            altitude: Double,
            suit: String,
            isValid: Boolean,
            intervalPoints: List<Point>,
            minLatitude: Double,
            maxLatitude: Double,
            minLongitude: Double,
            maxLongitude: Double,
            isPublic: Boolean,
            isArchived: Boolean,
            hash: String,
            _id_: String,
            name: String,
            namePermalink: String,
            city: String,
            cityPermalink: String,
            country: String,
            countryPermalink: String,
            continent: String,
            region: String,
            isRecorded: Boolean,
            notes: String?,
            hostedVideos: List<HostedVideo>,
            seeAlsoLinks: List<Link>,
            externalLinks: List<Link>,
            guideMedia: List<GuideMedia>,
            isFeatured: Boolean,
            history: String,
            access: String,
            approach: String,
            gear: String,
            terrainProfile: String,
            landing: String,
            returnTrip: String,
            observations: String,
            latitude: Double,
            longitude: Double,
            terminalMetrics: List<TerminalMetric>,
            hikeTime: String,
            altitudeGain: Long,
            dataSource: String,
            verticality: String,
            exitDirection: String,
            freefall: Long,
            canopy: Long,
            total: Long,
            jumpNumber: Long?,
            isTandem: Boolean,
            isSolo: Boolean,
            isWingsuit: Boolean?,
            count: Long
    ): TrackAndExit {

        // Track takes the track-side columns unchanged, except that intervalPoints is rebuilt with
        // toList.
        val track = Track(
                _id = _id,
                date = date,
                localDate = localDate,
                localTimezone = localTimezone,
                startTimestamp = startTimestamp,
                userId = userId,
                deviceId = deviceId,
                fileLocation = fileLocation,
                altitude = altitude,
                intervalPoints = intervalPoints.toList(),
                suit = suit,
                isValid = isValid,
                minLatitude = minLatitude,
                maxLatitude = maxLatitude,
                minLongitude = minLongitude,
                maxLongitude = maxLongitude,
                isPublic = isPublic,
                isArchived = isArchived,
                hash = hash
        )

        // JumpGuide groups the eight free-text guide columns and is stored on the Exit as
        // location.
        val jumpGuide = JumpGuide(
                history = history,
                access = access,
                approach = approach,
                gear = gear,
                terrainProfile = terrainProfile,
                landing = landing,
                returnTrip = returnTrip,
                observations = observations)

        // The position is built from the latitude and longitude columns and stored on the Exit as
        // position.
        val latLng = latitude.let {
            LatLng(latitude = it, longitude = longitude)
        }

        // toInt keeps only the low 32 bits of a Long, so a value above Int.MAX_VALUE wraps; for
        // example, 4_294_967_297 becomes 1. A null jumpNumber stays null through the safe call.
        val metrics = JumpMetrics(terminalMetrics = terminalMetrics,
                hikeTime = hikeTime,
                altitudeGain = altitudeGain.toInt(),
                dataSource = dataSource,
                verticality = verticality,
                freefall = freefall.toInt(),
                canopy = canopy.toInt(),
                total = total.toInt(),
                jumpNumber = jumpNumber?.toInt(),
                exitDirection = exitDirection)

        // A null isWingsuit column is read as false, so JumpType always gets a non-null flag,
        // while isTandem and isSolo pass through as they are.
        val type = JumpType(isTandem = isTandem, isSolo = isSolo, isWingsuit = isWingsuit
                ?: false)

        // Exit nests the guide, position, metrics and type built above and takes its id from _id_.
        // count is narrowed to jumpCount with the same toInt wrapping as the metrics.
        val exit = Exit(
                _id = _id_,
                name = name,
                namePermalink = namePermalink,
                city = city,
                cityPermalink = cityPermalink,
                country = country,
                countryPermalink = countryPermalink,
                continent = continent,
                region = region,
                location = jumpGuide,
                position = latLng,
                hostedVideos = hostedVideos,
                seeAlsoLinks = seeAlsoLinks,
                externalLinks = externalLinks,
                guideMedia = guideMedia,
                isFeatured = isFeatured,
                jumpMetrics = metrics,
                jumpType = type,
                jumpCount = count.toInt()
        )

        return TrackAndExit(
                track = track,
                exit = exit
        )
    }
}
