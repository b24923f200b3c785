/*
 * Wraps screen content in a Scaffold whose snackbar host shows each message the model sends on its
 * snackbar channel.
 */
package com.gartano.utility.wraps

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.gartano.utility.WrapModel
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
fun BaseWrap(
    model: WrapModel,
    content: @Composable () -> Unit
) {
    // listen to snackbar requests
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the channel, so collection restarts only if the model hands over a new channel;
    // messages show one at a time because each showSnackbar suspends.
    LaunchedEffect(model.snackbarChannel) {
        model.snackbarChannel.receiveAsFlow().collect(
            SnackbarCollector(snackbarHostState)
        )
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) {
        content()
    }
}
