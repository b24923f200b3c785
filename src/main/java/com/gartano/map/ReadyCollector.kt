/*
 * Dispatches Ready to the machine on every true emission, including repeats, and ignores false
 * emissions.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class ReadyCollector(
    private val machine: MapStateMachine
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = when {
        value -> machine.dispatchAction(MapAction.Ready)
        else -> Unit
    }
}
