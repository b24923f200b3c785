/*
 * Describes a user record for kotlinx.serialization, with subscription nested as a
 * SubscriptionData object.
 */
package com.gartano.userlookup

import kotlinx.serialization.Serializable

/**
 * SubscriptionData must also be serializable, and by default payload keys match property names.
 */
@Serializable
data class AdminUserResponse(
    val email: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val isWhitelisted: Boolean,
    val isSkygod: Boolean,
    val isAdmin: Boolean,
    val isVerified: Boolean,
    val subscription: SubscriptionData, // Entire subscription object
    val ipAddress: String,
    val viewExitCounter: Int
)
