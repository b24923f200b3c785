/*
 * Paints a full-size two-colour linear gradient whose direction steps through four fixed angles on
 * a timer. A coroutine scoped to the composition advances a remembered index. The chosen angle and
 * the measured pixel size then go to GradientOffsets.computeOffsets, which supplies the brush's
 * start and end points.
 */
package com.gartano.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

@Composable
fun StepGradientBackground(
    modifier: Modifier = Modifier,
    startColor: Color = Color(0xFF1D71B7),
    endColor: Color = Color(0xFF115E9D),
    durationPerGradient: Long = 10000L // 10 seconds per gradient
) {
    val angles = listOf(315f, 270f, 180f, 90f)
    // Held in remembered state, so each write from the loop recomposes the background with the
    // next angle.
    var currentIndex by remember { mutableStateOf(0) }

    // Step to the next angle after each interval, wrapping around at the end
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the loop starts once per entry into composition and keeps the first
        // durationPerGradient it captured.
        while (true) {
            delay(durationPerGradient)
            // Example: from index 3, (3 + 1) % 4 = 0 gives 315 again; the direction changes
            // instantly, with no animation between angles.
            currentIndex = (currentIndex + 1) % angles.size
        }
    }

    val angle = angles[currentIndex]

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val (startOffset, endOffset) = GradientOffsets.computeOffsets(
            constraints.maxWidth,
            constraints.maxHeight,
            angle
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.Companion.linearGradient(
                        colors = listOf(
                            startColor,
                            endColor
                        ),
                        start = startOffset,
                        end = endOffset
                    ),
                )
        )
    }
}
