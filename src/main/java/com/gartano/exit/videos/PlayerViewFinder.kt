package com.gartano.exit.videos

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView

/** Finds the player view that holds a control (the fullscreen icon sits inside its controller). */
object PlayerViewFinder {
    fun findPlayerView(view: View): PlayerView {
        var current: View = view
        while (current !is PlayerView) current = current.parent as View
        return current
    }
}
