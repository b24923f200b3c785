/*
 * Each string emitted into this collector is shown as a snackbar, and emit suspends until that
 * snackbar is dismissed.
 */
package com.gartano.utility.wraps

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class SnackbarCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showMessage(value)
    }

    private suspend fun showMessage(message: String) {
        snackbarHostState.showSnackbar(message)
    }
}
