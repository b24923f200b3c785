/*
 * Wraps an onboarding screen's content in a themed scaffold over an animated background, with a
 * snackbar host and a back button. While this composable is in composition, two effects run. One
 * merges the model's output channel with the app-wide message flow and shows each message as a
 * snackbar. The other calls nextScreen once for every value received on the model's input channel.
 * Tapping the content area clears keyboard focus, and IME insets keep the layout above the
 * keyboard.
 */
package com.gartano.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.utility.AppColors
import com.gartano.utility.getColorScheme

@Composable
fun OnboardingWrap(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: OnboardingChannels,
    content: @Composable () -> Unit
) {
    // Remembered so the snackbar queue and the snackbar now showing survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the channel object, so collection restarts only when the model supplies a different
    // output channel.
    LaunchedEffect (model.outputChannel) {
        // showSnackbar suspends until the snackbar is dismissed, so later messages wait in the
        // channel and appear one at a time. The models send their messages to the app's message
        // flow, so those show here too.
        merge(model.outputChannel.receiveAsFlow(), AppHolder.appWrapper.messages.filterNotNull()).collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    }

    LaunchedEffect (model.inputChannel) {
        // receiveAsFlow consumes each element once, so every value sent triggers exactly one
        // navigation; the value itself is ignored.
        model.inputChannel.receiveAsFlow().collect {
            // The nextScreen lambda captured when this effect started is the one called, even if a
            // later recomposition passes a different lambda.
            nextScreen()
        }
    }

    // Read here in composable scope, because pointerInput's block cannot read composition locals.
    val focusManager = LocalFocusManager.current

    MaterialTheme(colorScheme = getColorScheme()) {
        AnimatedBg {
            // The transparent container lets AnimatedBg show behind the whole scaffold.
            Scaffold(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.ime),
                snackbarHost = {
                    SnackbarHost(hostState = snackbarHostState)
                },
                containerColor = Color.Transparent,

            ) {
                // CenterEnd applies to both children; the back button is drawn after content, so
                // it sits above it where they overlap and takes the taps there.
                Box(
                    modifier = Modifier
                        .widthIn(max = 700.dp)
                        .pointerInput(Unit) {
                            // force = true clears focus even when the focused element would
                            // otherwise keep it, which hides the keyboard.
                            detectTapGestures(onTap = {
                                focusManager.clearFocus(force = true)
                            })
                        },
                    contentAlignment = Alignment.CenterEnd
                ){
                    content()
                    IconButton(
                        onClick = backNavigate
                    ) {
                        // The 70dp tinted circle gives a larger visible target than the 20dp arrow
                        // inside it.
                        Box(
                            modifier = Modifier
                                .size(70.dp)
                                .background(
                                    color = AppColors.accent.copy(alpha = 0.1f),
                                    shape = CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                modifier = Modifier
                                    .size(20.dp)
                                    .align(Alignment.Center),
                                painter = painterResource(id = R.drawable.sym_arrow_back),
                                contentDescription = "Back",
                                tint = Color.White
                            )
                        }
                    }
                }
            }
        }
    }
}
