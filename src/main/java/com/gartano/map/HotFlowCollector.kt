/*
 * Receives continent lists and, for each one, dispatches HotFlowsLoaded with the list and then
 * GenerateFilterOptions through the state machine's action dispatcher.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

internal class HotFlowCollector<T>(private val stateMachine: MapStateMachine) : FlowCollector<Any?> {
  override suspend fun emit(it: Any?) {
    handleHotFlows(it as List<Continent>)
  }

  suspend fun handleHotFlows(continents: List<Continent>) {
    stateMachine.actionDispatcher.invoke(MapAction.HotFlowsLoaded(continents))
    stateMachine.actionDispatcher.invoke(MapAction.GenerateFilterOptions)
  }
}
