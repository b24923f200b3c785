/*
 * Holds a decoded sign-in reply: a token plus the account's profile, flags, subscription and prior
 * jump statistics.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a reply missing any key still decodes, with absent fields
 * becoming false, empty, -1, null or an empty PriorJumpStats.
 */
@Serializable
data class SignInResponse(
    val success: Boolean = false,
    val _id: String = "",
    val message: String = "",
    val token: String = "",
    val isVerified: Boolean = false,
    val isWhitelisted: Boolean = false,
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val imageUrl: String = "",
    val prefersMetric: Boolean = false,
    val isAdmin: Boolean = false,
    val termsVersion: Int = -1,
    val subscription: SubscribeResponse? = null,
    val priorJumpStats: PriorJumpStats = PriorJumpStats(),
    val isSkygod: Boolean = false,
)
