/*
 * Reads a whole file as UTF-8 text, and use closes the source even if reading throws.
 */
package com.gartano.exit

import okio.FileSystem
import okio.Path
import okio.buffer

fun readFileText(path: Path): String {
    val fileSystem = FileSystem.SYSTEM
    fileSystem.source(path).buffer().use { fileSource ->
        return fileSource.readUtf8()
    }
}
