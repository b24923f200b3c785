/*
 * Wraps a fixed string and, when invoked with a channel, writes it as UTF-8.
 */
package com.gartano.utility.network

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8

private class MultiPartTextWriter(private val text: String) {
    suspend operator fun invoke(channel: ByteWriteChannel) {
        channel.writeStringUtf8(text)
    }
}
