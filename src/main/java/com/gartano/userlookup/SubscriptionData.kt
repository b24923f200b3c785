/*
 * Serializable record of whether a user is subscribed, plus an optional expiry value.
 */
package com.gartano.userlookup

import kotlinx.serialization.Serializable

/**
 * When input has no expireDate field, decoding sets it to null.
 */
@Serializable
data class SubscriptionData(
    val isSubscribed: Boolean,
    val expireDate: Long? = null
)
