/*
 * Holds one user record as plain values, with subscription state flattened into a flag and an
 * expiry date string.
 */
package com.gartano.userlookup

data class AdminUser(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val email: String,
    val isWhitelisted: Boolean,
    val isAdmin: Boolean,
    val isSkygod: Boolean,
    val isVerified: Boolean,
    val hasSubscription: Boolean,
    val subscriptionExpireDate: String,
    val ipAddress: String,
    val viewExitCounter: Int
)
