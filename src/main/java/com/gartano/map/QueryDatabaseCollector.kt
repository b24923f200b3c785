package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

internal class QueryDatabaseCollector(
    private val collector: FlowCollector<MapContract.Action.SearchResults>,
    private val receiver: MapStateMachine
) : FlowCollector<MapContract.Action.Search> {
  override suspend fun emit(value: MapContract.Action.Search) {
    // The query is wrapped in wildcards for a LIKE substring match.
    val results =
        with(receiver) {
          exitDb.dao().search("%${value.query}%", exitMapper)
        }.executeAsList()
    // The whole result list is read before emitting, so each search yields exactly one
    // SearchResults, possibly empty.
    collector.emit(MapContract.Action.SearchResults(results))
  }
}
