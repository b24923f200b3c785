/*
 * Shows the landing text of the current exit's jump guide, in the style given at construction.
 */
package com.gartano.exit.viewexit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

class LandingText(
    private val state: State<ExitState>,
    private val style: TextStyle,
) {
    @Composable
    fun render() {
        // Reading state.value here keeps the landing text current as ExitState changes.
        Text(
            text = state.value.jumpGuide.landing,
            style = style
        )
    }
}
