/*
 * Holds one approach record: identity, display text, file locations, a time span with its zone,
 * distance, elevation and speed figures, and a version number. kotlinx.serialization can encode
 * and decode it.
 */
package com.gartano.approachlist

import kotlinx.serialization.Serializable

/**
 * Only climb, descent, elevation difference and elevation gain default to 0.0 when absent; every
 * other field must be supplied.
 */
@Serializable
data class Approach(
    val _id: String,
    val name: String,
    val notes: String,
    val color: String,
    val filename: String,
    val remoteUrl: String,
    val localPath: String,
    val startTime: Long,
    val endTime: Long,
    val timeZone: String,
    val length: Double,
    val flatLength: Double,
    val climbLength: Double? = 0.0,
    val descentLength: Double? = 0.0,
    val elevationDifference: Double? = 0.0,
    val elevationGain: Double? = 0.0,
    val elevationLoss: Double?,
    val elevationMin: Double?,
    val elevationMax: Double?,
    val maxSpeed: Double?,
    val avgSpeed: Double?,
    val version:Long)
