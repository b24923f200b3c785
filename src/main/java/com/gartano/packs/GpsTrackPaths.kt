/*
 * Maps a track URL to a file of that name in the gpsTracks folder.
 */
package com.gartano.packs

import com.gartano.utility.io.getFilesDirPath
import okio.Path
import okio.Path.Companion.toPath

fun resolveTrackPath(fileUrl: String): Path {
    val parts = fileUrl.split(Regex("/"))
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
    // Trailing empty segments are dropped first, so "x/a.gpx/" still yields a.gpx.
    val fileName = parts[parts.size - 1]

    return "${getFilesDirPath()}/gpsTracks/$fileName".toPath()
}
