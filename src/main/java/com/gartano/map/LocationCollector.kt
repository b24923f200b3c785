/*
 * Forwards each non-null user entity to the state machine as SetUser, and null emissions do
 * nothing.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector
import user.UserEntity

class LocationCollector(
    private val machine: MapStateMachine
) : FlowCollector<UserEntity?> {

    override suspend fun emit(value: UserEntity?) = value.run {
        when {
            this != null -> machine.dispatchAction(MapAction.SetUser(this@run))
            else -> Unit
        }
    }
}
