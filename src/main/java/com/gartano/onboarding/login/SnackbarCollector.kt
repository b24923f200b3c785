/*
 * Shows each collected string as a snackbar, suspending until it is dismissed, so messages appear
 * one at a time.
 */
package com.gartano.onboarding.login

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class SnackbarCollector(private val snackbarHostState: SnackbarHostState) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}
