/*
 * Fills the scaffold's snackbar slot from the shared host state, using SnackbarHost's default
 * snackbar appearance.
 */
package com.gartano.onboarding.login

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
fun SnackbarHostContent(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}
