/*
 * Turns each continent list into a deduplicated, sorted list before emitting it downstream.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class HotFlowsMapCollector(
    private val downstream: FlowCollector<List<Continent>>
) : FlowCollector<List<Continent>> {

    override suspend fun emit(value: List<Continent>) {
        // Null results of HotFlowSortKey are dropped, and toSet removes equal elements before
        // HotFlowComparator orders them.
        value.asSequence()
            .map(HotFlowMapper)
            .filter(HotFlowFilter)
            .mapNotNull(HotFlowSortKey)
            .toSet()
            .toList()
            .sortedWith(HotFlowComparator())
            .run { downstream.emit(this) }
    }
}
