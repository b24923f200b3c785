/*
 * Draws a pill-shaped slide-to-unlock control whose white thumb is dragged horizontally between a
 * Start and an End anchor. SlideToUnlock owns the swipeable state. Reaching End fires a long-press
 * haptic and onUnlockRequested, and each change of isLoading animates the thumb to End or back to
 * Start while also turning dragging off or on. calculateSwipeFraction reduces the state's progress
 * to a single 0–1 fraction, which Track and Hint turn into colours: the track changes colour over
 * the first 40% of travel and the hint text fades out over the first 35%. Track measures its own
 * width to place the End anchor.
 */
package com.gartano.utility.slidetounlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.gartano.utility.swipeable.FractionalThreshold
import com.gartano.utility.swipeable.SwipeProgress
import com.gartano.utility.swipeable.SwipeableState
import com.gartano.utility.swipeable.rememberSwipeableState
import com.gartano.utility.swipeable.swipeable

import kotlin.math.roundToInt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward

@Composable
fun SlideToUnlock(
    isLoading: Boolean,
    hintText: String,
    onUnlockRequested: () -> Unit,
    modifier: Modifier = Modifier
) {
    val haptics = LocalHapticFeedback.current
    // The initial anchor follows isLoading, so a control created during loading starts at End with
    // its spinner showing. The callback returns true for every anchor.
    val swipeState = rememberSwipeableState(
        initialValue = if (isLoading) Anchor.End else Anchor.Start,
        onValueChanged = { anchor ->
            if (anchor == Anchor.End) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onUnlockRequested()
            }
            true
        }
    )

    // Collapses the swipe state's progress into one float, which both the track colour and the
    // hint colour read.
    val progress by remember { derivedStateOf { calculateSwipeFraction(swipeState.progress) } }

    // Keyed on isLoading, so each change restarts the effect: it drives the thumb to End while
    // loading and back to Start once loading ends.
    LaunchedEffect(isLoading) {
        swipeState.animateTo(if (isLoading) Anchor.End else Anchor.Start)
    }

    // Dragging is allowed only while not loading, so the thumb can't be pulled back while the
    // spinner shows.
    Track(
        swipeState = swipeState,
        progress = progress,
        enabled = !isLoading,
        modifier = modifier
    ) {
        // Horizontal padding of the thumb's size plus 8dp keeps the centred text clear of the
        // thumb at either end.
        Hint(
            text = hintText,
            progress = progress,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(PaddingValues(horizontal = ThumbDefaults.size + 8.dp))
        )

        // The offset is given as a lambda so it is read at placement time. x is the swipe offset
        // in px, rounded to whole pixels, and y stays 0.
        Thumb(
            enabled = isLoading,
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = swipeState.offset.value.roundToInt(),
                        y = 0
                    )
                }
        )
    }
}

@Composable
fun Track(
    swipeState: SwipeableState<Anchor>,
    progress: Float,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    // Holds the full measured width of the Box in px, written by onSizeChanged. It is 0 until the
    // first layout pass.
    var thumbOffset by remember { mutableIntStateOf(0) }
    val horizontalPadding = 10.dp
    // End anchor: the track width minus the horizontal padding on both sides and the thumb itself.
    val thumbSizePx = remember(thumbOffset) {
        thumbOffset - with(density) { (2 * horizontalPadding + ThumbDefaults.size).toPx() }
    }

    val threshold = 0.8f

    // Maps pixel offsets to states: offset 0 is Start and the computed px value is End.
    val thresholds = mapOf(
        0f to Anchor.Start,
        thumbSizePx to Anchor.End
    )

    val trackColor by remember(progress) {
        derivedStateOf { trackGradientColor(progress) }
    }

    val thumbFunc = { size: IntSize ->
        thumbOffset = size.width
    }

    // Modifier order matters here. onSizeChanged comes before padding, so it sees the full width.
    // The background is drawn before the padding, so the pill fills the whole 56dp height, while
    // the content, including the thumb at offset 0, starts 10dp in.
    Box(
        modifier = modifier
            .onSizeChanged(thumbFunc)
            .height(56.dp)
            .fillMaxWidth()
            .swipeable(
                state = swipeState,
                anchors = thresholds,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                thresholds = { from, _ ->
                    if (from == Anchor.Start) {
                        // Leaving Start is given a fraction of 0.8, and leaving End is given 1 -
                        // 0.8 = 0.2.
                        FractionalThreshold(threshold)
                    } else {
                        FractionalThreshold(1f - threshold)
                    }
                },
                velocityThreshold = TrackDefaults.velocityThreshold
            )
            .background(trackColor, RoundedCornerShape(50))
            .padding(PaddingValues(horizontal = horizontalPadding, vertical = 8.dp))
    ) {
        content()
    }
}

@Composable
private fun Thumb(enabled: Boolean, modifier: Modifier = Modifier) {
    // The 3dp padding insets the spinner or the icon inside the white circle.
    Box(
        modifier = modifier
            .size(ThumbDefaults.size)
            .background(Color.White, CircleShape)
            .padding(3.dp)
    ) {
        // Callers pass isLoading as enabled, so true shows the spinner. The arrow image has no
        // content description.
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier.padding(2.dp),
                color = Color.Black,
                strokeWidth = 2.dp
            )
        } else {
            Image(
                Icons.Default.ArrowForward,
                null,
                Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
fun Hint(text: String, progress: Float, modifier: Modifier = Modifier) {
    // Example: progress 0.175 gives a factor of 0.5, so the text is half transparent. At 0.35 and
    // beyond it is fully transparent.
    val textColor by remember(progress) {
        derivedStateOf { hintColor(progress) }
    }
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = MaterialTheme.typography.labelLarge
    )
}

// How far the thumb has travelled towards the end anchor, from 0 to 1.
fun calculateSwipeFraction(progress: SwipeProgress<Anchor>): Float {
    // Equal from and to means the thumb is resting on an anchor, so the result is exactly 0 or 1.
    val isSettled = progress.from == progress.to
    val isStart = progress.from == Anchor.Start

    if (isSettled) {
        return if (isStart) 0f else 1f
    }
    // The fraction counts from the from anchor, so it is flipped when leaving End: a fraction of
    // 0.25 away from End gives 0.75.
    val fraction = progress.fraction
    return if (isStart) fraction else 1f - fraction
}

private fun hintColor(progress: Float): Color {
    val factor = (progress / 0.35f).coerceIn(0f..1f)
    return lerp(
        Color.White,
        Color.White.copy(alpha = 0f),
        factor
    )
}

private fun trackGradientColor(progress: Float): Color {
    // Example: progress 0.2 gives a factor of 0.5, halfway between the two colours. The change is
    // complete at 0.4.
    val factor = (progress / 0.4f).coerceIn(0f..1f)

    return lerp(
        highlightStartColor,
        highlightEndColor,
        factor
    )
}

/**
 * Read only by trackGradientColor, which uses these as its colours at progress 0 and at progress
 * 0.4 or more.
 */
val highlightStartColor = Color(0xFF111111)
val highlightEndColor = Color(0xFF583E5A)
