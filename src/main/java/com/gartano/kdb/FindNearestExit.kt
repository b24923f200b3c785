/*
 * Holds one exit record as an immutable data class: location names with their permalink forms,
 * descriptive text sections, coordinates, altitude and rating figures, flags, and a trailing
 * distance value. It has no behaviour of its own; equals, hashCode, toString and copy are
 * generated over every constructor property, so two instances match only when all fields,
 * including the untyped lists, compare equal.
 */
package com.gartano.kdb

import com.gartano.db.GpsTrack

/**
 * Nullable properties may be absent; the List<Any> fields carry no element type, so readers must
 * cast each entry.
 */
data class FindNearestExit(
    val _id: String,
    val name: String,
    val namePermalink: String,
    val city: String,
    val cityPermalink: String,
    val country: String,
    val countryPermalink: String,
    val continent: String,
    val region: String,
    val isSensitive: Boolean,
    val gpsTrack: String?,
    val hostedVideos: List<Any>,
    val seeAlsoLinks: List<Any>,
    val externalLinks: List<Any>,
    val guideMedia: List<Any>,
    val isExitGated: Boolean,
    val history: String,
    val access: String,
    val approach: String,
    val gear: String,
    val terrainProfile: String,
    val landing: String,
    val returnTrip: String,
    val observations: String,
    val latitude: Double,
    val longitude: Double,
    val laserProfile: List<Any>,
    val hikeTime: String,
    val hikeTimeMins: Long,
    val dataSource: String,
    val verticality: String,
    val exitDirection: String,
    val flyableAltitude: Long,
    val talusDistance: Long,
    val hmsl: Long,
    val flyableFtPerMinute: Long?,
    val wingsuit: Boolean,
    val tracksuit: Boolean,
    val sliderOff: Boolean?,
    val version: Long,
    val gpsTracks: GpsTrack?,
    val isExitSaved: Boolean,
    val tripReportVersion: Long,
    val isExitVerified: Boolean,
    val nameAccentAgnostic: String?,
    val isAdminOnly: Boolean?,
    val isPinPrecisionConfirmed: Boolean?,
    val referenceFlights: List<Any>,
    val approachRating: Long?,
    val wingsuitRating: Long?,
    val minimumWingsuitGlideRatio: Double?,
    val exitCreator: String?,
    val isDraft: Boolean?,
    val ledgeAndGearUp: String?,
    val localTimezone: String?,
    val distance: Double
)
