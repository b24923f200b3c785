/*
 * Takes raw byte chunks from a flow, feeds them into the manager's sentence buffer, and passes
 * each complete sentence to the manager in order.
 */
package com.gartano.lasers

import com.gartano.ConfigAccessor
import kotlinx.coroutines.flow.FlowCollector

class SentenceCollector(private val manager: LaserManager) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        try {
            manager.sentenceBuffer.feed(value)
        } catch (e: Exception) {
            // If feeding throws, the buffer is cleared and the chunk is not fed again.
            manager.sentenceBuffer.reset()
        }
        ConfigAccessor.getConfig().i(tag = "laser") { "uineye: ${value.contentToString()}" }
        // Drains the buffer, so one chunk can give zero, one or several sentences.
        while (manager.sentenceBuffer.hasNext()) {
            val sentence = manager.sentenceBuffer.next()
            manager.handleSentence(sentence)
        }
    }
}
