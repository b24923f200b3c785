/*
 * Responds to changes in the peripheral's connection state. On connect, it logs, publishes a Found
 * status and runs the manager's connect step. On a disconnect after a connect attempt, it logs an
 * error, publishes Idle and restarts the search. Any other state is only logged.
 */
package com.gartano.lasers

import com.gartano.ConfigAccessor
import com.juul.kable.State
import kotlinx.atomicfu.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

class UineyeStateCollector(
    private val manager: LaserManager,
    private val hasCalledConnect: AtomicBoolean,
    ) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        when (value) {
            is State.Connected -> {
                value.apply {
                    ConfigAccessor.getConfig()
                        .i(tag = "laser") { "uineye connected" }
                    // Found is emitted before onUineyeConnected runs, so status observers see it
                    // first.
                    manager.statusFlow.emit(LaserState.Found("uineye"))
                    manager.onUineyeConnected()
                }
            }

            is State.Disconnected -> {
                // Only a drop after a connect attempt counts as an involuntary disconnect
                if (!hasCalledConnect.value) {
                    // A Disconnected state seen before the flag is set does nothing at all: no log
                    // and no status change.
                    return
                }
                ConfigAccessor.getConfig()
                    .i(tag = "laser") { "uineye disconnected involuntarily" }
                ConfigAccessor.getConfig()
                    .e { "uineye disconnected involuntarily" }
                // Idle is published before resetConnectionAndRestartSearch is called.
                manager.statusFlow.emit(LaserState.Idle)
                manager.resetConnectionAndRestartSearch()
            }

            else -> ConfigAccessor.getConfig().i(tag = "laser") { "peripheral state: $value" }
        }
    }
}
