/*
 * Serializable user record. The id, token and names are fixed, while verification, subscription,
 * profile and unit-preference fields can change in place.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class KUser(
        val _id: String,
        val token: String,
        val firstName: String,
        val lastName: String,
        var isVerified: Boolean,
        var isWhitelisted: Boolean,
        var email: String,
        var imageUrl: String,
        var isSubscribed: Boolean,
        var expireDate: String,
        var prefersMetric: Boolean
)
