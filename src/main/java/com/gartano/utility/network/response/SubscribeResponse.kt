/*
 * Holds a subscription status decoded with kotlinx.serialization; any missing field takes its
 * default, false or null.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeResponse(
    val isSubscribed: Boolean = false,
    val paymentSource: String? = null,
    val expireDate: String? = null,
    val isAutoRenewing: Boolean = false
)
