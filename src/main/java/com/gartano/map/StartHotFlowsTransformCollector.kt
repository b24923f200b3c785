/*
 * Collector that reacts to each Initialize action by calling the receiver's hot-flow accessor.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

internal class StartHotFlowsTransformCollector(
    private val collector: FlowCollector<MapContract.Action>,
    private val receiver: MapStateMachine
) : FlowCollector<MapContract.Action.Initialize> {
  // Starts the hot flows; nothing is emitted downstream.
  override suspend fun emit(value: MapContract.Action.Initialize) {
    // Runs once per Initialize received, so duplicate Initialize actions repeat this call.
    receiver.listenForHotFlowsAccessor()
  }
}
