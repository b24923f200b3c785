/*
 * Shows the videos of one exit as a list of inline players and a fullscreen dialog, while a
 * ViewVideoPresenter decides what to show. The presenter is built from the exitId extra and calls
 * back through ViewVideoView to set the title, append player views, wire fullscreen icons and
 * switch the dialog. Each lifecycle callback is forwarded to the presenter. Fullscreen clicks and
 * the dialog's back press are also passed to the presenter.
 */
package com.gartano.exit.viewvideos

import com.gartano.R.drawable
import com.gartano.R.id
import com.gartano.R.layout

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.gartano.db.Exit
import display.DimensionUtils
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView

import extensions.setDebouncedClickListener

public class ViewVideoActivity : Activity(), ViewVideoView {
    private lateinit var fullscreenIcon: ImageView
    private lateinit var fullscreenDialog: Dialog
    private var playerView: StyledPlayerView? = null
    private lateinit var presenter: ViewVideoPresenter

    public companion object {
        /**
         * onCreate reads the id back under the same "exitId" key and finishes the activity if it
         * is absent.
         */
        fun start(activity: Activity, exitId: String) {
            val intent = Intent(activity, ViewVideoActivity::class.java)
            intent.putExtra("exitId", exitId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout.view_videos)
        val exitId = intent?.extras?.getString("exitId") ?: run {
            finish()
            return
        }
        presenter = ViewVideoPresenter(this, exitId)
        // Its back press goes to presenter.handleBackPress, which leaves fullscreen and rebuilds
        // the players instead of only dismissing the dialog.
        fullscreenDialog =
            object : Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                override fun onBackPressed() {
                    presenter.handleBackPress()
                }
            }
    }

    override fun showExit(exit: Exit) {
        findViewById<TextView>(id.header_title).text = exit.name
    }

    override fun addVideoView(playerView: StyledPlayerView) {
        val desiredHeightInDp = 300
        // The height is given in dp so players keep the same physical height across densities,
        // then truncated to whole pixels for the layout params.
        val desiredHeightInPx = DimensionUtils.dpToPx(desiredHeightInDp, this)
        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                desiredHeightInPx.toInt()
            )
        // Layout margins are in pixels, so this gap is 16 px and is not scaled by density.
        params.bottomMargin = 16

        playerView.setBackgroundColor(Color.BLACK)
        findViewById<LinearLayout>(id.video_list).addView(playerView, params)
    }

    override fun setupFullscreenButton(
        playerView: StyledPlayerView,
        isInFullscreenMode: Boolean
    ) {
        // Each call overwrites fullscreenIcon, so the field holds the icon of the view set up most
        // recently; enterFullscreen relies on this to change the dialog's icon.
        fullscreenIcon =
            playerView.findViewById<StyledPlayerControlView>(id.exo_controller)
                .findViewById(id.exo_fullscreen_icon) as ImageView
        fullscreenIcon.setDebouncedClickListener { onFullscreenClick(it) }
    }

    private fun onFullscreenClick(view: View) {
        val playerView = view.findExoPlayerView()
        // The dialog's visibility serves as the current mode: a click while it is hidden asks to
        // enter fullscreen, a click while it shows asks to leave.
        presenter.onFullscreenChanged(playerView, fullscreenDialog.isShowing)
    }

    override fun enterFullscreen(playerView: StyledPlayerView) {
        // The new view gets the same Player object as the inline view, so playback carries on in
        // the dialog without a new player or a seek.
        val fullscreenPlayerView: StyledPlayerView = StyledPlayerView(this)
        fullscreenPlayerView.player = playerView.player
        fullscreenPlayerView.setBackgroundColor(Color.BLACK)
        setupFullscreenButton(fullscreenPlayerView, true)
        fullscreenDialog.setContentView(fullscreenPlayerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        this.fullscreenIcon.setImageResource(drawable.ic_fullscreen_exit)
        fullscreenDialog.show()
        this.playerView = fullscreenPlayerView
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun exitFullscreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fullscreenDialog.dismiss()
        fullscreenIcon.setImageResource(drawable.ic_fullscreen_exit)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is unset when onCreate returned early for a missing exitId, so this check
        // keeps onDestroy from reading an uninitialized lateinit.
        if (::presenter.isInitialized) presenter.cancelScope()
    }
}

/** The player view that holds this control (the fullscreen icon sits inside its controller). */
private fun View.findExoPlayerView(): StyledPlayerView {
    var view: View = this
    // Walks up the parents until a StyledPlayerView is found; a view outside any player view would
    // reach a non-View parent and the cast would throw.
    while (view !is StyledPlayerView) view = view.parent as View
    return view
}
