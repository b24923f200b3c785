/*
 * Reads a track file from the app's local tracks folder and turns it into chart items, calling
 * downloadTrack first when the file is absent.
 */
package com.gartano.tracks.trackpage

import com.gartano.tracks.TracksRepository
import com.gartano.tracks.downloadTrack
import com.gartano.utility.io.getFilesDirPath
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

suspend fun generatePoints(
    fileUrl: String,
    repository: TracksRepository,
    compact: Boolean,
    detailed: Boolean = false
) = run {
    // Keep only the part of the URL after the last '/'
    val fileName = fileUrl.replace(Regex(".*(/)"), "")
    // The greedy regex keeps only the final segment, so "a/b/run.gpx" becomes "run.gpx" under the
    // tracks folder.
    val filePath = "${getFilesDirPath()}/${TracksRepository.getTracksFolderPath()}/${fileName}"
    val path = filePath.toPath()
    println("attempting to load from path: $path")
    if (!FileSystem.SYSTEM.exists(path)) {
        println("file does not exist. loading from network")
        downloadTrack(fileUrl)
    }
    // This opens the same local path after any download, so a file still missing makes the okio
    // source call throw.
    TrackChartBuilder.buildTrackChartItems(FileSystem.SYSTEM.source(path).buffer(), compact, detailed)
}
