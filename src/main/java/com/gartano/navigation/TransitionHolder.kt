package com.gartano.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class TransitionHolder<T>(
    val key: T
) {
    /**
     * The current visible transition for this screen.
     */
    var transition: ScreenTransition? by mutableStateOf(null)

    /**Applies the [transition] modifier to this screen.*/
    fun Modifier.decorate(): Modifier {
        // With no transition set, the modifier chain comes back unchanged and the screen is not
        // animated.
        return transition?.run { this@decorate.animate() } ?: this
    }
}
