/*
 * Narrows a flow of nullable lists to lists that have elements.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only non-null, non-empty lists.
 */
internal class NonEmptyListFlow<T>(
    private val upstream: Flow<List<T>?>,
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // The isNullOrEmpty contract smart-casts the value to List<T>, so it can be emitted
        // directly.
        upstream.collect { if (!it.isNullOrEmpty()) collector.emit(it) }
    }
}
