// A stand-in for FileKit's core (io.github.vinceglb:filekit-core-android): the registry serves only
// 0.16.0, which is Java-21 bytecode that the build's JDK 17 can't load (composing any screen that
// holds a file picker failed). A picked file is its Uri; the members the app calls read its name,
// size and bytes through the content resolver (a file Uri's through the file itself).
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformFile(val uri: Uri, private val context: Context) {
    internal fun column(name: String): String? = if (uri.scheme != "content") null else
        context.contentResolver.query(uri, arrayOf(name), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }

    internal fun open() = context.contentResolver.openInputStream(uri) ?: error("can't open $uri")
}

val PlatformFile.name: String
    get() = column(OpenableColumns.DISPLAY_NAME) ?: uri.lastPathSegment.orEmpty()

/** The length in bytes. */
fun PlatformFile.size(): Long =
    column(OpenableColumns.SIZE)?.toLongOrNull() ?: uri.path?.takeIf { uri.scheme == "file" }?.let { File(it).length() } ?: 0L

suspend fun PlatformFile.readBytes(): ByteArray = withContext(Dispatchers.IO) { open().use { it.readBytes() } }
