/*
 * Wraps raw bytes as one multipart form part named file with a fixed filename.
 */
package com.gartano.utility.network

internal class MultipartBodyBlock(
    private val bytes: ByteArray
) : (MultiPartContent.Builder) -> Unit {
    override fun invoke(builder: MultiPartContent.Builder) {
        builder.addBytes(
            "file",
            bytes,
            filename = "binary.bin"
        )
    }
}
