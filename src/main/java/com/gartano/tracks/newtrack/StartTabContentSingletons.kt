package com.gartano.tracks.newtrack

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One lambda instance, created once and read wherever the start button content is needed.
 */
internal object StartTabContentSingletons {
    // Content of the text button that starts the analysis
    internal var startTabContentLambda: @Composable RowScope.() -> Unit = {
        Text("Start analysis")
    }
}
