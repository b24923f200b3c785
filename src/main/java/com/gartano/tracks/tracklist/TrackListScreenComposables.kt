/*
 * Holds a reassignable composable slot for the track list's box content, defaulting to
 * TrackLazyListContent and read through the getter.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object TrackListScreenComposables {
    @JvmField
    var trackListContentLambda: @Composable BoxScope.() -> Unit = {
        TrackLazyListContent()
    }

    fun getTrackListContentLambda() = trackListContentLambda
}
