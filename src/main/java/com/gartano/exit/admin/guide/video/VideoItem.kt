/*
 * Holds an id, an optional hosted video, and upload progress starting at 0.0.
 */
package com.gartano.exit.admin.guide.video

import com.gartano.db.HostedVideo

data class VideoItem(
    val _id: String,
    val hostedVideo: HostedVideo? = null,
    val uploadProgress: Double = 0.0
)
