/*
 * Uploads a local video file in three steps. First it asks the backend's /generate_upload_url for
 * a presigned URL for the key videos/<newFileName>. It then PUTs the file to that URL as a stream,
 * and finally posts to /create_jobs with the same key, the exit id and the media id. One bearer
 * token from the user repository authorises both backend calls, and upload progress goes to the
 * optional model keyed by newVideoId. If the PUT or the job request fails, the model's loading
 * flag is cleared on the main dispatcher and null is returned; otherwise the key's URL under
 * /uploads/ is returned.
 */
package com.gartano.exit.admin.guide.video

import co.touchlab.kermit.Severity
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.rankings.round
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.plugins.onUpload
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

internal suspend fun uploadVideo(
    path: String,
    newFileName: String,
    model: VideoAdminModel?,
    newVideoId: String,
    exitId: String
): String? {
    val bearerToken = AppHolder.appWrapper.userRepository.getStoredToken()
    val fileSize = getFileSize(path)
    // The same key names the object in the presigned request, the job request and the returned
    // URL, so "a.mp4" becomes videos/a.mp4 in all three.
    val key = "videos/$newFileName"
    // This request sits outside any try, so an exception here propagates to the caller and the
    // loading flag is left as it was.
    val presignedUrl: String =
        AppHolder.appWrapper.httpClient.post(AppHolder.appWrapper.baseUrl + "/generate_upload_url") {
            header(HttpHeaders.Authorization, "Bearer $bearerToken")
            parameter("key", key)
            parameter("file_type", "video/mpeg")
            parameter("content_length", fileSize)
        }.body<CreatePresignedUrlResponse>().also {
            ConfigAccessor.getConfig().d {
                "presignedUrl: ${it.url}"
            }
        }.url
    try {
        val result: HttpResponse =
            AppHolder.appWrapper.httpClient.put(presignedUrl) {
                header("x-amz-acl", "public-read")

                // Streams the file from disk instead of loading it into memory
                setBody(object : OutgoingContent.ReadChannelContent() {
                    // This is the same fileSize sent as content_length when the URL was generated,
                    // and declaring it gives onUpload a known total.
                    override val contentLength = fileSize

                    override fun readFrom(): ByteReadChannel {
                        val channel = ByteChannel(autoFlush = true)

                        // The reader runs on the IO dispatcher in GlobalScope, not in the caller's
                        // coroutine, and writes 64 KiB chunks into the channel while the client
                        // reads from the other end.
                        GlobalScope.launch(Dispatchers.IO) {
                            try {
                                FileSystem.SYSTEM.source(path.toPath()).buffer().use { source ->
                                    val buffer = ByteArray(64 * 1024)
                                    // The loop ends at end of file (read returns -1) or when the
                                    // launched job is cancelled.
                                    while (isActive) {
                                        val bytesRead = source.read(buffer, 0, buffer.size)
                                        if (bytesRead == -1) break
                                        channel.writeFully(buffer, 0, bytesRead)
                                    }
                                }
                            } catch (e: Exception) {
                                ConfigAccessor.getConfig().e(e) { "Streaming error" }
                                // Closing with the exception makes the client's read fail, so the
                                // PUT ends in the catch below.
                                channel.close(e)
                            } finally {
                                channel.close()
                            }
                        }

                        return channel
                    }
                })

                onUpload { bytesSentTotal, contentLength ->
                    contentLength?.let {
                        // With 32,768,000 of 65,536,000 bytes sent this gives 50.0, which is
                        // passed through round(1) before reaching the model.
                        val progress = (bytesSentTotal.toDouble() / it) * 100
                        model?.updateProgress(newVideoId, progress.round(1))
                    }
                }
            }
        ConfigAccessor.getConfig().d { "upload status: ${result.status.value}" }
        if (result.status.isSuccess()) {
            ConfigAccessor.getConfig().d { "upload success" }
        } else {
            ConfigAccessor.getConfig().e { "upload failed: ${result.bodyAsText()}" }
            withContext(Dispatchers.Main) {
                model?.loading?.value = false
            }
            return null
        }
    } catch (e: Exception) {
        ConfigAccessor.getConfig().e(e) { "upload failed" }
        withContext(Dispatchers.Main) {
            model?.loading?.value = false
        }
        return null
    }
    try {
        // Only a thrown exception fails this step; the status of the /create_jobs response is not
        // checked.
        AppHolder.appWrapper.apiClient.post(AppHolder.appWrapper.baseUrl + "/create_jobs") {
            header(HttpHeaders.Authorization, "Bearer $bearerToken")
            parameter("key", key)
            parameter("associatedLocation", exitId)
            parameter("mediaId", newVideoId)
        }
    } catch (e: Exception) {
        ConfigAccessor.getConfig().e(e) { "error creating elastic transcoder jobs" }
        withContext(Dispatchers.Main) {
            model?.loading?.value = false
        }
        return null
    }
    // Built from the same key, served by the backend under /uploads/.
    return "${AppHolder.appWrapper.baseUrl}/uploads/$key"
}
