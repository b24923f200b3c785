package com.gartano

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Forwards each value downstream after a one-second delay.
class MappedCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream emission is suspended for the whole delay, so n values take at least n seconds.
        delay(1000L)
        downstream.emit(value)
    }
}
