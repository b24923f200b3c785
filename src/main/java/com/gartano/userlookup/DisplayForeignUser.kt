/*
 * Holds one user's profile and statistics as ready-made text, with every value stored as a String
 * rather than a number. A data class, so instances compare by value and copy() can change single
 * fields.
 */
package com.gartano.userlookup

/**
 * The nine profile fields have no defaults and must be supplied. Each statistic can be left out
 * and then reads as zero text: "0" for counts, "0.0" for flare and speed, "0.0m" for distance and
 * "0m/0m" for start.
 */
data class DisplayForeignUser(
    val _id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val accountSince: String,
    val baseNumber: String,
    val firstVerifiedBaseJump: String,
    val firstVerifiedSkydive: String,
    val jumperSummary: String,
    val numTracks: String = "0",
    val numTrackCountries: String = "0",
    val numTrackWingsuitSkydives: String = "0",
    val numTrackWingsuitBaseJumps: String = "0",
    val numTrackSliderOffBaseJumps: String = "0",
    val numTrackSkydives: String = "0",
    val numTrackBaseJumps: String = "0",
    val numTrackWingsuitFlights: String = "0",
    val numTrackBaseExits: String = "0",
    val numTrackDropzones: String = "0",
    val bestFlare: String = "0.0",
    val bestSpeed: String = "0.0",
    val bestStart: String = "0m/0m",
    val bestDistance: String = "0.0m",
    val numLogbookEntries: String = "0",
    val numLogbookCountries: String = "0",
    val numLogbookWingsuitSkydives: String = "0",
    val numLogbookWingsuitBaseJumps: String = "0",
    val numLogbookSkydives: String = "0",
    val numLogbookBaseJumps: String = "0",
    val numLogbookWingsuitFlights: String = "0",
    val numLogbookDistinctExits: String = "0",
    val numLogbookDistinctDropzones: String = "0"
)
