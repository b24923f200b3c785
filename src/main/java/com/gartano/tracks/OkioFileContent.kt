/*
 * Ktor outgoing body that streams a file through Okio. It reads the size once from file metadata
 * at construction and reports it as the content length. writeTo copies the file source into the
 * channel as an octet-stream.
 */
package com.gartano.tracks

import com.gartano.utility.io.writeAll
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import okio.FileSystem
import okio.Path

/**
 *  Okio based outgoing content that streams a file from disk.
 */

class OkioFileContent (
    val path: Path,
) : OutgoingContent.WriteChannelContent() {
    override val contentType: ContentType = ContentType.Application.OctetStream
    private val size: Long = FileSystem.SYSTEM.metadata(path).size!!

    override val contentLength: Long
        get() = size

    override suspend fun writeTo(channel: ByteWriteChannel) {
        channel.writeAll(FileSystem.SYSTEM.source(path))
    }
}
