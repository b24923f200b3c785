/*
 * Picks an MP4 video through the system content picker and copies it into app storage. The
 * composable registers a GetContent launcher and returns a lambda that opens the picker. The
 * chosen Uri goes to handlePickedVideo, which raises the loading flag and continues on the IO
 * dispatcher. There it rejects files over 2 GB, copies the file, and passes the destination path
 * and new file name to onFileCopied on the main thread.
 */
package com.gartano.exit.admin.guide.video

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

import com.gartano.appInstance
import com.gartano.AppScopes
import com.gartano.appWrapper
import com.gartano.logger
import com.gartano.utility.io.copyUriToDirectory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun browseForVideos(
    exitId: String,
    onFileCopied: suspend (String, String) -> Unit
): () -> Unit {
    // The launcher has to be registered during composition, so it is remembered here and only
    // launched later from the returned lambda.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? -> handlePickedVideo(onFileCopied, uri) }
    return { launchVideoPicker(launcher) }

}

private fun handlePickedVideo(
    onFileCopied: suspend (String, String) -> Unit,
    uri: Uri?
) {
    val vm = appWrapper.videoAdminModel()
    vm?.loading?.value = true
    AppScopes.getAppScope().launch(Dispatchers.IO) {
        try {
            appWrapper.messages.emit("Starting upload...")
            // A null Uri means the picker returned nothing, so the loading flag is cleared and the
            // coroutine ends with no further message.
            val pickedUri = uri ?: run {
                withContext(Dispatchers.Main) { appWrapper.videoAdminModel()?.loading?.value = false }
                return@launch
            }
            appInstance.contentResolver.openFileDescriptor(pickedUri, "r")?.use { fd ->
                val fileSize = fd.statSize
                // Reject videos larger than 2 GB
                if (fileSize > 2L * 1024L * 1024L * 1024L) {
                    // Long arithmetic keeps the 2147483648-byte limit from overflowing Int, and a
                    // 3 GiB file would be reported as 3072MB.
                    val sizeMb = (fileSize / (1024.0 * 1024.0)).toInt()
                    val message = "Video is too large (${sizeMb}MB). Maximum video size is 2GB."
                    withContext(Dispatchers.Main) { appWrapper.messages.emit(message) }
                    withContext(Dispatchers.Main) { appWrapper.videoAdminModel()?.loading?.value = false }
                    return@launch
                }
            }
            val (destinationPath, newFileName) = copyUriToDirectory(pickedUri, InternalVideos.internalVideos)
            logger.d { "destinationPath: $destinationPath" }
            withContext(Dispatchers.Main) { onFileCopied(destinationPath, newFileName) }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                appWrapper.messages.emit("Video upload failed.")
                appWrapper.videoAdminModel()?.loading?.value = false
            }
        }
    }
}

private fun launchVideoPicker(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    // The MIME type limits the picker to MP4 files.
    launcher.launch("video/mp4")
}
