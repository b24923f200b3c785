package com.gartano.myaccount

/**
 * Reference to the reducer of the MyAccount state machine.
 *
 * Delegates every state and action pair to the machine's reducer.
 */
internal class ReducerFunction(
    private val machine: MyAccountStateMachine
) : suspend (MyAccountContract.State, MyAccountContract.Action) -> MyAccountContract.State {
    /**
     * Holds no state of its own, so instances wrapping the same machine always return the same
     * results.
     */
    override suspend fun invoke(
        state: MyAccountContract.State,
        action: MyAccountContract.Action
    ): MyAccountContract.State = machine.reducer(state, action)
}
