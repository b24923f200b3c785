/*
 * Refreshes the trip report count in the model's UI state whenever the flow emits, and ignores the
 * emitted Boolean.
 */
package com.gartano.exit.viewexit

import app.cash.sqldelight.async.coroutines.awaitAsOne
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PendingCountCollector(
    private val model: ViewExitModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateCount(value)
    }

    private suspend fun updateCount(value: Boolean) {
        val count = model.tripReportQueries.getTripReportCountForExit(model.exitId).awaitAsOne().toInt()
        // update applies the copy atomically, so other uiState fields changed at the same time are
        // kept.
        model.uiState.update { it.copy(tripReportCount = count) }
    }
}
