/*
 * Serializable user summary: an id, both names and an image URL; every field is required when
 * decoding.
 */
package com.gartano.rankings

import kotlinx.serialization.Serializable

@Serializable
data class SimpleUser(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String
)
