/*
 * Streams a GPX file from local storage to the same /clean_s3 endpoint without holding the whole
 * file in memory. The request body is a ChannelProvider: when Ktor writes the body, a background
 * coroutine copies the file in 8 KiB reads into a ByteChannel that Ktor drains. Unlike the desktop
 * path, the key uses the given filename with no random prefix, so repeated uploads of one name
 * target the same key.
 */
package com.gartano.exit.admin

import com.gartano.exit.admin.guide.video.getFileSize
import com.gartano.appWrapper
import io.ktor.client.request.forms.ChannelProvider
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
import io.ktor.http.append
import io.ktor.http.contentType
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * The file is opened in the body provider and closed only by the streaming coroutine. The key is returned once the
 * post call completes.
 */
suspend fun uploadMobileGpx(sourceDir: String, filename: String): String = withContext(Dispatchers.IO) {
    val fileSystem = FileSystem.SYSTEM
    // generate a key for the track
    val key = "hikingTracks/$filename"
    // This one size is sent as the content_length parameter and as the ChannelProvider size, so it
    // must equal the number of bytes the coroutine writes.
    val imageLength = getFileSize(sourceDir)
    appWrapper.httpClient.post {
        method = HttpMethod.Post
        url("${appWrapper.apiUrl}/clean_s3")
        header("Authorization", "Bearer ${appWrapper.userRepository.getStoredToken()}")
        parameter("key", key)
        parameter("file_type", "application/gpx+xml")
        parameter("content_length", imageLength)
        contentType(ContentType.parse("multipart/*"))
        setBody(
            MultiPartFormDataContent(
                formData {
                    append(
                        "file",
                        ChannelProvider(size = imageLength) {
                            val source = fileSystem.source(sourceDir.toPath()).buffer()
                            // autoFlush makes each write readable at once, so the request can
                            // stream while the file is still being read.
                            val channel = ByteChannel(autoFlush = true)
                            // Streams the file into the channel in the background
                            GlobalScope.launch(Dispatchers.IO) {
                                val buffer = Buffer()
                                var failure: Throwable? = null
                                try {
                                    while (true) {
                                        // The call reads up to 8 KiB and returns -1 at end of
                                        // file. A short read just gives a smaller chunk.
                                        val read = source.read(buffer, 8 * 1024)
                                        if (read == -1L) break
                                        // readByteArray drains the buffer, so each chunk is sent
                                        // once and the buffer starts empty for the next read.
                                        channel.writeFully(buffer.readByteArray())
                                    }
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                    failure = e
                                } finally {
                                    source.close()
                                    // Closing marks a normal end of the body. Cancelling with the
                                    // failure makes the reading side fail instead of treating a
                                    // partial file as complete.
                                    if (failure == null) channel.close() else channel.cancel(failure)
                                }
                            }
                            channel // Return the ByteReadChannel
                        },
                        headers = Headers.build { // Set headers manually here
                            append(HttpHeaders.ContentType, ContentType.Application.OctetStream)
                            append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
                        }
                    )
                }
            )
        )
    }

    // The key is returned only after the post call has completed without throwing.
    key
}
