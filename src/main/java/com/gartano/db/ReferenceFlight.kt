/*
 * Serializable value describing one reference flight's track, annotation and time with its local
 * timezone.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization sets any absent flag field to its default of false.
 */
@Serializable
data class ReferenceFlight(
    val trackId: String,
    val trackUrl: String,
    val annotation: String,
    val timestamp: Long,
    val localTimezone: String,
    val isWingsuit: Boolean = false,
    val isTracksuit: Boolean = false,
    val isSliderOff: Boolean = false,
)
