/*
 * Locates a HostedVideo's file under the app files directory's flightVideos folder and checks that
 * it is present and non-empty; the name comes from webm when the toggle is on and webm is
 * non-empty, otherwise from mp4.
 */
package com.gartano.db

import com.gartano.utility.FeatureToggles
import com.gartano.utility.io.getFilesDirPath
import java.io.IOException
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

@Throws(IOException::class)
fun HostedVideo.isDownloaded(): Boolean {
    //sometimes this fails for some reason don't allow plays then.
    val fileSize = try {
        // Any metadata error counts as size zero, so the video reads as not downloaded.
        FileSystem.SYSTEM.metadata(this.localFile()).size
    } catch (e: Exception) {
        0L

    }
    println("video fileSize: $fileSize")
    if(fileSize == 0L) {
        return false
    }
    if(localPath == null) {
        println("localPath is null and we are returning early")
        return false
    }
    println("fileSize: $fileSize")
    return FileSystem.SYSTEM.exists(this.localFile())
}

fun HostedVideo.localFile(): Path {
    var fileName = ""
    if(!webm.isNullOrEmpty() && FeatureToggles.isEnabled()) {
        fileName = webm!!.split(Regex("/")).last()
    } else if(mp4 != null) {
        fileName = mp4!!.split(Regex("/")).last()
    }
    return "${getFilesDirPath()}/flightVideos/$fileName".toPath()
}
