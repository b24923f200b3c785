package com.gartano.exit

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Represents an Image with a URL, caption, and a flag indicating if it has been prefetched.
 *
 * @property url The url of the image.
 * @property caption The caption of the image.
 * @property prefetched A flag indicating if the image has been prefetched.
 */
@Keep
data class Image(
    val url: String,
    val caption: String,
    var prefetched: Boolean
) : Serializable
