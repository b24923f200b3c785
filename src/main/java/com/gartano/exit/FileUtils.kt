/*
 * Checks through okio whether a path exists on local disk.
 */
package com.gartano.exit

import okio.FileSystem
import okio.Path

fun fileExists(path: Path): Boolean = FileSystem.SYSTEM.exists(path)
