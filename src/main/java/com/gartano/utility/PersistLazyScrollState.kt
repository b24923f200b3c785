package com.gartano.utility

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * This function creates a LazyListState that persists the scroll position across
 * configuration changes and saves it to the provided IntSetting instance when
 * the composable is disposed.
 *
 * @param viewModel The IntSetting instance used to persist the scroll state.
 * @return A LazyListState instance.
 */
@Composable
fun persistedLazyScrollState(viewModel: IntSetting): LazyListState {
    // Restores the list from the saved item index and the saved pixel offset held in itemScrollOffset.
    val state = rememberLazyListState(
        viewModel.index,
        viewModel.itemScrollOffset
    )

    // A constant key runs this once per entry into composition. Disposal writes the scroll
    // position back when the composable leaves.
    DisposableEffect(null) {
        ScrollStateEffect(viewModel, state)
    }

    return state
}
