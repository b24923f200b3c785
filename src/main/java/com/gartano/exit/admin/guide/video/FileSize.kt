/*
 * Looks up a file's size in bytes through okio's system file system.
 */
package com.gartano.exit.admin.guide.video

import okio.FileSystem
import okio.Path.Companion.toPath

fun getFileSize(filePath: String): Long {
    var result = -1L
    try {
        val path = filePath.toPath()
        // A missing file, an unknown size or any thrown exception all leave -1.
        result = FileSystem.SYSTEM.metadataOrNull(path)?.size ?: -1
    } catch (_: Exception) {}
    return result
}
