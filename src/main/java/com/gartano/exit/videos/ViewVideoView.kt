package com.gartano.exit.videos

import com.gartano.db.Exit
import com.google.android.exoplayer2.ui.PlayerView

/** What exit.views.ViewVideoPresenter asks of its screen (this package's ViewVideoActivity). */
interface ViewVideoView {
    fun setHeaderTitle(exit: Exit)
    fun addPlayerView(playerView: PlayerView)
    fun setupFullscreenButton(playerView: PlayerView, closed: Boolean)
    fun showFullscreen(playerView: PlayerView)
    fun exitFullscreen()
}
