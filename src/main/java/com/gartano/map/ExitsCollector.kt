/*
 * Dispatches every emitted exit list to the state machine as SetExits, whichever branch is taken.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class ExitsCollector(
    private val machine: MapStateMachine
) : FlowCollector<List<ExitPin>> {

    override suspend fun emit(value: List<ExitPin>) {
        when {
            value.isNotEmpty() -> machine.dispatchAction(MapAction.SetExits(value))
            // Only for an empty list with no active query are the repository cleared and the
            // queries restarted before the dispatch.
            machine.queryFlow.activeQueryCount() < 1 -> with(machine.exitRepository) {
                clear()
                machine.queryFlow.restart()
                machine.dispatchAction(MapAction.SetExits(value))
            }
            else -> machine.dispatchAction(MapAction.SetExits(value))
        }
    }
}
