package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow

/**
 * Reference to the state machine's getUser transform.
 *
 * @param machine The state machine the calls are delegated to
 */
internal class UserFunction(
    private val machine: MyAccountStateMachine
) : Function2<Flow<MyAccountContract.Action>, () -> MyAccountContract.State, Flow<MyAccountContract.Action>> {
    /**
     * Both arguments pass straight through; this class adds no filtering, buffering or error
     * handling of its own.
     */
    override fun invoke(
        p0: Flow<MyAccountContract.Action>,
        p1: () -> MyAccountContract.State
    ): Flow<MyAccountContract.Action> = machine.getUser(p0, p1)
}
