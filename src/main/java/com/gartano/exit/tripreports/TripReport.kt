/*
 * Serializable trip report with author, location, attached images, timestamp and version.
 */
package com.gartano.exit.tripreports

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field is missing, since none has a default.
 */
@Serializable
data class TripReport(
    val _id: String,
    val timestamp: Long,
    val reviewText: String,
    val userId: String,
    val authorName: String,
    val authorImageUrl: String,
    val locationId: String,
    val attachedImages: List<String>,
    val version: Long,
)
