/*
 * Installs a pointer handler that detects taps and clears focus, without forcing, on each tap.
 */
package com.gartano.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapClearFocusHandler(val focusManager: FocusManager) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            clearFocusOnTap(focusManager)
        })
    }

    private fun clearFocusOnTap(focusManager: FocusManager) {
        focusManager.clearFocus()
    }
}
