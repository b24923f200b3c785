/*
 * Fades a screen by setting its graphics-layer alpha from the eased shared progress, with the
 * entering or exiting flag choosing the direction and the modifier unchanged when neither is set.
 */
package com.gartano.navigation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

@Suppress("MemberVisibilityCanBePrivate")
class FadeTransition : ScreenTransition() {

    override fun Modifier.animate(): Modifier = composed {
        val animateRoute by remember(progress.value) { progress.asState() }
        val animateValue by remember(animateRoute) { derivedStateOf { easing(animateRoute) } }
        when {
            // Entering runs alpha from 1 at progress 0 down to 0 at progress 1; exiting runs it
            // from 0 up to 1.
            isEntering -> this.graphicsLayer { alpha = 1f - animateValue }
            isExiting -> this.graphicsLayer { alpha = animateValue }
            else -> this
        }
    }
}
