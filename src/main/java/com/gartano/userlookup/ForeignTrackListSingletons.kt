package com.gartano.userlookup

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Held in an object so one lambda instance is shared everywhere.
 */
internal object ForeignTrackListSingletons {
    // Content shown by the track list when there are no tracks
    val emptyStateContent: @Composable BoxScope.() -> Unit = { Text("No tracks yet") }
}
