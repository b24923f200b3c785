package com.gartano.tracks.tracklist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lets the fling decay to an anchor, reports the item it lands on, then resets the offset.
 */
fun <T> settleOffset(coroutineScope: CoroutineScope,
                     velocity: Float,
                     animatedOffset: Animatable<Float, AnimationVector1D>,
                     numbersList: List<T>,
                     value: T,
                     halfNumbersColumnHeightPx: Float,
                     onValueChange: (T) -> Unit
) {
    coroutineScope.launch {
        // Signal to the animatable offset that we're done dragging and pass the
        // velocity at the end of the drag gesture to the animation that should
        // settle the selection to a number in the wheel.
        val result = animatedOffset.animateToTarget(
            velocity,
            exponentialDecay(frictionMultiplier = 20f),
            { target: Float ->
                // snap the target to the nearest anchor of half a row
                val coercedTarget = target % halfNumbersColumnHeightPx
                // Example with half height 50: target 130 gives remainder 30, nearest anchor 50,
                // base 100, so 150; target -130 gives -150.
                val coercedAnchors = listOf(-halfNumbersColumnHeightPx, 0f, halfNumbersColumnHeightPx)
                // Never null, as the anchor list always holds three entries.
                val coercedPoint = coercedAnchors.minByOrNull { abs(it - coercedTarget) }!!
                val base = halfNumbersColumnHeightPx * (target / halfNumbersColumnHeightPx).toInt()
                coercedPoint + base
            }
        )

        val newValue = numbersList[
                numbersList.clampedIndexOf(value, result.endState.value, halfNumbersColumnHeightPx)
        ]

        onValueChange(newValue)

        // Runs after onValueChange, so the next drag starts from zero offset.
        animatedOffset.snapTo(0f)
    }
}
