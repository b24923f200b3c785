/*
 * Serializable summary of another user's identity, image, status flags and track count.
 */
package com.gartano.userlookup

import kotlinx.serialization.Serializable

@Serializable
data class SimpleForeignUser(
    val _id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val isWhitelisted: Boolean,
    val isAdmin: Boolean,
    val isVerified: Boolean,
    val numTracks: Int,
)
