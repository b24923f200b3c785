/*
 * Five calls to the screen: show the exit, attach a StyledPlayerView, wire its fullscreen button
 * for the current mode, and enter or leave fullscreen.
 */
package com.gartano.exit.viewvideos

import com.gartano.db.Exit
import com.google.android.exoplayer2.ui.StyledPlayerView

/** What ViewVideoPresenter asks of its screen (ViewVideoActivity). */
interface ViewVideoView {
    fun showExit(exit: Exit)
    fun addVideoView(playerView: StyledPlayerView)
    fun setupFullscreenButton(playerView: StyledPlayerView, isInFullscreenMode: Boolean)
    fun enterFullscreen(playerView: StyledPlayerView)
    fun exitFullscreen()
}
