/*
 * Copies the content behind a Uri into a subdirectory of the app's internal files directory and
 * returns the new file's full path and name.
 */
package com.gartano.utility.io

import android.net.Uri
import com.gartano.getAppInstance
import com.gartano.utility.StringUtils
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.sink
import okio.source

fun copyUriToDirectory(
    uri: Uri,
    destinationDirectory: String,
    defaultSuffix: String = "CSV"
): Pair<String, String> {

    val contentResolver = getAppInstance().contentResolver
    // The provider's display name is cut to its last path segment and prefixed with six random
    // characters and a dash; without a name, a timestamp plus defaultSuffix is used.
    var fileName =
        getDisplayName(contentResolver, uri)?.let { StringUtils.randomAlphanumeric(6) + "-" + File(it).name }
    if (fileName == null) fileName = StringUtils.currentTimestamp() + "." + defaultSuffix
    val directoryPath = getFilesDirPath() + "/" + destinationDirectory
    FileSystem.SYSTEM.createDirectories(directoryPath.toPath())

    val destinationPath = getFilesDirPath() + "/" + destinationDirectory + "/" + fileName
    val inputStream = getAppInstance().contentResolver.openInputStream(uri)!!
    inputStream.source().use { source ->
        File(destinationPath).sink().buffer().use { sink ->
            sink.writeAll(source)
        }
    }
    return Pair(destinationPath, fileName)
}
