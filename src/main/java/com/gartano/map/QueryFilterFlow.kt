/*
 * Narrows an untyped action flow to Search actions by wrapping each caller's collector in its own
 * QueryFilterCollector when collected.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters actions to only search queries.
 */
class QueryFilterFlow(
    private val source: Flow<Any?>
) : Flow<MapAction.Search> {

    override suspend fun collect(collector: FlowCollector<MapAction.Search>) {
        source.collect(QueryFilterCollector(collector))
    }
}
