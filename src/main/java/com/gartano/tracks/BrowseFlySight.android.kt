/*
 * Registers a system content picker limited to text MIME types and returns a function that opens
 * it. When a file is chosen, onFilePicked is launched on the main thread. Separately, an IO
 * coroutine copies the file into the tracks folder, imports it, and then calls onFileImported on
 * the main thread. Both coroutines run in the app-wide scope, so neither one waits for the other.
 */
package com.gartano.tracks

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.gartano.appWrapper
import com.gartano.utility.io.copyUriToDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun browseFlySight(
    onFilePicked: suspend () -> Unit,
    onFileImported: () -> Unit
): () -> Unit {
    // The launcher is remembered across recompositions, so this function must be called during
    // composition.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            appWrapper.appScope.launch(Dispatchers.Main) { onFilePicked() }
        }
        // A cancelled picker yields a null uri, and then nothing else happens.
        uri ?: return@rememberLauncherForActivityResult
        // copy file to app dir, import it, then notify on the main thread
        appWrapper.appScope.launch(Dispatchers.IO) {
            try {
                val (fileName, filePath) = copyUriToDirectory(uri, TracksRepository.getTracksFolderPath())
                importLocalTrack(fileName, filePath)
                withContext(Dispatchers.Main) {
                    onFileImported()
                }
            } catch (e: Exception) {
                // If the copy or import fails, the error is only printed and onFileImported is
                // never called.
                e.printStackTrace()
            }
        }
    }

    return { launchFilePicker(launcher) }
}

private fun launchFilePicker(launcher: ManagedActivityResultLauncher<String, Uri?>) =
    launcher.launch("text/*")
