/*
 * Reloads the exit from the database each time the local-updates flow emits, and ignores the
 * emitted Boolean.
 */
package com.gartano.exit.viewexit

import com.gartano.logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class LocalUpdatesCollector(
    private val scope: CoroutineScope,
    private val model: ViewExitModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLocalUpdate(value)
    }

    private suspend fun handleLocalUpdate(value: Boolean) {
        // Skips the reload once either this collector's scope or the model's scope is cancelled.
        if (!scope.isActive || !model.scope.isActive) return

        logger.i(tag = "localUpdates") { "exitRepository.localUpdates triggered" }
        model.updateExitFromDb()
    }
}
