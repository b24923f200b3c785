/*
 * Serializable payload holding iOS receipt data, the original transaction id and a sandbox flag.
 */
package com.gartano.user

import kotlinx.serialization.Serializable

@Serializable
data class IosReactivateRequest(
    val receiptData: String,
    val originalTxId: String,
    val isSandbox: Boolean
)
