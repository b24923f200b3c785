/*
 * Deletes the tracks_db path under the app's files directory using Okio's system file system.
 */
package com.gartano.tracks

import com.gartano.utility.io.getFilesDirPath
import okio.FileSystem
import okio.Path.Companion.toPath

fun deleteTracksDb() {
    val dbFilePath = "${getFilesDirPath()}/tracks_db/".toPath()

    FileSystem.SYSTEM.delete(
        dbFilePath
    )
}
