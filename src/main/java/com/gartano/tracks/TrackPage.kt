/*
 * Defines the track section's two pages, each with back swipe enabled by default.
 */
package com.gartano.tracks

import com.gartano.BackSwipeSettings

sealed class TrackPage(override val isBackSwipeEnabled: Boolean = true) : BackSwipeSettings {
    object ListPage : TrackPage()
    data class ViewTrack(val trackId: String) : TrackPage()
}
