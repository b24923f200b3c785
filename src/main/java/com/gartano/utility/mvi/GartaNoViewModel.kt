/*
 * Runs action through the state flow's update in a viewModelScope coroutine, so it applies
 * asynchronously.
 */
package com.gartano.utility.mvi

import androidx.lifecycle.viewModelScope
import com.gartano.utility.flow.update
import kotlinx.coroutines.launch

fun <T : Any, R : Any> MviViewModel<T, R>.updateState(action: T.() -> T) {
    viewModelScope.launch {
        mutableStateFlow.update { action(this) }
    }
}
