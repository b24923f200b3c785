/*
 * One serializable entry in a completion request, pairing a part number with that part's etag
 * string.
 */
package com.gartano.exit.admin.uploads

import kotlinx.serialization.Serializable

@Serializable
data class CompletedPart(
    val partNumber: Int,
    val etag: String
)
