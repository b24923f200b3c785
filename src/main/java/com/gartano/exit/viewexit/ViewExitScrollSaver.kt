/*
 * Acts as the result of a Compose disposable effect, copying the scroll state's current value into
 * the model's pageIndex on disposal.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult

class ViewExitScrollSaver(
    private val model: ViewExitModel,
    private val state: ScrollState
) : DisposableEffectResult {
    override fun dispose() {
        model.pageIndex = state.value
    }
}
