package com.gartano.utility

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult

class ScrollStateEffect(
    private val viewModel: IntSetting,
    private val state: LazyListState
) : DisposableEffectResult {
    /**
     * Stores the offset in itemScrollOffset and the item index in index, the same fields
     * rememberLazyListState reads.
     */
    override fun dispose() {
        viewModel.itemScrollOffset = state.firstVisibleItemScrollOffset
        viewModel.index = state.firstVisibleItemIndex
    }
}
