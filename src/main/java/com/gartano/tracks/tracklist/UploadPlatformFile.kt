/*
 * Uploads a chosen track file to the server's track-creation endpoint and reports any problem on
 * the app's shared error-message stream instead of throwing. The one suspend function switches to
 * Dispatchers.Default, checks the file size, reads the whole file into memory, puts a random
 * six-character prefix on the name and posts the bytes with the stored token as a bearer header.
 * The size and read failures return early and skip the final step. Every upload attempt, whether
 * it succeeds or fails, then asks the tracks repository to fetch the track list from the network
 * again.
 */
package com.gartano.tracks.tracklist

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.utility.StringUtils
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.readBytes
import io.github.vinceglb.filekit.size
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.generateId

suspend fun uploadPlatformFile(platformFile: PlatformFile) {
    val logger = ConfigAccessor.getConfig()
    logger.d { "uploadPlatformFile: ${platformFile.name}" }

    withContext(Dispatchers.Default) {
        val idToken = AppHolder.getAppWrapper().userRepository().getStoredToken()

        // Early size validation before reading the file
        val maxFileSizeMb = 100
        // 100 * 1024 * 1024 = 104,857,600 bytes. A file of exactly this size is still accepted.
        val maxFileSizeBytes = maxFileSizeMb * 1024 * 1024
        val fileSize = platformFile.size()

        if (fileSize > maxFileSizeBytes) {
            // The size in MB is cut down, not rounded. For example, 158,000,000 bytes is 150.68 MB
            // and is shown as 150MB.
            val userMessage = "File is too large (${(fileSize / (1024.0 * 1024.0)).toInt()}MB). Maximum file size is ${maxFileSizeMb}MB."
            AppHolder.getAppWrapper().errorMessages().emit(userMessage)
            logger.e { "File size exceeds limit: $fileSize bytes" }
            // This leaves only the withContext block, so the track list refresh at the end does
            // not run.
            return@withContext
        }

        // getting bytes
        val bytes: ByteArray = try {
            platformFile.readBytes()
        } catch (e: OutOfMemoryError) {
            AppHolder.getAppWrapper().errorMessages().emit("File is too large to process. Please choose a smaller file.")
            logger.e(e) { "OutOfMemoryError reading file: ${platformFile.name}" }
            return@withContext
        } catch (e: Exception) {
            AppHolder.getAppWrapper().errorMessages().emit("Error reading file. Please try again.")
            logger.e(e) { "Error reading file: ${platformFile.name}" }
            return@withContext
        }

        // Randomstring to prepend
        val randomString = StringUtils.randomAlphanumeric(6)

        // For example, the prefix "x7k2p9" and the name "jump.csv" give "x7k2p9-jump.csv".
        val newFileName = randomString + "-" + platformFile.name
        logger.d { "newFileName: $newFileName" }

        try {
            val response = AppHolder.getAppWrapper().httpClient().preparePost(AppHolder.getAppWrapper().apiBaseUrl() + "/tracks/wasmCreate") {
                contentType(ContentType.MultiPart.FormData)
                setBody(bytes)
                header(HttpHeaders.Authorization, "Bearer $idToken")
                parameter("filename", newFileName)
                // Each call creates a new track id.
                parameter("trackId", generateId())
                parameter("shouldCreateLogbookEntry", true)
            }.execute()

            if (response.status == HttpStatusCode.Companion.OK) {
                logger.d { "upload success" }
            } else {
                // Any status other than 200 counts as a failure. Only 413, 401 and 500 get
                // specific messages, and every other status gets the generic one.
                val errorMessage = when (response.status) {
                    HttpStatusCode.Companion.PayloadTooLarge -> "File is too large. Maximum file size is 2GB."
                    HttpStatusCode.Companion.Unauthorized -> "Authentication error. Please refresh and try again."
                    HttpStatusCode.Companion.InternalServerError -> "Server error. Please try again later."
                    else -> "Error uploading track"
                }
                AppHolder.getAppWrapper().errorMessages().emit(errorMessage)
                logger.e { errorMessage }
            }
        } catch (e: Exception) {
            val errorMessage = when {
                // This matches on the exception message text, ignoring case. "timeout" is checked
                // first, so a message that holds both words gets the timeout text. A null message
                // falls through to the generic text.
                e.message?.contains("timeout", ignoreCase = true) == true ->
                    "Upload timed out. Please try again with a smaller file."
                e.message?.contains("connection", ignoreCase = true) == true ->
                    "Network error. Please check your connection and try again."
                else -> "Error uploading track"
            }
            AppHolder.getAppWrapper().errorMessages().emit(errorMessage)
            logger.e(e) { "Upload exception" }
        }

        // The upload attempt has finished: fetch the track list from the server again
        AppHolder.getAppWrapper().tracksRepository.initNetworkFetch()
    }
}
