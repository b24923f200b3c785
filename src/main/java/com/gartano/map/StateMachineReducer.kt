/*
 * Callable wrapper that exposes the receiver's reducer as a suspend (state, action) to state
 * function.
 */
package com.gartano.map

internal class StateMachineReducer(
    private val receiver: MapStateMachine
) {
  suspend operator fun invoke(state: MapContract.State, action: MapContract.Action):
      MapContract.State = receiver.reducer(state, action)
}
