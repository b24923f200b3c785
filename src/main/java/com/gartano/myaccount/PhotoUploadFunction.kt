/*
 * Adapts the state machine's uploadPhoto transform into a two-argument function that takes an
 * action flow and a state getter.
 */
package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow

internal class PhotoUploadFunction(
    private val machine: MyAccountStateMachine
) : Function2<Flow<MyAccountContract.Action>, () -> MyAccountContract.State, Flow<MyAccountContract.Action>> {
    override public fun invoke(
        p0: Flow<MyAccountContract.Action>,
        p1: () -> MyAccountContract.State
    ): Flow<MyAccountContract.Action> = machine.uploadPhoto(p0, p1)
}
