/*
 * Fills the scaffold area with a Box that drops input focus on taps that reach its background,
 * then places a back button and the caller's content.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun ContentLayout(
    innerPadding: PaddingValues,
    focusManager: FocusManager,
    backNavigate: () -> Unit,
    content: @Composable () -> Unit
) {
    // The inner content of the screen
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Passing true forces focus off even if the focused element would otherwise keep
                // it.
                detectTapGestures(onTap = {
                    focusManager.clearFocus(true)
                })
            }
    ) {
        IconButton(onClick = backNavigate) {
            BackButton()
        }
        // Box stacks children, so content is drawn after and over the top-start back button.
        content()
    }
}
