/*
 * Streams a multipart/form-data request body into a Ktor channel. A Builder, used directly or
 * through the companion build lambda, collects Parts, each holding a name, an optional filename,
 * extra headers and a suspend writer. writeTo frames every part with a boundary line, its header
 * lines, a blank line, the writer's bytes and a CRLF, then ends with a closing boundary.
 */
package com.gartano.utility.network

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import io.ktor.http.withCharset
import io.ktor.util.flattenEntries
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writeStringUtf8
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
class MultiPartContent(val parts: List<Part>) : OutgoingContent.WriteChannelContent() {

    private val uuid = Uuid.random().toString()

    /**
     * A random UUID plus the creation time makes it unlikely that body bytes contain the boundary.
     * It is fixed per instance, so contentType and writeTo use the same value.
     */
    private val boundary = "***ktor-$uuid-ktor-${Clock.System.now().toEpochMilliseconds()}***"

    /**
     * The server splits the body using this parameter, so it must match what writeTo emits.
     */
    override val contentType: ContentType =
        ContentType.MultiPart.FormData.withParameter("boundary", boundary).withCharset(Charsets.UTF_8)

    override suspend fun writeTo(channel: ByteWriteChannel) {
        for (part in parts) {
            channel.writeStringUtf8("--$boundary\r\n")
            val headers = Headers.build {
                val contentDispositionString = buildString {
                    append("form-data; name=\"${part.name}\"")
                    part.filename?.let { filename ->
                        append("; filename=\"$filename\"")
                    }
                }
                append("Content-Disposition", contentDispositionString)
                // Content-Disposition is appended first, so it is written before the part's own
                // headers.
                appendAll(part.headers)
            }

            // flattenEntries yields one pair per value, so a header with several values becomes
            // several lines.
            for ((key, value) in headers.flattenEntries()) {
                channel.writeStringUtf8("$key: $value\r\n")
            }
            channel.writeStringUtf8("\r\n")

            // The writer runs with the channel as receiver and writes the part's raw body.
            part.writer.invoke(channel)
            channel.writeStringUtf8("\r\n")
        }

        // The final delimiter ends with two dashes. With no parts, it is the only line written.
        channel.writeStringUtf8("--$boundary--\r\n")
    }

    data class Part(
        val name: String,
        val filename: String?,
        val headers: Headers,
        val writer: suspend ByteWriteChannel.() -> Unit
    ) {
    }
    class Builder {
        private val parts = mutableListOf<Part>()


        fun add(part: Part) {
            parts.add(part)
        }

        fun addPart(
            name: String,
            filename: String? = null,
            contentType: ContentType? = null,
            headers: Headers = Headers.Empty,
            writer: suspend ByteWriteChannel.() -> Unit,
        ) {
            // A given content type is merged after the caller's headers.
            val typeAndContentType = if (contentType != null) {
                headersOf(HttpHeaders.ContentType, contentType.toString())
            } else {
                headersOf()
            }
            add(
                Part(
                    name = name,
                    filename = filename,
                    headers = headers.mergeHeaders(typeAndContentType),
                    writer = writer
                )
            )

        }


        fun addBytes(
            name: String,
            data: ByteArray,
            contentType: ContentType = ContentType.Application.OctetStream,
            filename: String? = null
        ) = addPart(
            name = name,
            filename = filename,
            contentType = contentType,
            writer = { writeFully(data) }
        )

        fun build(): MultiPartContent {
            // toList copies the list, so later add calls don't alter an already built content.
            return MultiPartContent(parts.toList())
        }
    }

    companion object {
        fun build(callback: MultiPartContent.Builder.() -> Unit): MultiPartContent {
            val builder = Builder()
            callback(builder)
            return builder.build()
        }
    }


}
