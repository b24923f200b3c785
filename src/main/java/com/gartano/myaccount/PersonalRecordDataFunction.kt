package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow

/**
 * Reference to the state machine's getPersonalRecordData transform.
 *
 * @param machine The state machine the calls are delegated to
 */
internal class PersonalRecordDataFunction(
    private val machine: MyAccountStateMachine
) : Function2<Flow<MyAccountContract.Action>, () -> MyAccountContract.State, Flow<MyAccountContract.Action>> {
    /**
     * p0 is the action flow and p1 the state getter; both reach the machine unchanged, and its
     * flow is returned unchanged.
     */
    override fun invoke(
        p0: Flow<MyAccountContract.Action>,
        p1: () -> MyAccountContract.State
    ): Flow<MyAccountContract.Action> = machine.getPersonalRecordData(p0, p1)
}
