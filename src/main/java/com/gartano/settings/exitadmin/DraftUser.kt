/*
 * Serializable name and email of a draft's creator, shown in list rows.
 */
package com.gartano.settings.exitadmin

import kotlinx.serialization.Serializable

@Serializable
data class DraftUser(
    val name: String,
    val email: String,
)
