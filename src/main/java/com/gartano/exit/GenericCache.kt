/*
 * Downloads files by URL into a folder under the app's files directory named by cacheFolderName,
 * and reports whether a file is already there. Files are keyed by the URL's last path segment.
 * updateCacheIfNecessary checks isCached first and otherwise calls updateGpsCache, which creates
 * the folder, streams the HTTP body to disk and deletes a partial file on failure. clearCache
 * removes the whole folder, so later checks download again.
 */
package com.gartano.exit

import co.touchlab.kermit.Logger
import com.gartano.AppHolder
import com.gartano.logger
import com.gartano.utility.io.asSource
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import java.io.IOException

class GenericCache(val cacheFolderName: String) {

    private val httpClient: HttpClient = AppHolder.getAppWrapper().httpClient()

    /**
     * Returns the local file path where the file will be stored
     * @param[fileUrl] the url of the file
     * @return the local file path
     */
    fun localPath(fileUrl: String): String {
        val fileName = fileUrl.split("/").last()
        return "${getFilesDirPath()}/${cacheFolderName}/${fileName}"
    }

    fun clearCache() {
        val filesDir = "${getFilesDirPath()}/${cacheFolderName}/".toPath()
        FileSystem.SYSTEM.deleteRecursively(filesDir)
    }

    fun isCached(fileUrl: String): Boolean {
        val fileName = fileNameFromUrl(fileUrl)
        val localPath = "${getFilesDirPath()}/${cacheFolderName}/${fileName}".toPath()
        println("checking if $localPath exists")
        return FileSystem.SYSTEM.exists(localPath)
    }

    suspend fun updateCacheIfNecessary(fileUrl: String): Boolean {
        if (isCached(fileUrl)) {
            Logger.d { "updateCacheIfNecessary: hiking file is in the cache"}
            return true
        } else {
            try {
                // Exceptions that escape the download are logged here and turned into a false
                // result.
                return updateGpsCache(fileUrl)
            } catch (e: Exception) {
                logger.i(e) { "gps cache error"}
            }
        }
        return false
    }

    suspend fun updateGpsCache(fileUrl: String): Boolean {
        val fileName = fileUrl.split("/").last()
        val fileSystem = FileSystem.SYSTEM
        val filesDir = "${getFilesDirPath()}/${cacheFolderName}/".toPath()
        if (!fileSystem.exists(filesDir)) {
            try {
                fileSystem.createDirectories(filesDir)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return false
            }
        }

        val path = "${getFilesDirPath()}/${cacheFolderName}/${fileName}".toPath()
        Logger.d{ "attempting to save to: $path"}
        // A file that already exists is taken as complete, with no check of its size or content.
        if (fileSystem.exists(path)) {
            // Already cached
            return true
        }
        try {
            val response = httpClient.get(fileUrl)
            val outputChannel =
                fileSystem.sink(
                    path
                ).buffer()

            // The finally closes the sink even when copying fails, so the delete in the catch
            // below acts on a closed file.
            try {
                outputChannel.writeAll(response.bodyAsChannel().asSource())
            } finally {
                outputChannel.close()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // Removing the partial file keeps isCached from reporting it as cached; a failure to
            // delete is ignored.
            runCatching { fileSystem.delete(path) }
            return false
        }
    }
}
