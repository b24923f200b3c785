package com.gartano.lasers

import kotlinx.coroutines.CoroutineScope
import unnamed.LaserFeedback

/**
 * A suspending step that reports a sentence through LaserFeedback.onSentence.
 */
internal suspend fun CoroutineScope.handleSentenceStep2() {
    LaserFeedback.onSentence()
}
