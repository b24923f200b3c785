/*
 * Holds another user's profile: first and last name, an image URL, an optional base number, and
 * jump counts and best values kept under "track" and "logbook" prefixes.
 */
package com.gartano.userlookup

import kotlinx.serialization.Serializable

/**
 * In kotlinx.serialization, a property with a default may be absent from the input, so only
 * firstName, lastName and imageUrl are required; missing counts decode as 0, bests as 0.0, and
 * baseNumber as null.
 */
@Serializable
data class ForeignUser(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val baseNumber: String? = null,

    val numTrackWingsuitSkydives: Int = 0,
    val numTrackWingsuitBaseJumps: Int = 0,
    val numTrackSliderOffBaseJumps: Int = 0,
    val numTrackSkydives: Int = 0,
    val numTrackBaseJumps: Int = 0,
    val numTrackWingsuitFlights: Int = 0,

    val numTrackBaseExits: Int = 0,
    val numTrackDropzones: Int = 0,
    val numTrackCountries: Int = 0,

    val bestFlare: Double = 0.0,
    val bestSpeed: Double = 0.0,
    val bestStart: Double = 0.0,
    val bestDistance: Double = 0.0,

    val numLogbookWingsuitSkydives: Int = 0,
    val numLogbookWingsuitBaseJumps: Int = 0,

    val numLogbookSkydives: Int = 0,
    val numLogbookBaseJumps: Int = 0,
    val numLogbookWingsuitFlights: Int = 0,

    val numLogbookDistinctExits: Int = 0,
    val numLogbookDistinctDropzones: Int = 0,
    val numLogbookCountries: Int = 0,

    val numLogbookEntries: Int = 0
)
