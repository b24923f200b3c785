/*
 * Wraps an upstream flow so each value reaches the collector one second later, via
 * MappedCollector.
 */
package com.gartano

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MappedCollector(collector))
    }
}
