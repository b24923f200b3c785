/*
 * Lets a composable open the system content picker for JPEG images and pass the chosen image to
 * caller callbacks. browseImages registers a result launcher and returns a lambda that starts the
 * picker. The picked Uri goes to onImagePicked. It creates one id and reports it through
 * onFilePicked. It then checks the file size, copies the content into the tracks images directory,
 * and reports the path, file name and the same id through onFileCopied. Oversized files and
 * failures become messages on the app's error flow instead.
 */
package com.gartano.exit.viewguidemedia

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.getAppInstance
import com.gartano.tracks.TracksRepository
import com.gartano.utility.io.copyUriToDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import track.generateId

@Composable
fun browseImages(
    onFilePicked: suspend (String) -> Unit,
    onFileCopied: suspend (String, String, String) -> Unit,
): () -> Unit {

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            onImagePicked(onFilePicked, onFileCopied, uri)
        },
    )

    // Keyed on the launcher, so callers get the same lambda across recompositions while the
    // launcher stays unchanged.
    return remember(launcher) { { launchImagePicker(launcher) } }
}

fun onImagePicked(
    onFilePicked: suspend (String) -> Unit,
    onFileCopied: suspend (String, String, String) -> Unit,
    uri: Uri?,
) {
    // Generated once, before branching, so both callbacks for one pick share the same id. It is
    // created even when the pick was cancelled and uri is null.
    val imageId = generateId()
    uri?.let{
        // Runs as its own coroutine, so this code sets no order between onFilePicked and the later
        // onFileCopied.
        AppScopes.getAppScope().launch(Dispatchers.IO) {
            onFilePicked(imageId)
        }
    }

    AppScopes.getAppScope().launch(Dispatchers.Main) {
        uri?.also {
            try {
                // Check file size before processing
                val context = getAppInstance()
                val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                // If no descriptor is returned, the size check is skipped and the copy still
                // proceeds.
                fileDescriptor?.use { pfd ->
                    val fileSize = pfd.statSize
                    // The limit is 52,428,800 bytes. A 62,914,560-byte file gives 60.0 and reports
                    // "60MB". toInt truncates, so a 50.9 MB file reports "50MB".
                    if (fileSize > 50L * 1024 * 1024) { // 50 MB
                        val fileSizeMB = (fileSize / (1024.0 * 1024.0)).toInt()
                        val error = "Image is too large (${fileSizeMB}MB). Maximum image size is 50MB."
                        withContext(Dispatchers.IO) {
                            AppHolder.getAppWrapper().getErrorFlow().emit(error)
                        }
                        // Ends the coroutine without copying; onFilePicked has already been
                        // launched for this id.
                        return@launch
                    }
                }

                val (destinationPath, newFileName) = copyUriToDirectory(
                    uri,
                    TracksRepository.getImagesDirectory()
                )
                withContext(Dispatchers.IO) {
                    onFileCopied(destinationPath, newFileName, imageId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.IO) {
                    AppHolder.getAppWrapper().getErrorFlow().emit("Could not add the image.")
                }
            }
        }
    }
}

fun launchImagePicker(launcher: ManagedActivityResultLauncher<String, Uri?>) {
    // The MIME filter limits the picker to JPEG content.
    launcher.launch("image/jpeg")
}
