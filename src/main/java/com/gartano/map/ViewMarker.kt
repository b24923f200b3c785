/*
 * Holds the display data for one map pin: optional profile, exit and dropzone ids, a label,
 * coordinates, and verification, precision and rating fields.
 */
package com.gartano.map

import com.gartano.db.ApproachRating
import com.gartano.exitratings.JumpRating

data class ViewMarker(
    val profileId: String? = null,
    val exitId: String? = null,
    val dropzoneId: String? = null,
    val text: String,
    val latitude: Double,
    val longitude: Double,
    val isVerified: Boolean = false,
    val isPinPrecisionConfirmed: Boolean = false,
    val wingsuitRating: JumpRating? = null,
    val approachRating: ApproachRating? = null,
)
