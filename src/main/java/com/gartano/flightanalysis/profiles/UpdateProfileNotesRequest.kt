/*
 * Serializable request body pairing a profile id with its nullable notes.
 */
package com.gartano.flightanalysis.profiles

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileNotesRequest(
    val profileId: String,
    val notes: String?,
)
