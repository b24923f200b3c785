/*
 * Serializable data class holding one required url string with no default.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePhotoSuccess(
    val url: String
)
