/*
 * Turns each ApplyFilter action into a MarkersLoaded action carrying the results of the search
 * executor for its filter.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApplyFilterMapFlow(
  private val upstream: Flow<Any?>,
  private val stateMachine: MapStateMachine
) : Flow<MapAction.MarkersLoaded> {
  override suspend fun collect(collector: FlowCollector<MapAction.MarkersLoaded>) {
    upstream.collect {
      // Upstream must carry only ApplyFilter values; any other item makes this cast throw.
      val filterCriteria = (it as MapAction.ApplyFilter).filter

      collector.emit(MapAction.MarkersLoaded(stateMachine.searchQueryExecutor.execute(filterCriteria)))
    }
  }
}
