/*
 * Holds one exit record for the kotlinx serialization library, with place names in display and
 * permalink form, location, jump guide, metrics, media, links and ratings. The mutable fields can
 * be changed in place after decoding, while the other fields only change through copy.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any constructor field without a default is missing. Fields with defaults may
 * be left out. Changing a var field changes equals and hashCode, so do not do it while the object
 * is in a hash-based set.
 */
@Serializable
data class Exit(
    val _id: String,
    val name: String,
    val namePermalink: String,
    val nameAccentAgnostic: String?,
    val city: String,
    val cityPermalink: String,
    val country: String,
    val countryPermalink: String,
    val continent: String,
    val region: String,
    val jumpGuide: JumpGuide,
    val isSensitive: Boolean = false,
    val latLng: LatLng,
    @Deprecated("Use gpsTracks instead")
    val gpsTrack: String? = null,
    val gpsTracks: GpsTrack? = null,
    var hostedVideos: List<HostedVideo> = emptyList(),
    var seeAlsoLinks: List<Link> = emptyList(),
    var externalLinks: List<Link> = emptyList(),
    var guideMedia: List<GuideMedia> = emptyList(),
    var isExitGated: Boolean = false,
    val jumpMetrics: JumpMetrics,
    var jumpType: JumpType,
    val version: Int = 0,
    val isExitSaved: Boolean = false,
    val tripReportVersion: Int = 0,
    val isExitVerified: Boolean = false,
    val isAdminOnly: Boolean = false,
    val isPinPrecisionConfirmed: Boolean = false,
    val referenceFlights: List<ReferenceFlight> = emptyList(),
    val wingsuitRating: Int? = null,
    val approachRating: Int? = null,
    val minimumWingsuitGlideRatio: Double? = null,
    val exitCreator: String? = null,
    val isDraft: Boolean,
    val localTimezone: String? = null

) {
    // Serialized, but not part of equals/hashCode/copy
    var isChecked: Boolean = false
}
