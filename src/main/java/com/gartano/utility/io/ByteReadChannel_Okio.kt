/*
 * Bridges Okio sources and Ktor byte channels. A channel becomes a Source whose reads block on a
 * coroutine per call; a Source is pumped into a new auto-flushing channel by a background IO
 * coroutine; and writeAll drains a Source into a write channel, flushing after every chunk.
 */
package com.gartano.utility.io

import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

fun ByteReadChannel.asSource(): Source = object : Source {
    override fun timeout(): Timeout = Timeout.NONE
    override fun close() {
        this@asSource.cancel(null)
    }
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero count returns 0 at once; otherwise runBlocking holds the calling thread until
        // readAvailable copies at most byteCount bytes, and -1 signals end of input.
        return if (byteCount == 0L) 0.toLong()
        else runBlocking {
            if (isClosedForRead) {
                -1
            } else {
                val buffer = ByteArray(byteCount.toInt())
                val bytes = readAvailable(buffer, 0, buffer.size).also { if (it > 0) sink.write(buffer, 0, it) }
                bytes.toLong()
            }
        }
    }
}

suspend fun Source.toByteReadChannel(): ByteChannel = ByteChannel(autoFlush = true).also { channel ->
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val buffer = Buffer()
            // Each pass reads up to 8192 bytes; readByteArray then empties the Buffer, so each
            // chunk is written to the channel only once.
            var read = read(buffer, 8192L)
            while (read != -1L) {
                channel.writeFully(buffer.readByteArray())
                read = read(buffer, 8192L)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            channel.cancel(t)
        } finally {
            // Both the source and the channel are closed even after a failure, so readers see end
            // of input or the failure.
            close()
            channel.close()
        }
    }
}

suspend fun ByteWriteChannel.writeAll(source: Source) {
    source.buffer().use {
        val byteArray = ByteArray(8192)
        while (true) {
            val byteCount = it.read(byteArray)
            // Also stops when the channel is closed for writing.
            if (byteCount == -1 || isClosedForWrite) break
            writeFully(byteArray, 0, byteCount)
            flush()
        }
    }
}
