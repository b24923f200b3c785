/*
 * Sums the sizes of regular files under a path, recursing into directories, and returns the total
 * in gigabytes; missing paths and other entry kinds add zero.
 */
@file:JvmName("FileSizes")

package com.gartano.packs

import com.gartano.rankings.round
import okio.FileSystem
import okio.Path

private fun computeSize(path: Path, system: FileSystem): Long {
    val meta = system.metadataOrNull(path) ?: return 0

    if (meta.isDirectory) {
        return system.list(path).sumOf { computeSize(it, system) }
    } else if (meta.isRegularFile) {
        return meta.size ?: 0L
    }

    return 0L
}

fun sizeInGb(
    directory: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
): Double {
    val filesize = computeSize(directory, fileSystem)
    // Divides by 2^30, so 1,610,612,736 bytes gives 1.5.
    val sizeInGB = filesize / 1_073_741_824.0 // 1,024 * 1,024 * 1,024

    return sizeInGB.round(2)
}
