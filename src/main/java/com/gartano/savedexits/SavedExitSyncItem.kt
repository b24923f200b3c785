/*
 * Serializable entry for one saved exit, with its save time and a deletion flag that defaults to
 * false.
 */
package com.gartano.savedexits

import kotlinx.serialization.Serializable

@Serializable
public data class SavedExitSyncItem(
    val exitId: String,
    val savedAt: Long,
    val deleted: Boolean = false
)
