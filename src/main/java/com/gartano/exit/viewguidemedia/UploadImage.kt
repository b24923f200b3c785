/*
 * Uploads an image file to the server's upload_image endpoint as a multipart form, then hands
 * upload progress and the returned URL to the guide media view model. uploadImage builds a storage
 * key from the file name (via removeExtension) plus a random suffix. It rejects files over 50MB
 * before reading, loads the whole file into memory, and posts it with the stored bearer token and
 * query parameters. Both progress updates and finishUpload are keyed by mediaId. Failures become
 * user-facing messages emitted on the app's error stream instead of being thrown, except coroutine
 * cancellation during the upload.
 */
package com.gartano.exit.viewguidemedia

import com.gartano.ConfigAccessor
import com.gartano.AppHolder
import com.gartano.rankings.round
import com.gartano.utility.StringUtils
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.readBytes
import io.github.vinceglb.filekit.size
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

fun removeExtension(fileName: String): String {
    val lastDot = fileName.lastIndexOf('.')
    // Requiring lastDot > 0 keeps dot-leading names whole, so ".jpg" stays ".jpg" and
    // "photo.v2.png" becomes "photo.v2"; with no dot, lastIndexOf returns -1 and the name is
    // returned unchanged.
    return if (lastDot > 0) {
        fileName.substring(0, lastDot)
    } else {
        fileName
    }
}

/**
 * The key always ends in ".jpg" whatever the source format, so "beach.png" with suffix "ab12cd"
 * gives the key "guideMedia/beach--ab12cd.jpg".
 */
suspend fun uploadImage(file: PlatformFile, associatedLocation: String, mediaId: String) {
    // Generate a random alphanumeric string
    val randomId = StringUtils.randomAlphanumeric(6)

    // Append the random ID to the file name with double dash
    val uniqueFileName = "${removeExtension(file.name)}--$randomId"

    // Create the key with the modified filename
    val s3Key = "guideMedia/$uniqueFileName.jpg"

    // Validate file size before reading - max 50MB
    val maxSizeBytes = 50 * 1024 * 1024L // 50MB in bytes
    val fileSize = file.size()

    // Checking the size first avoids loading oversized files. The MB figure is truncated by toInt,
    // so 73,400,320 bytes reports "70MB" and 52,953,088 bytes (50.5MB) reports "50MB".
    if (fileSize > maxSizeBytes) {
        val sizeError = "Image is too large (${(fileSize / (1024.0 * 1024.0)).toInt()}MB). Maximum image size is 50MB."
        AppHolder.getAppWrapper().getErrorMessages().emit(sizeError)
        return
    }

    // Read the file with try-catch to handle OOM
    val imageData = try {
        file.readBytes()
    } catch (e: OutOfMemoryError) {
        val errorMsg = "Image is too large to process. Please choose a smaller image."
        AppHolder.getAppWrapper().getErrorMessages().emit(errorMsg)
        ConfigAccessor.getConfig().e(e) { "Image upload: OutOfMemoryError - $errorMsg" }
        return
    } catch (e: Exception) {
        val errorMsg = "Error reading image file. Please try again."
        AppHolder.getAppWrapper().getErrorMessages().emit(errorMsg)
        ConfigAccessor.getConfig().e(e) { "Image upload: Error reading file" }
        return
    }

    try {
        val client = AppHolder.getAppWrapper().getHttpClient()
        val uploadUrl = "${AppHolder.getAppWrapper().getBaseUrl()}/upload_image"

        val response: HttpResponse = client.post(uploadUrl) {
            val authStr = AppHolder.getAppWrapper().getUserRepository().getStoredToken()
            header("Authorization", "Bearer $authStr")
            parameter("key", s3Key)
            parameter("file_type", "image/jpeg")
            parameter("associatedLocation", associatedLocation)
            parameter("content_length", file.size())
            parameter("media_id", mediaId)
            contentType(ContentType.parse("multipart/*"))
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // Append the image data as part of the form
                        append("file", imageData, Headers.build {
                            // The form filename is the suffixed name without ".jpg", while the key
                            // parameter carries the extension.
                            append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"$uniqueFileName\"")
                            append(HttpHeaders.ContentType, "application/octet-stream")
                        })
                    }
                )
            )
            // contentLengthTotal covers the whole multipart body, so 2,500,000 of 5,000,000 bytes
            // reports 50.0; when it is null, no progress is sent.
            onUpload { bytesSentTotal, contentLengthTotal ->
                if (contentLengthTotal != null) {
                    val progress = (bytesSentTotal.toDouble() / contentLengthTotal) * 100.0
                    AppHolder.getAppWrapper().getViewGuideMediaModel()?.updateUploadProgress(
                        imageId = mediaId,
                        progress = progress.round(1)  // Rounds to 1 decimal place
                    )
                }
            }
        }

        // Parse the response
        val uploadResponse: CreateMediaResponse = response.body()

        // Finish the upload
        AppHolder.getAppWrapper().getViewGuideMediaModel()?.finishUpload(imageId = mediaId, imageUrl = uploadResponse.url)
    } catch (e: Exception) {
        // Rethrowing lets cancellation of the calling coroutine propagate instead of being shown
        // as an upload error.
        if (e is CancellationException) throw e
        // Emit an error message matching the failure
        val errorMessage = when {
            // Messages are matched in order and the first hit wins, so a message containing both
            // "413" and "timeout" shows the size error. Response parsing failures land in the else
            // branch.
            e.message?.contains("413") == true -> "Image is too large. Maximum image size is 50MB."
            e.message?.contains("timeout", ignoreCase = true) == true -> "Upload timed out. Please try again."
            e.message?.contains("connection", ignoreCase = true) == true -> "Network error. Please check your connection and try again."
            else -> "Error uploading image"
        }
        AppHolder.getAppWrapper().getErrorMessages().emit(errorMessage)
    }
}
