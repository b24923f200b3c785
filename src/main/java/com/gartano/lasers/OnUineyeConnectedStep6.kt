package com.gartano.lasers

import kotlinx.coroutines.CoroutineScope
import unnamed.LaserFeedback

/**
 * A suspending step that reports a connection through LaserFeedback.onConnected.
 */
internal suspend fun CoroutineScope.onUineyeConnectedStep6() {
    LaserFeedback.onConnected()
}
