/*
 * Callable wrapper that exposes the receiver's hot-flow start step as a function of source and
 * state supplier.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow

internal class StateMachineStartHotFlows(
    private val receiver: MapStateMachine
) {
  operator fun invoke(
    source: Flow<MapContract.Action>,
    state: () -> MapContract.State
  ): Flow<MapContract.Action> = receiver.startHotFlowsAccessor(source, state)
}
