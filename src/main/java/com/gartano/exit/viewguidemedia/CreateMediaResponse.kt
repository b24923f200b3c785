package com.gartano.exit.viewguidemedia

import kotlinx.serialization.Serializable

/**
 * Response returned after media creation.
 */
@Serializable
data class CreateMediaResponse(
    val success: Boolean,
    val mediaId: String,
    val url: String
)
