/*
 * Serializable record of one saved exit: id, save time and deletion flag.
 */
package com.gartano.savedexits

import kotlinx.serialization.Serializable

@Serializable
data class SavedExitResponseItem(
    val exitId: String,
    val savedAt: Long,
    val deleted: Boolean,
)
