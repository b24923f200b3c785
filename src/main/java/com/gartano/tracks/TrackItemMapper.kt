/*
 * Turns the raw values of a stored track into display strings for a TrackItemInfo. trackItemMapper
 * fixes the unit system, compute mode and derived values, and returns a lambda. That lambda
 * forwards its positional arguments unchanged to buildTrackItem, which does all the formatting.
 * Metric output keeps meters and kph, while imperial output converts lengths with metersToFeet and
 * speed with kphToMph.
 */
package com.gartano.tracks

import com.gartano.rankings.round
import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.tracks.tracklist.TrackItemInfo
import com.gartano.utility.metersToFeet
import com.gartano.utility.roundToHundred
import flysight.track.SpeedConverter
import kotlin.math.roundToInt as roundToWhole

// Builds a row mapper that formats the stored track values for display in the chosen unit system.
fun trackItemMapper(
    computeMode: ComputeMode,
    derivedX: Double,
    derivedY: Double,
    metric: Boolean,
): (
    String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
    Double, Double, Double?, String, String?, Boolean?, String?
) -> TrackItemInfo {
    // Arguments are matched by position only, so this parameter order must stay aligned with both
    // the returned function type and buildTrackItem's parameter list.
    return { _id, consistentGpsLock, z_msl, localDate, suit, x, x_exit, x_break, personalBestHeightAGL, dHeading_total,
             MaximumSpeed, acceleration, justity, fileLocation, locationName, tags, description

        ->

        buildTrackItem(
            metric,computeMode,derivedX,derivedY,
            _id,consistentGpsLock,z_msl,localDate,suit,x,x_exit,x_break,personalBestHeightAGL,dHeading_total,MaximumSpeed,acceleration,justity,
            fileLocation,locationName,tags,description
        )
    }
}


/**
 * Every field comes straight from the arguments. The suit keeps only the text before the first "
 * -- ", so "A -- B" becomes "A". A null dHeading_total becomes 0.0 and a null justity becomes an
 * empty string. locationName falls back to description, then to "Unknown location".
 */
fun buildTrackItem(
    metric: Boolean,
    computeMode: ComputeMode,
    derivedX: Double,
    derivedY: Double,
    _id: String,
    consistentGpsLock: Boolean,
    z_msl: Double,
    localDate: String,
    suit: String,
    x: Double,
    x_exit: Double,
    x_break: Double,
    personalBestHeightAGL: Double,
    dHeading_total: Double?,
    MaximumSpeed: Double,
    acceleration: Double,
    justity: Double?,
    fileLocation: String,
    locationName: String?,
    tags: Boolean?,
    description: String?,
) = TrackItemInfo(

    trackId = _id,
    hasConsistentGpsLock = consistentGpsLock,
    hmsl =  if (metric) {
        "${roundToHundred(z_msl).roundToWhole()} MSL"
    } else {
        "${metersToFeet(z_msl).toInt()} FSL"

    },
    dateAndTime = localDate,
    peakSpeed = if (metric) {
        "${MaximumSpeed.roundToWhole()} kph"
    } else {
        "${SpeedConverter.kphToMph(MaximumSpeed).round(1)} mph"
    } ,

    suit= suit.split(" -- ").first(),
    flareHeight = if (metric) {
        "${x_exit.round(1)} m"
    } else {
        "${metersToFeet(x_exit).round(1)} ft"
    },

    distanceTraversed = if (metric) {
        "${x_break.round(1)} m"
    } else {
        "${metersToFeet(x_break).round(1)} ft"
    },

    specifiedPoint= if (metric && computeMode == ComputeMode.DeriveX) {
        "${x}m/${derivedX}m"
    } else if (!metric && computeMode == ComputeMode.DeriveX) {
        "${metersToFeet(x).round(1)}ft/${metersToFeet(derivedX).round(1)}ft"
    } else if (metric && computeMode == ComputeMode.DeriveY) {
        "${derivedY}m/${x}m"
    } else if (!metric && computeMode == ComputeMode.DeriveY) {
        "${metersToFeet(derivedY).round(1)}ft/${metersToFeet(x).round(1)}ft"
    } else {
        // Reached only for a computeMode other than DeriveX or DeriveY. DeriveX lists x before
        // derivedX and DeriveY lists derivedY before x; metric values are printed unrounded.
        throw IllegalStateException("should not reach here TrackAndExitMapper#getTrackItemMapper")
    },

    openingLoss = justity?.toString() ?: "",

    fortyFiveDegree = if (metric) {
        personalBestHeightAGL.round(0).toInt().toString() + "m"
    } else {
        // The imperial value is converted to feet before it is rounded, so the whole-number result
        // is in feet rather than converted meters.
        metersToFeet(personalBestHeightAGL).round(0).toInt().toString() + "ft"
    },


   glideHeuristic=  dHeading_total ?: 0.0,

    numHmsl = z_msl,
    openingDeceleration = "$acceleration m/s\u00b2",

    fileLocation = fileLocation,
    locationName = locationName ?: description ?: "Unknown location",

    )
