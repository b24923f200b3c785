package com.gartano.utility.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the older View screens' view models: one state that the Fragment renders (GartaNoFragment
 * collects stateFlow) and a stream of one-off effects (effectFlow). Its coroutines run in
 * viewModelScope, so they stop when the view model is cleared.
 */
abstract class MviViewModel<T, R>(initialState: T) : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val mutableStateFlow = MutableStateFlow(initialState)
    val stateFlow: MutableStateFlow<T> get() = mutableStateFlow
    val state: MutableStateFlow<T> get() = mutableStateFlow

    /** Effects are not replayed; a few are buffered so an emit does not wait for the Fragment. */
    val effectFlow = MutableSharedFlow<R>(extraBufferCapacity = 16)
    val effects: MutableSharedFlow<R> get() = effectFlow

    /** Stops this view model's coroutines (the older Fragments make their view models themselves). */
    fun dispose() = viewModelScope.cancel()
}
