/*
 * Serializable record of one logbook entry: exit, free text, ISO and local date, zone, timestamp
 * and optional jump details.
 */
package com.gartano.logbook

import kotlinx.serialization.Serializable

/**
 * Properties from exitId onward have defaults, so encoded input that lacks them still decodes.
 */
@Serializable
data class LogBookEntry(
    val _id: String,
    val exitName: String,
    val textEntry: String,
    val isoDate: String,
    val localDate: String,
    val localTimezone: String,
    val timestamp: Long,
    val country: String?,
    val exitType: String?,
    val flightType: String?,
    val exitId: String? = null,
    val associatedTrackId: String? = null,
    val suit: String? = null,
    val creationTimestamp: Long = 0L,
    val version: Int = 0,
    val dropzoneId: String? = null
)
