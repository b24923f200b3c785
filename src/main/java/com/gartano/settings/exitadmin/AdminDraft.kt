package com.gartano.settings.exitadmin

import com.gartano.kdb.ExitEntity

/**
 * A drafted exit with its creation date and an optional draft user.
 */
data class AdminDraft(
    val exit: ExitEntity,
    val dateCreated: String,
    val draftUser: DraftUser? = null
)
