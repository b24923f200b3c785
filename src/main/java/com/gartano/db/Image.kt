/*
 * Serializable image record with a URL, a caption and a mutable prefetched flag.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val url: String,
    val caption: String,
    var prefetched: Boolean
)
