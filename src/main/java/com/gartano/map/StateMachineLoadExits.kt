/*
 * Callable wrapper that exposes the receiver's exit-loading step as a function of source and state
 * supplier.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow

internal class StateMachineLoadExits(
    private val receiver: MapStateMachine
) {
  operator fun invoke(
    source: Flow<MapContract.Action>,
    state: () -> MapContract.State
  ): Flow<MapContract.Action> = receiver.loadExitsAccessor(source, state)
}
