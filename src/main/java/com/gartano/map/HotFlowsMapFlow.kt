package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list through [HotFlowsMapCollector] into a sorted list.
 */
class HotFlowsMapFlow(
    private val source: Flow<List<Continent>>
) : Flow<List<Continent>> {

    override suspend fun collect(collector: FlowCollector<List<Continent>>) {
        // Every collect starts a fresh collection of source, wrapping the given collector.
        source.collect(HotFlowsMapCollector(collector))
    }
}
