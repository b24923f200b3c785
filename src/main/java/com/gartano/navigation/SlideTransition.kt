/*
 * Moves a screen sideways by a fraction of its own width, following the eased progress, and dims
 * it while it sits partly off to the left. The event and the entering or exiting flag pick one of
 * four offset paths, and with neither flag set the modifier is returned unchanged.
 */
package com.gartano.navigation

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntOffset

@Suppress("MemberVisibilityCanBePrivate")
class SlideTransition : ScreenTransition() {

    override fun Modifier.animate(): Modifier = composed {
        val animateRoute by remember(progress.value) { progress.asState() }
        val animateValue by remember(animateRoute) { derivedStateOf { easing(animateRoute) } }
        when {
            // On Pop the offset grows from 0 to a full width; otherwise it goes from 0 to -0.25
            // width, so at eased 0.5 a 400 px screen sits at -50 px.
            isEntering -> when (event) {
                StackEvent.Pop -> this.measureSlide(animateValue)
                else -> this
                    .background(MaterialTheme.colorScheme.background)
                    .measureSlide(animateValue * -0.25f)
                    .drawWithContent {
                        drawContent()
                        // The dim rises from 0 to 0.25 alpha over the content.
                        drawRect(Color.Black, alpha = 0.25f * animateValue)
                    }
            }
            // On Pop the offset returns from -0.25 width to 0 while the dim fades out; other
            // events slide from a full width to 0.
            isExiting -> when (event) {
                StackEvent.Pop -> this
                    .background(MaterialTheme.colorScheme.background)
                    .measureSlide(-0.25f + animateValue * 0.25f)
                    .drawWithContent {
                        drawContent()
                        drawRect(Color.Black, alpha = 0.25f - (0.25f * animateValue))
                    }
                else -> this.measureSlide(1f - animateValue)
            }
            else -> this
        }
    }

    // Offsets the content horizontally by the given fraction of its own width.
    private fun Modifier.measureSlide(fraction: Float): Modifier = layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            // toInt truncates toward zero, dropping fractional pixels.
            val xValue = (placeable.width * fraction).toInt()
            // Relative placement mirrors the offset in right-to-left layouts.
            placeable.placeRelativeWithLayer(IntOffset(xValue, 0))
        }
    }
}
