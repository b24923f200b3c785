package com.gartano.lasers

/**
 * Joins the rangefinder's notification chunks into whole sentences. Each sentence starts with its
 * total length in bytes (see UineyeProtocol), so a 23-byte measurement may arrive in two chunks.
 */
class SentenceBuffer {
    private val bytes = ArrayList<Byte>()

    fun feed(chunk: ByteArray) {
        bytes.addAll(chunk.toList())
    }

    fun reset() = bytes.clear()

    fun hasNext(): Boolean {
        val length = bytes.firstOrNull()?.toInt()?.and(0xFF) ?: return false
        return length > 0 && bytes.size >= length
    }

    fun next(): ByteArray {
        val length = bytes[0].toInt() and 0xFF
        val sentence = bytes.subList(0, length).toByteArray()
        bytes.subList(0, length).clear()
        return sentence
    }
}
