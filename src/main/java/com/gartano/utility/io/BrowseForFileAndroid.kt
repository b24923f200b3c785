/*
 * Turns a system content-picker launch into a remembered callback that copies the picked file into
 * destinationDir. Once a URI arrives, onFilePicked and the copy start as separate app-scope
 * coroutines with no ordering between them. After the copy, onFileImported receives the
 * destination path and new file name on IO.
 */
package com.gartano.utility.io

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartano.AppScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun rememberBrowseForFileLauncher(
  onFilePicked: suspend () -> Unit,
  onFileImported: (String, String) -> Unit,
  destinationDir: String,
  contentTypes: Array<String>,
  defaultSuffix: String
): () -> Unit {
  // Empty contentTypes uses the stock picker; otherwise the types are attached as
  // EXTRA_MIME_TYPES.
  val contract = if (contentTypes.isEmpty()) {
    ActivityResultContracts.GetContent()
  } else {
    object : ActivityResultContracts.GetContent() {
      override fun createIntent(
        context: Context,
        input: String,
      ): Intent {
        return super.createIntent(context, input)
          .putExtra(Intent.EXTRA_MIME_TYPES, contentTypes)
      }
    }
  }
  val launcher = rememberLauncherForActivityResult(
    contract
  ) { uri ->
    uri?.also {
      AppScopes.getAppScope().launch(Dispatchers.IO) {
        onFilePicked()
      }
    }

    // A cancelled pick gives a null URI, so nothing further runs.
    uri ?: return@rememberLauncherForActivityResult
    AppScopes.getAppScope().launch(Dispatchers.Main) {
      try {
        val (destinationPath, newFileName) = copyUriToDirectory(uri, destinationDir, defaultSuffix)
        withContext(Dispatchers.IO) {
          onFileImported(destinationPath, newFileName)
        }
      } catch (e: Exception) {
        // A failed copy is only printed, and onFileImported is not called.
        e.printStackTrace()
      }
    }
  }

  return remember(launcher) {
    {
      launcher.launch("*/*")
    }
  }
}
