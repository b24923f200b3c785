package com.gartano.exit.viewexit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Clears the current focus whenever a tap is detected.
 */
suspend fun PointerInputScope.clearFocusOnTap(localFocusManager: FocusManager) {
    // Suspends while pointer input stays active, clearing focus on every tap.
    detectTapGestures(onTap = { localFocusManager.clearFocus() })
}
