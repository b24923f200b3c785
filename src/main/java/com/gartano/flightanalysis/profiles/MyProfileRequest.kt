/*
 * Serializable profile sent by a client, without the id, user and email fields that MyProfile
 * holds.
 */
package com.gartano.flightanalysis.profiles

import com.gartano.db.ProfileEntry
import kotlinx.serialization.Serializable

/**
 * Unlike MyProfile, hmsl must be present when decoding, while notes may be null or absent.
 */
@Serializable
data class MyProfileRequest(
    val clientId: String,
    val name: String,
    val timestamp: Long,
    val isMeasuringDown: Boolean,
    val profileData: List<ProfileEntry>,
    val latitude: Double,
    val longitude: Double,
    val hmsl: Int,
    val notes: String? = null
)
