/*
 * Shifts the animatable offset by delta instantly from its current value, without animating.
 */
package com.gartano.tracks.tracklist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun nudgeOffset(animatedOffset: Animatable<Float, AnimationVector1D>, delta: Float) {
    val target = animatedOffset.value + delta
    animatedOffset.snapTo(target)
}
