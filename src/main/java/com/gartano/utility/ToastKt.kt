package com.gartano.utility

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets the guide section to none after a delay.
 * @param state The mutable state for the guide section.
 */
suspend fun resetAfterDelay(state: MutableState<GuideSection>) {
    // Shows the section for 3000 ms. Cancelling the calling coroutine skips the reset.
    delay(3000L)
    state.value = GuideSection.NONE
}
