/*
 * Serializable media entry whose image, video and caption fields all default to null.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class GuideMedia(val imageId: String? = null, val webm: String? = null, val mp4: String? = null,
                      val imageUrl: String? = null, val caption: String? = null)
