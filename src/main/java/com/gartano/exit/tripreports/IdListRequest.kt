/*
 * Serializable request body carrying a list of string ids.
 */
package com.gartano.exit.tripreports

import kotlinx.serialization.Serializable

@Serializable
data class IdListRequest(
    val idList: List<String>
)
