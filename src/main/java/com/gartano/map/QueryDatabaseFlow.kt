/*
 * Maps incoming Search actions to SearchResults actions, running one database lookup for each
 * search.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueryDatabaseFlow(
    private val source: Flow<MapContract.Action.Search>,
    private val receiver: MapStateMachine
) : Flow<MapContract.Action.SearchResults> {
  override suspend fun collect(collector: FlowCollector<MapContract.Action.SearchResults>) {
    // Each collect call collects source anew and wraps the downstream collector in a fresh
    // QueryDatabaseCollector.
    source.collect(QueryDatabaseCollector(collector, receiver))
  }
}
