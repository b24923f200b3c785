/*
 * Serializable request body holding a trip report's text, location, jump type, timestamp and media
 * references.
 */
package com.gartano.exit.tripreports

import kotlinx.serialization.Serializable

@Serializable
data class CreateTripReportRequest(
    val timestamp: Long,
    val reviewText: String,
    val locationId: String,
    val jumpType: String,
    val attachedMedia: List<String> = emptyList(),
)
