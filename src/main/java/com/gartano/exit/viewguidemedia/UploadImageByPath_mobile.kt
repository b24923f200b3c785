/*
 * Uploads an image from a file path to the same upload_image endpoint with the same parameters and
 * progress reporting as uploadImage, but the flow is simpler. The given file name is used
 * unchanged for both the key and the form filename. There is no size check, and no failure is
 * caught: read, network and response parsing errors all propagate to the caller.
 */
package com.gartano.exit.viewguidemedia

import com.gartano.ConfigAccessor
import com.gartano.AppHolder
import com.gartano.exit.admin.guide.video.getFileSize
import com.gartano.rankings.round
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
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

suspend fun uploadImageByPath(imagePath: String, fileName: String, associatedLocation: String, mediaId: String) {
    // Log the image path
    ConfigAccessor.getConfig().d { "uploadImageByPath: $imagePath" }

    val filePath = imagePath.toPath()
    // No random suffix is added, so two uploads with the same fileName share a key.
    val s3Key = "guideMedia/$fileName"

    // The whole file is read into memory, and the finally block closes the source even when the
    // read throws.
    val fileSource = FileSystem.SYSTEM.source(filePath).buffer()
    val imageData: ByteArray = try {
        fileSource.readByteArray()
    } finally {
        fileSource.close()
    }
    // content_length comes from getFileSize on the path, separately from the bytes actually read.
    val contentLength = getFileSize(imagePath)

    val client = AppHolder.getAppWrapper().getHttpClient()
    val uploadUrl = "${AppHolder.getAppWrapper().getBaseUrl()}/upload_image"

    val response: HttpResponse = client.post(uploadUrl) {
        val authStr = AppHolder.getAppWrapper().getUserRepository().getStoredToken()
        header("Authorization", "Bearer $authStr")
        parameter("key", s3Key)
        parameter("file_type", "image/jpeg")
        parameter("associatedLocation", associatedLocation)
        parameter("content_length", contentLength)
        parameter("media_id", mediaId)
        contentType(ContentType.parse("multipart/*"))
        setBody(
            MultiPartFormDataContent(
                formData {
                    // Append the image data as part of the form
                    append("file", imageData, Headers.build {
                        append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"$fileName\"")
                        append(HttpHeaders.ContentType, "application/octet-stream")
                    })
                }
            )
        )
        // Progress is computed as in uploadImage, as a percentage of the whole multipart body
        // rounded to one decimal.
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
}
