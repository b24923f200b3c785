/*
 * Serializable link holding a required URL and its description, neither with a default.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val url: String,
    val description: String
)
