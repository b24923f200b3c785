/*
 * Describes one user as a kotlinx.serialization data class, whose generated serializer reads and
 * writes every listed field.
 */
package com.gartano.recentlyactive

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding; the nullable ones fall back to null when
 * their keys are missing.
 */
@Serializable
data class RecentlyActiveUser(
    val _id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val isWhitelisted: Boolean,
    val lastSessionDate: Long? = null,
    val email: String,
    val isAdmin: Boolean,
    val isVerified: Boolean,
    val hasSubscription: Boolean,
    val platform: String? = null,
    val lastLocation: String? = null,
    val lastLocationFullString: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val appVersion: String? = null,
)
