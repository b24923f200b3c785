/*
 * Holds one logbook row as an immutable value. exitId, associatedTrackId, suit and dropzoneId may
 * be null, and every other field is always set.
 */
package com.gartano.kdb

data class LogBookEntity(
    val _id: String,
    val exitName: String,
    val textEntry: String,
    val isoDate: String,
    val localDate: String,
    val localTimezone: String,
    val timestamp: Long,
    val country: String,
    val exitType: String,
    val flightType: String,
    val exitId: String?,
    val associatedTrackId: String?,
    val suit: String?,
    val creationTimestamp: Long,
    val version: Long,
    val dropzoneId: String?
)
