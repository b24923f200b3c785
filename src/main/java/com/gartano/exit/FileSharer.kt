/*
 * Offers a local file to other apps through a chooser. The main choice sends the file as a raw
 * byte stream, and viewing or document-opening intents for the same content URI are listed first.
 * Each intent grants read access to that URI.
 */
package com.gartano.exit

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.core.content.FileProvider
import com.gartano.appInstance
import okio.Path

fun shareFile(localPath: Path) {
    // FileProvider throws IllegalArgumentException if the file lies outside the paths configured
    // for this authority.
    val uri: Uri = FileProvider.getUriForFile(
        appInstance,
        "${appInstance.packageName}.fileprovider",
        localPath.toFile()
    )

    val open = Intent(Intent.ACTION_VIEW).apply {
        this.data = uri
        addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    val openDocument = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        this.data = uri
        addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    val send = Intent(Intent.ACTION_SEND).apply {
        this.type = "application/octet-stream"
        this.putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // The send intent is the chooser's main target, and EXTRA_INITIAL_INTENTS adds the view and
    // open-document choices ahead of it.
    val shareIntent = Intent.createChooser(send, "Open or Share").apply {
        this.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(open, openDocument))
        // Needed because the activity is started from the application context rather than from an
        // activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    appInstance.startActivity(shareIntent)
}
