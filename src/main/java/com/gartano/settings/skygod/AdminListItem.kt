/*
 * Holds one admin entry as a serializable record; lastSessionDate may be missing from input and
 * then stays null.
 */
package com.gartano.settings.skygod

import kotlinx.serialization.Serializable

@Serializable
data class AdminListItem(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val isSkygod: Boolean,
    val isVerified: Boolean,
    val lastSessionDate: Long? = null
)
