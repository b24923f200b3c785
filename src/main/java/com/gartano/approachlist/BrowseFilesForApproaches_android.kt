/*
 * Lets a Compose screen pick a file with the system content picker and import a copy of it as an
 * approach. The returned lambda opens the picker for any MIME type. When a file is chosen,
 * onFilePicked runs in its own main-thread coroutine. Separately, an IO coroutine in the app scope
 * checks the size, copies the content into "tmp" under the app files directory and passes that
 * copy to importLocalApproach, then calls onFileImported on the main thread. Oversized or failing
 * imports are emitted to appWrapper.errorMessages instead.
 */
package com.gartano.approachlist

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartano.AppScopes
import com.gartano.appInstance
import com.gartano.appWrapper
import com.gartano.utility.StringUtils
import com.gartano.utility.io.getDisplayName
import com.gartano.utility.io.getFilesDirPath
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.sink
import okio.source

@Composable
fun browseFilesForApproaches(onFilePicked: suspend () -> Unit, onFileImported: () -> Unit): () -> Unit {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        handleFilePicked(onFilePicked, onFileImported, uri)
    }
    // Keyed on the launcher, so recompositions return the same lambda until the launcher changes.
    return remember(launcher) {
        { launchFilePicker(launcher) }
    }
}

private fun handleFilePicked(onFilePicked: suspend () -> Unit, onFileImported: () -> Unit, uri: Uri?) {
    if (uri != null) {
        // This coroutine is not ordered against the import coroutine below, so onFilePicked may
        // still be running when the import finishes.
        AppScopes.getAppScope().launch(Dispatchers.Main) {
            onFilePicked()
        }
    }
    // Any failure is reported as an error message, and onFileImported is then never called.
    AppScopes.getAppScope().launch(Dispatchers.IO) {
        try {
            // A cancelled picker gives a null uri, and the import ends with no message and no
            // callback.
            uri ?: return@launch
            // get file size, must be under 10MB
            val parcelFileDescriptor = appInstance.contentResolver.openFileDescriptor(uri, "r")
            // If no descriptor is returned, the size check is skipped and the copy still goes
            // ahead.
            parcelFileDescriptor?.use {
                val fileSize = it.statSize
                val maxSizeBytes = 10 * 1024 * 1024
                // Strictly greater, so exactly 10,485,760 bytes is accepted.
                if (fileSize > maxSizeBytes) {
                    // Truncates the size: 15,728,640 bytes gives 15MB, and 10.5MB is reported as
                    // 10MB.
                    val fileSizeMB = (fileSize / 1048576.0).toInt()
                    withContext(Dispatchers.Main) {
                        appWrapper.errorMessages.emit("File is too large (${fileSizeMB}MB). Maximum file size is 10MB.")
                    }
                    return@launch
                }
            }

            val destinationDir = "tmp"
            val (fileAbsolutePath, localFileName) = copyUriToDirectory(uri, destinationDir)
            importLocalApproach(
                path = fileAbsolutePath,
                name = localFileName,
            )

            withContext(Dispatchers.Main) {
                onFileImported()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                appWrapper.errorMessages.emit("Could not import the selected file.")
            }
        }
    }
}

private fun launchFilePicker(contract: ManagedActivityResultLauncher<String, Uri?>) {
    contract.launch("*/*")
}

fun copyUriToDirectory(uri: Uri, destinationDirectory: String): Pair<String, String> {
    // it's off the UI thread here (Dispatchers.IO)
    val contentResolver = appInstance.contentResolver
    // Only the last path segment of the display name is kept, and an empty result counts as no
    // name.
    val originalName = getDisplayName(contentResolver, uri)?.let { File(it).name }?.takeIf { it.isNotEmpty() }
    val safeName = StringUtils.randomAlphanumeric(6)
    val extension = originalName?.split(".")?.lastOrNull() ?: "gpx"

    // With a name, a random 6-character prefix keeps repeated imports apart, as in
    // "a1B2c3-track.gpx". Without one, the file is named from currentTimestamp() plus ".gpx".
    val localFileName = originalName?.let { "${safeName}-${originalName}" } ?: "${StringUtils.currentTimestamp()}.$extension"
    val fileAbsolutePath = "${getFilesDirPath()}/${destinationDirectory}/${localFileName}"
    val dirAbsolutePath = "${getFilesDirPath()}/${destinationDirectory}"
    val dirAbsolutePathOkioPath = dirAbsolutePath.toPath()

    // Ensure the destination directory exists
    FileSystem.SYSTEM.createDirectories(dirAbsolutePathOkioPath)

    (appInstance.contentResolver.openInputStream(uri)!!).source().use { input ->
        val sink = File(fileAbsolutePath).sink().buffer()
        // The sink is closed here, and the input by the outer use; writeAll copies until the
        // source is exhausted.
        sink.use {
            it.writeAll(input)
        }
    }
    // The pair holds the absolute path first, then the bare file name.
    return Pair(fileAbsolutePath, localFileName)
}
