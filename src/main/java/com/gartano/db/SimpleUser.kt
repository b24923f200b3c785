/*
 * Immutable user record of account, subscription and preference fields, encodable and decodable by
 * kotlinx.serialization.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * Decoding needs every field except isSubscriptionAutoRenewing, which defaults to false.
 */
@Serializable
data class SimpleUser(
    val _id: String,
    val token: String,
    val firstName: String,
    val lastName: String,
    val isVerified: Boolean,
    val isWhitelisted: Boolean,
    val email: String,
    val imageUrl: String,
    val isSubscribed: Boolean,
    val isSubscriptionAutoRenewing: Boolean = false,
    val expireDate: String,
    val paymentSource: String,
    val prefersMetric: Boolean,
    val isAdmin: Boolean,
    val termsVersion: Int,
    val isSkygod: Boolean
)
