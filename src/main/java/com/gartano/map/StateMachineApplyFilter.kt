/*
 * Callable wrapper that exposes the receiver's filter-applying step as a function of source and
 * state supplier.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow

internal class StateMachineApplyFilter(
    private val receiver: MapStateMachine
) {
  operator fun invoke(
    source: Flow<MapContract.Action>,
    state: () -> MapContract.State
  ): Flow<MapContract.Action> = receiver.applyFilterAccessor(source, state)
}
