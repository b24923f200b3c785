/*
 * On each true emission, clears focus with force set and hides the software keyboard when a
 * controller exists; false emissions do nothing.
 */
package com.gartano.map

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.flow.FlowCollector

internal class FocusClearCollector(
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?
) : FlowCollector<Boolean> {
    private suspend fun handleKeyboardState(value: Boolean) {
        if (value) {
            focusManager.clearFocus(true)
            keyboardController?.hide()
        }
    }

    override suspend fun emit(value: Boolean) {
        handleKeyboardState(value)
    }
}
