package com.gartano

import coil3.disk.DiskCache
import com.gartano.utility.io.getFilesDirPath

import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Creates the disk cache for guide media in the `guideMedia` directory, capped at 1 GiB.
 */
fun createMediaCache(): DiskCache {
    val mediaDirectory = "${getFilesDirPath()}/guideMedia".toPath()
    // Creates the directory and any missing parents first; an existing directory is not an error.
    FileSystem.SYSTEM.createDirectories(mediaDirectory)
    return DiskCache.Builder()
        .directory(mediaDirectory)
        .maxSizeBytes(1024L * 1024 * 1024)
        .build()
}
