/*
 * Shows the hosted videos of one exit as a list of players and can move one of them into a
 * full-screen dialog. The start method passes the exit id in the "exitId" extra. A presenter built
 * from that id loads the exit and calls back through the view methods to set the title, add each
 * player view and wire its full-screen button. Lifecycle callbacks go to the presenter, which
 * releases and rebuilds the players, and the dialog's back key and full-screen icon also go
 * through it.
 */
package com.gartano.exit.videos

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.db.Exit
import com.gartano.exit.views.ViewVideoPresenter
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import extensions.setDebouncedClickListener
import kotlinx.android.synthetic.main.view_videos.*
import display.DimensionUtils

class ViewVideoActivity : GartaNoActivity(), ViewVideoView {

  companion object {
    fun start(
      activity: Activity,
      exitId: String
    ) {
      val intent = Intent(activity, ViewVideoActivity::class.java)
      intent.putExtra("exitId", exitId)
      activity.startActivity(intent)
    }
  }

  /**
   * Created once in onCreate. Whether it is showing decides which way the full-screen button
   * toggles.
   */
  private lateinit var fullscreenDialog: Dialog
  private lateinit var presenter: ViewVideoPresenter
  /**
   * Icon of the most recently wired player view; after showFullscreen it refers to the dialog's
   * copy.
   */
  private lateinit var fullscreenIcon: ImageView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.view_videos)
    // Without an exit id the activity finishes before the presenter exists, which is why onDestroy
    // checks that it was initialized.
    val exitId = intent?.extras?.getString("exitId") ?: run {
      finish()
      return
    }
    presenter = ViewVideoPresenter(this, exitId)
    // Back inside the dialog goes to the presenter instead of only dismissing, so the players'
    // state is saved and rebuilt on the way out.
    fullscreenDialog = object : Dialog(this@ViewVideoActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
      override fun onBackPressed() {
        presenter.onBackPressed()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (::presenter.isInitialized) presenter.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    presenter.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart()
  }

  override fun onStop() {
    super.onStop()
    presenter.onStop()
  }

  override fun setHeaderTitle(exit: Exit) {
    header_title.text = exit.name
  }

  override fun addPlayerView(playerView: PlayerView) {
    // Each player gets a fixed 300dp height at full width, with a raw 16-pixel gap below it.
    val parentHeight = DimensionUtils.dpToPx(300, this).toInt()
    val parentWidth = LinearLayout.LayoutParams.MATCH_PARENT
    val layoutParams = LinearLayout.LayoutParams(parentWidth, parentHeight)
    layoutParams.bottomMargin = 16
    playerView.setBackgroundColor(Color.BLACK)
    video_list.addView(playerView, layoutParams)
  }

  override fun setupFullscreenButton(playerView: PlayerView, closed: Boolean) {
    fullscreenIcon = playerView
      .findViewById<PlayerControlView>(R.id.exo_controller)
      .findViewById(R.id.exo_fullscreen_icon)
    fullscreenIcon.setDebouncedClickListener {
      presenter.onFullscreenToggle(PlayerViewFinder.findPlayerView(it), fullscreenDialog.isShowing)
    }
  }

  override fun showFullscreen(playerView: PlayerView) {
    // The new view shares the inline view's player, so playback continues in the dialog without a
    // new player being built.
    val duplicatePlayerView = PlayerView(this)
    duplicatePlayerView.player = playerView.player
    duplicatePlayerView.setBackgroundColor(Color.BLACK)
    setupFullscreenButton(duplicatePlayerView, true)
    fullscreenDialog.setContentView(
      duplicatePlayerView,
      ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    )
    fullscreenIcon.setImageResource(R.drawable.ic_fullscreen_exit)
    fullscreenDialog.show()
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
  }

  override fun exitFullscreen() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    fullscreenDialog.dismiss()
    fullscreenIcon.setImageResource(R.drawable.ic_fullscreen_exit)
  }
}
