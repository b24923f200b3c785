/*
 * Serializable payload holding an exit id, a section name and text contents.
 */
package com.gartano.exit.admin.guide

import kotlinx.serialization.Serializable

@Serializable
data class JumpGuideRequest(
    val exitId: String,
    val section: String,
    val contents: String
)
