/*
 * Serializable request that carries saved-exit entries; the last-sync timestamp and device id
 * default to null when absent.
 */
package com.gartano.savedexits

import kotlinx.serialization.Serializable

@Serializable
public data class SavedExitSyncRequest(
    val savedExits: List<SavedExitSyncItem>,
    val lastSyncTimestamp: Long? = null,
    val deviceId: String? = null
)
