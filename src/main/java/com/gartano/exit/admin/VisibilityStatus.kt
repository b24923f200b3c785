/*
 * Holds four serializable visibility flags; each defaults to false, so a field missing from
 * decoded input reads as false.
 */
package com.gartano.exit.admin

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityStatus(
    val isDraft: Boolean = false,
    val isSensitive: Boolean = false,
    val areVideosGated: Boolean = false,
    val isExitVisibleToAdminOnly: Boolean = false
)
