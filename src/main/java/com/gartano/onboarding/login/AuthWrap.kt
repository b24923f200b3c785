/*
 * Wraps a login-flow screen in the app colour scheme, the onboarding container and a transparent
 * Scaffold inset from system bars and cutouts, and turns AuthModel events into UI actions. Two
 * effects drain the model's snackbar and next-screen channels, handing each message to
 * SnackbarCollector or NavigateCollector. The remembered SnackbarHostState is shared between the
 * snackbar collector and the scaffold's host. The caller's content is laid out by ContentLayout
 * together with the back action and focus manager.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import com.gartano.onboarding.OnboardingContainer
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.appColorScheme

@Composable
fun AuthWrap(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: AuthModel,
    content: @Composable () -> Unit
) {
    // snackbar host state
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the channel, so collection restarts only when the model returns a different
    // channel, and stops when this composable leaves composition.
    LaunchedEffect(key1 = model.snackbarChannel(), block = {
        model.snackbarChannel().receiveAsFlow().collect(SnackbarCollector(snackbarHostState))
    })

    // Every value received triggers nextScreen, whatever its text.
    LaunchedEffect(key1 = model.nextScreenChannel(), block = {
        model.nextScreenChannel().receiveAsFlow().collect(NavigateCollector(nextScreen))
    })

    // Captured here and passed down so ContentLayout can clear focus on background taps.
    val focusManager = LocalFocusManager.current

    MaterialTheme(colorScheme = appColorScheme()) {
        OnboardingContainer {
            Scaffold(
                modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
                snackbarHost = { SnackbarHostContent(snackbarHostState) },
                containerColor = Color.Transparent
            ) { innerPadding ->
                ContentLayout(
                    innerPadding,
                    focusManager,
                    backNavigate,
                    content
                )
            }
        }
    }

}
