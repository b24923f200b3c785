/*
 * Intercepts back presses while enabled, but calls onBack only when callbackEnabled is also true.
 */
package com.gartano.utility

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackHandler(
    enabled: Boolean,
    callbackEnabled: Boolean,
    onBack: () -> Unit
) {
    BackHandler(enabled) {
        if (callbackEnabled) {
            onBack()
        }
    }
}
