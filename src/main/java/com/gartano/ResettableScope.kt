package com.gartano

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope whose context can be replaced, as signout does after cancelling the old job. */
class ResettableScope(context: CoroutineContext) : CoroutineScope {
    override var coroutineContext: CoroutineContext = context
        private set

    fun resetContext(context: CoroutineContext) {
        coroutineContext = context
    }
}
