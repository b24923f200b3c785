/*
 * Serializable record of a saved profile: owner details, timestamp, measuring-direction flag,
 * profile entries and coordinates.
 */
package com.gartano.flightanalysis.profiles

import com.gartano.db.ProfileEntry
import kotlinx.serialization.Serializable

/**
 * Because hmsl and notes have defaults, input that lacks them still decodes, giving null and an
 * empty string.
 */
@Serializable
data class MyProfile(
    val _id: String,

    val name: String,
    val userId: String,
    val email: String,
    val timestamp: Long,
    val isMeasuringDown: Boolean,
    val profileData: List<ProfileEntry>,
    val latitude: Double,
    val longitude: Double,
    val hmsl: Int? = null,
    val notes: String = ""
)
