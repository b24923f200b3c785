/*
 * Turns one flat exit row into a nested Exit. The guide text goes into JumpGuide, the coordinates
 * into LatLng, the metric columns into JumpMetrics and the jump flags into JumpType. Long columns
 * are narrowed with toInt(), which wraps for values outside the Int range. A null isWingsuit,
 * isTandem or isStudent becomes false. A null guideNote becomes an empty string. A null isVerified
 * counts as false because it is compared with == true. totalJumps, videoId and flightId stay null
 * when null.
 */
package com.gartano.exit

import com.gartano.db.Exit
import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.IntPoint
import com.gartano.db.JumpGuide
import com.gartano.db.JumpMetrics
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.db.Link
import com.gartano.db.ReferenceFlight

// Builds an Exit from the 55 columns of an exit row
private val factory = {
        _id: String,
        name: String,
        namePermalink: String,
        city: String,
        cityPermalink: String,
        country: String,
        countryPermalink: String,
        continent: String,
        region: String,
        isPublished: Boolean,
        mapUrl: String?,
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
        laserProfile: List<IntPoint>,
        hikeTime: String,
        altitude: Long,
        dataSource: String,
        verticality: String,
        exitDirection: String,
        freefallSeconds: Long,
        canopySeconds: Long,
        jumpNumber: Long,
        totalJumps: Long?,
        isFreefall: Boolean,
        isCanopy: Boolean,
        isWingsuit: Boolean?,
        sequenceNumber: Long,
        track: GpsTrack?,
        isTracked: Boolean,
        trackDistance: Long,
        isHidden: Boolean,
        nameShort: String?,
        isTandem: Boolean?,
        isStudent: Boolean?,
        referenceFlights: List<ReferenceFlight>,
        flightId: Long?,
        videoId: Long?,
        hikeDistance: Double?,
        photoUrl: String?,
        isVerified: Boolean?,
        guideNote: String?,
        seasonNote: String?
    ->
    Exit(
        _id,
        name,
        namePermalink,
        nameShort,
        city,
        cityPermalink,
        country,
        countryPermalink,
        continent,
        region,
        JumpGuide(
            history,
            access,
            approach,
            gear,
            guideNote ?: "",
            terrainProfile,
            landing,
            returnTrip,
            observations
        ),
        isPublished,
        LatLng(latitude, longitude),
        mapUrl,
        track,
        hostedVideos,
        seeAlsoLinks,
        externalLinks,
        guideMedia,
        isFeatured,
        JumpMetrics(
            laserProfile,
            hikeTime,
            altitude.toInt(),
            dataSource,
            verticality,
            exitDirection,
            freefallSeconds.toInt(),
            canopySeconds.toInt(),
            totalJumps?.toInt(),
            jumpNumber.toInt()
        ),
        JumpType(
            isFreefall,
            isCanopy,
            isWingsuit ?: false
        ),
        sequenceNumber.toInt(),
        isTracked,
        trackDistance.toInt(),
        isHidden,
        isTandem ?: false,
        isStudent ?: false,
        referenceFlights,
        videoId?.toInt(),
        flightId?.toInt(),
        hikeDistance,
        photoUrl,
        isVerified == true,
        seasonNote
    )
}

/**
 * Exposes the file-private lambda. Every call returns the same instance, so callers depend only on
 * its 55-parameter function type and on the column order above.
 */
fun getFactory() = factory
