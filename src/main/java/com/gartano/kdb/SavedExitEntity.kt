/*
 * Immutable row linking a user to a saved exit, with sync and deletion state.
 */
package com.gartano.kdb

data class SavedExitEntity(
    val _id: String,
    val userId: String,
    val exitId: String,
    val savedAt: Long,
    val syncedAt: Long,
    val deleted: Boolean,
    val deviceId: String?,
    val version: Long
)
