/*
 * Uploads a user-chosen GPX file to the server's /clean_s3 endpoint and returns the storage key it
 * was stored under. The file's size is checked first, then the whole file is read into memory and
 * sent as one multipart part. Each failure emits a readable message on the shared error flow and
 * then throws, so the UI shows the text and the caller still gets an exception.
 */
package com.gartano.exit.admin

import com.gartano.appWrapper
import com.gartano.utility.randomAlphanumeric
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.readBytes
import io.github.vinceglb.filekit.size
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a GPX file to the server.
 *
 * @param file The GPX file to upload (max 10MB)
 * @return The S3 key of the uploaded file
 * @throws IllegalArgumentException if file is too large or cannot be read
 * @throws Exception if upload fails
 */
suspend fun uploadGpx(file: PlatformFile): String = withContext(Dispatchers.Default) {
    // Validate file size
    val maxSizeBytes = 10 * 1024 * 1024  // 10MB
    // The size is checked before reading, so an oversized file is rejected without loading it into
    // memory.
    val fileSize = file.size()

    // The check is strictly greater-than, so a file of exactly 10,485,760 bytes is accepted.
    if (fileSize > maxSizeBytes) {
        // Truncates to whole megabytes: a 15,990,000-byte file gives 15.25 and is reported as
        // 15MB.
        val sizeMB = (fileSize / 1_048_576.0).toInt()
        val errorMessage = "GPX file is too large (${sizeMB}MB). Maximum file size is 10MB."
        // emit suspends until the error flow accepts the message, so the message is queued before
        // the exception leaves this function.
        appWrapper.errorMessages.emit(errorMessage)
        throw IllegalArgumentException(errorMessage)
    }

    // Read file bytes with error handling
    val bytes = try {
        file.readBytes()
    } catch (e: OutOfMemoryError) {
        val errorMessage = "GPX file is too large to process. Please choose a smaller file."
        appWrapper.errorMessages.emit(errorMessage)
        throw IllegalArgumentException(errorMessage)
    } catch (e: Exception) {
        val errorMessage = "Error reading GPX file. Please try again."
        appWrapper.errorMessages.emit(errorMessage)
        throw IllegalArgumentException(errorMessage)
    }

    // Generate S3 key with random prefix
    val filename = randomAlphanumeric(6) + "-" + file.name
    // For example, route.gpx could become hikingTracks/a1b2c3-route.gpx, and that full key is what
    // the function returns.
    val key = "hikingTracks/$filename"

    try {
        // Upload to S3
        appWrapper.httpClient.post {
            method = HttpMethod.Post
            url("${appWrapper.apiUrl}/clean_s3")
            // The stored token is read when each request is built, so a token refreshed between
            // uploads is picked up.
            header("Authorization", "Bearer ${appWrapper.userRepository.getStoredToken()}")
            parameter("key", key)
            parameter("file_type", "application/gpx+xml")
            parameter("content_length", file.size())
            contentType(ContentType.parse("multipart/*"))
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "file",
                            bytes,
                            Headers.build {
                                append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"$filename\"")
                                append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
                            }
                        )
                    }
                )
            )
        }
    } catch (e: Exception) {
        // Provide user-friendly error messages based on error type
        val errorMessage = when {
            // The branches test the exception's message text in order, and the first match wins. A
            // message containing both "413" and "timeout" gets the size message.
            e.message?.contains("413") == true -> {
                // HTTP 413 - Payload Too Large
                "GPX file is too large. Maximum file size is 10MB."
            }
            e.message?.contains("timeout", ignoreCase = true) == true -> {
                "Upload timed out. Please try again."
            }
            e.message?.contains("connection", ignoreCase = true) == true -> {
                "Network error. Please check your connection and try again."
            }
            else -> {
                "Error uploading GPX file"
            }
        }
        appWrapper.errorMessages.emit(errorMessage)
        // The original exception is rethrown unchanged, so callers see the real cause while users
        // see the friendlier text.
        throw e
    }

    // This is reached only when the post call did not throw.
    key
}
