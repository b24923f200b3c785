/*
 * Serializable holder for a list of AdminListItem values under the key admins.
 */
package com.gartano.settings.skygod

import kotlinx.serialization.Serializable

@Serializable
data class AdminListResponse(
    val admins: List<AdminListItem>
)
