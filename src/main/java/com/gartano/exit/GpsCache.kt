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

/**
 * GpsCache manages a cache for GPS-related files.
 * It provides functionality to check if files are cached and to update the cache if necessary.
 *
 */
class GpsCache {

    private val httpClient: HttpClient = AppHolder.getAppWrapper().httpClient()

    /**
     * Returns the local file path where the hiking file will be stored
     * @param[fileUrl] the url for the track
     * @return the local file path
     */
    fun localPath(fileUrl: String): String {
        // The file name is the text after the last slash, and every file goes into the shared
        // gpsTracks folder.
        val fileName = fileUrl.split("/").last()
        return "${getFilesDirPath()}/gpsTracks/${fileName}"
    }

    fun clearCache() {
        // Deletes gpsTracks with all its files; updateGpsCache creates the folder again on the
        // next download.
        val filesDir = "${getFilesDirPath()}/gpsTracks/".toPath()
        FileSystem.SYSTEM.deleteRecursively(filesDir)
    }

    fun isCached(fileUrl: String): Boolean {
        val fileName = fileNameFromUrl(fileUrl)
        val localPath = "${getFilesDirPath()}/gpsTracks/${fileName}".toPath()
        println("checking if $localPath exists")
        return FileSystem.SYSTEM.exists(localPath)
    }

    suspend fun updateCacheIfNecessary(fileUrl: String): Boolean {
        // A track already on disk is reused without checking the server again; exceptions from the
        // download are logged and turned into false.
        if (isCached(fileUrl)) {
            Logger.d { "updateCacheIfNecessary: hiking file is in the cache"}
            return true
        } else {
            try {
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
        // Define the output directory
        val filesDir = "${getFilesDirPath()}/gpsTracks/".toPath()
        // The folder is created on demand because it may be missing on first use or after
        // clearCache.
        if (!fileSystem.exists(filesDir)) {
            try {
                fileSystem.createDirectories(filesDir)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return false
            }
        }

        val path = "${getFilesDirPath()}/gpsTracks/${fileName}".toPath()
        Logger.d{ "attempting to save to: $path"}
        // Checked again so callers that skip updateCacheIfNecessary never overwrite a stored
        // track.
        if (fileSystem.exists(path)) {
            // Already cached
            return true
        }
        try {
            // Make the GET request
            val response = httpClient.get(fileUrl)

            val outputChannel =
                fileSystem.sink(
                    path
                ).buffer()

            // Write the response body to the file
            try {
                outputChannel.writeAll(response.bodyAsChannel().asSource())
            } finally {
                // Closing flushes the buffered bytes to the file, so true is returned only after the
                // whole body is written.
                outputChannel.close()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // A partly written file is removed so it is not taken as a cached track.
            try {
                fileSystem.delete(path)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            return false
        }
    }
}

/** The file name of a file URL: the text after its last slash, as localPath names the file. */
internal fun fileNameFromUrl(fileUrl: String): String = fileUrl.split("/").last()
