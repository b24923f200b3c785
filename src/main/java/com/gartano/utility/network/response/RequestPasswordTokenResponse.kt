/*
 * Serializable result holding a success flag and a message; both lack defaults, so both are
 * required when decoding.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
data class RequestPasswordTokenResponse(
    val success: Boolean,
    val message: String
)
