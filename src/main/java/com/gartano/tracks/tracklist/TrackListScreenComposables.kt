package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable

/**
 * Replacing this field changes what later reads of the list content return.
 */
object TrackListScreenComposables {
    @JvmField
    var trackListContentLambda: @Composable f_2.() -> Unit = {
        TrackLazyListContent()
    }

    fun getTrackListContentLambda() = trackListContentLambda
}
