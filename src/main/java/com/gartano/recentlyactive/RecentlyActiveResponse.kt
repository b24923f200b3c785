/*
 * Shape of the recently active endpoint's JSON, decoded into a user list.
 */
package com.gartano.recentlyactive

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyActiveResponse(
    val users: List<RecentlyActiveUser>
)
