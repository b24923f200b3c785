/*
 * Serializable reply that lists saved exits with a server timestamp and a synced count;
 * conflictsResolved defaults to zero when absent.
 */
package com.gartano.savedexits

import kotlinx.serialization.Serializable

@Serializable
public data class SavedExitSyncResponse(
    val savedExits: List<SavedExitResponseItem>,
    val serverTimestamp: Long,
    val syncedCount: Int,
    val conflictsResolved: Int = 0
)
