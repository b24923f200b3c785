package com.gartano.db

import kotlinx.serialization.Serializable
import com.gartano.utility.FeatureToggles

@Serializable
/**
 * Represents a video
 */
data class HostedVideo(val _id: String? = null, var mp4: String? = null, var webm: String? = null, var localPath: String? = null) {

    /*
     * Last path segment of [url], used as the name of the raw file saved to disk
     */
    fun fileName() = url().split("/").last();

    /**
     * Prefers webm only when the feature toggle is on and webm is non-empty, then a non-empty mp4,
     * otherwise an empty string.
     */
    fun url(): String =
        if (FeatureToggles.isEnabled() && webm != null && webm!!.count() > 0)
            webm!!
        else if (mp4 != null && mp4!!.count() > 0)
            mp4!!
        else ""
}
