package com.gartano

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable singletons for the root activity.
 */
internal object RootActivityComposables {

    /**
     * A box padded by the combined window insets that hosts [RootDomain].
     */
    val wrapperComposable: @Composable () -> Unit = {
        Box(Modifier.windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))) {
            RootDomain()
        }
    }
}
