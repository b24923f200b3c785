/*
 * Narrows a stream of arbitrary values to just its Initialize actions and drops every other value.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartHotFlowsFilter(
    private val source: Flow<Any>
) : Flow<MapContract.Action.Initialize> {
  override suspend fun collect(collector: FlowCollector<MapContract.Action.Initialize>) {
    // The type check happens in the wrapping collector.
    source.collect(StartHotFlowsFilterCollector(collector))
  }
}
