/*
 * Forwards a value downstream only when it is an Initialize action; anything else is silently
 * discarded.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

internal class StartHotFlowsFilterCollector(
    private val collector: FlowCollector<MapContract.Action.Initialize>
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    if (value is MapContract.Action.Initialize)
    collector.emit(value)
  }
}
