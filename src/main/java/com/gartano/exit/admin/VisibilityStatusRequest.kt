/*
 * Pairs an exit ID with its visibility flags; neither has a default, so decoding requires both.
 */
package com.gartano.exit.admin

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityStatusRequest(
    val exitId: String,
    val visibilityStatus: VisibilityStatus
)
