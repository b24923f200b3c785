package com.gartano.utility.swipeable

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Where a swipe stands between two anchors: [fraction] of the way from [from] to [to]. */
data class SwipeProgress<T>(val from: T, val to: T, val fraction: Float)

/** A swipe threshold as a fraction of the distance between two anchors. */
class FractionalThreshold(val fraction: Float)

/**
 * The state of a [swipeable] control (SlideToUnlock's track): the anchor it rests on, its offset and
 * its progress, over foundation's AnchoredDraggableState. [onValueChanged] may refuse a new anchor.
 */
class SwipeableState<T : Any>(initialValue: T, onValueChanged: (T) -> Boolean) {
    internal var thresholds: (T, T) -> FractionalThreshold = { _, _ -> FractionalThreshold(0.5f) }
    internal var velocityThresholdPx = 0f

    internal val draggable: AnchoredDraggableState<T> = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance ->
            distance * thresholds(draggable.settledValue, draggable.targetValue).fraction
        },
        velocityThreshold = { velocityThresholdPx },
        snapAnimationSpec = tween(),
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = onValueChanged,
    )

    /** The offset in pixels from the first anchor (0 until the anchors are known). */
    val offset: State<Float> = derivedStateOf { draggable.offset.takeUnless { it.isNaN() } ?: 0f }

    val progress: SwipeProgress<T>
        get() {
            val from = draggable.settledValue
            val to = draggable.targetValue
            return SwipeProgress(from, to, if (from == to) 1f else draggable.progress(from, to))
        }

    suspend fun animateTo(target: T) = draggable.animateTo(target)
}

@Composable
fun <T : Any> rememberSwipeableState(initialValue: T, onValueChanged: (T) -> Boolean = { true }): SwipeableState<T> =
    remember { SwipeableState(initialValue, onValueChanged) }

/** Lets the user drag between [anchors] (position in pixels to value), settling past the [thresholds]. */
fun <T : Any> Modifier.swipeable(
    state: SwipeableState<T>,
    anchors: Map<Float, T>,
    orientation: Orientation,
    enabled: Boolean = true,
    thresholds: (from: T, to: T) -> FractionalThreshold = { _, _ -> FractionalThreshold(0.5f) },
    velocityThreshold: Dp,
): Modifier = composed {
    val velocityPx = with(LocalDensity.current) { velocityThreshold.toPx() }
    SideEffect {
        state.thresholds = thresholds
        state.velocityThresholdPx = velocityPx
        state.draggable.updateAnchors(DraggableAnchors { anchors.forEach { (position, value) -> value at position } })
    }
    anchoredDraggable(state.draggable, orientation, enabled)
}
