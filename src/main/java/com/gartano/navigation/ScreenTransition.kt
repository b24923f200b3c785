/*
 * Holds the observable state that every screen transition shares: the stack event, the entering
 * and exiting flags, and a progress value animated between 0 and 1. startTransition sets the event
 * and flags, then runs progress linearly to 1 over 250 ms, and reverseTransition runs it back to
 * 0. Subclasses read progress through the easing curve inside animate.
 */
package com.gartano.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlin.math.PI
import kotlin.math.cos

abstract class ScreenTransition {

    var event by mutableStateOf(StackEvent.Idle)
    var isExiting by mutableStateOf(false)
    var isEntering by mutableStateOf(false)
    /**
     * Starts at 0, and only reverseTransition brings it back down.
     */
    val progress = Animatable(0f)

    // Cosine ease-in-out curve applied to the raw animation progress.
    val easing: (Float) -> Float = { (-0.5f * (cos(it * PI) - 1f)).toFloat() }

    abstract fun Modifier.animate(): Modifier

    /**
     * Switches to Pop without animating; entering is always set to the opposite of exiting.
     */
    fun finishTransition(exiting: Boolean) {
        event = StackEvent.Pop
        isExiting = exiting
        isEntering = !isExiting
    }

    /**
     * Suspends until progress reaches 1; if it is already there, it ends at once.
     */
    suspend fun startTransition(transitionEvent: StackEvent, exiting: Boolean = false, entering: Boolean = false) {
        event = transitionEvent
        isExiting = exiting
        isEntering = entering
        progress.animateTo(1f, tween(250, easing = LinearEasing))
    }

    suspend fun reverseTransition() {
        val backTargetValue = progress.value
        // Duration in ms scales with the distance back to 0: at progress 0.8 it is 200 ms, at 1 it
        // is 250.
        val backVelocity = backTargetValue * 250f
        progress.animateTo(0f, tween(backVelocity.toInt(), easing = LinearEasing))
    }
}
