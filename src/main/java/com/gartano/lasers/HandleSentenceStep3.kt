package com.gartano.lasers

import kotlinx.coroutines.CoroutineScope
import unnamed.LaserFeedback

/**
 * A suspending step that reports through LaserFeedback.onOtherSentence instead of onSentence.
 */
internal suspend fun CoroutineScope.handleSentenceStep3() {
    LaserFeedback.onOtherSentence()
}
