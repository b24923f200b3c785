/*
 * A kotlinx.serialization model with one required Boolean field, valid.
 */
package com.gartano

import kotlinx.serialization.Serializable

@Serializable
data class TokenValidityResponse(
    val valid: Boolean,
)
