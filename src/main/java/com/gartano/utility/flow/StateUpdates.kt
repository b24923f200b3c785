package com.gartano.utility.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as updateValue

/** Replaces the state with [action] applied to it (the state is the receiver, as in `copy(isLoading = true)`). */
fun <T> MutableStateFlow<T>.update(action: T.() -> T) = updateValue { it.action() }

/** The same update, for the view models that call it through FlowUtils. */
object FlowUtils {
    fun <T> update(flow: MutableStateFlow<T>, action: (T) -> T) = flow.updateValue(action)
    fun <T> updateState(flow: MutableStateFlow<T>, action: (T) -> T) = flow.updateValue(action)
}
