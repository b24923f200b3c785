/*
 * Serializable result holding only a token string, which has no default, so it is required when
 * decoding.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordResponse(
    val token: String
)
