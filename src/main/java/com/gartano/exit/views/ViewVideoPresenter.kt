/*
 * Loads an exit off the main thread and builds one ExoPlayer and one PlayerView per hosted video,
 * handing each view to the activity. Players, views and saved states sit in parallel lists indexed
 * in video order. savePlayerStates records and releases every player, and restorePlayers builds
 * fresh ones on the same views. Lifecycle and full-screen callbacks call these two in pairs.
 */
package com.gartano.exit.views

import android.net.Uri
import com.gartano.App
import com.gartano.db.HostedVideo
import com.gartano.db.localFile
import com.gartano.exit.ExitRepository
import com.gartano.exit.videos.ViewVideoView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import kotlin.coroutines.CoroutineContext

class ViewVideoPresenter(
    val view: ViewVideoView,
    exitId: String,
    val exitRepository: ExitRepository = App.exitRepository()
) : CoroutineScope {

  /**
   * Playback position in milliseconds and media item index, captured just before a player is
   * released.
   */
  class PlayerState(val position: Long, val windowIndex: Int)

  private val scope = SupervisorJob()
  private val players = ArrayList<ExoPlayer>()
  private val playerViews = ArrayList<PlayerView>()
  private val playerStates = ArrayList<PlayerState>()
  private var hostedVideos: List<HostedVideo> = ArrayList()
  override val coroutineContext: CoroutineContext get() = Dispatchers.Main + scope

  init {
    launch {
      // The exit must exist: a null result throws inside the coroutine before any player is
      // created.
      val exit = withContext(Dispatchers.IO) { exitRepository.getExit(exitId) }!!
      hostedVideos = exit.hostedVideos
      createPlayers()
      view.setHeaderTitle(exit)
    }
  }

  private fun createPlayers() {
    for (video in hostedVideos) {
      val playerView = PlayerView(App.instance)
      view.setupFullscreenButton(playerView, false)
      val player = ExoPlayer.Builder(App.instance).build()
      player.prepare(createMediaSource(video))
      playerView.player = player
      players.add(player)
      playerViews.add(playerView)
      view.addPlayerView(playerView)
    }

  }

  private fun createMediaSource(video: HostedVideo): MediaSource {
    val dataSourceFactory = DefaultDataSourceFactory(
        App.instance,
        Util.getUserAgent(App.instance, "SampleApp-Android")
    )

    val localFile = video.localFile().toFile()
    // A copy on local storage takes precedence; otherwise the video streams from its URL.
    if (localFile.exists()) {
      DebugLog.d("Playing video from local storage")
      return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.fromFile(localFile)))
    }
    return ProgressiveMediaSource
        .Factory(dataSourceFactory)
        .createMediaSource(MediaItem.fromUri(Uri.parse(video.url())))
  }

  fun restorePlayers() {
    // Rebuilds only after savePlayerStates has released the players; while players are live,
    // repeated start or resume calls change nothing.
    if (playerViews.isEmpty()) return
    if (players.isEmpty()) {
      hostedVideos.forEachIndexed { i, video ->
        val exoPlayer = ExoPlayer.Builder(App.instance)
            .build()
        val playerData = playerStates[i]
        playerViews[i].player = exoPlayer
        exoPlayer.playWhenReady = false
        exoPlayer.seekTo(playerData.windowIndex, playerData.position)
        players.add(exoPlayer)
        // resetPosition false keeps the seek above, so with playWhenReady false a player saved at
        // 42000 ms comes back paused there.
        exoPlayer.prepare(createMediaSource(video), false, true)
      }
    }
  }

  fun onBackPressed() {
    view.exitFullscreen()
    savePlayerStates()
    restorePlayers()
  }

  fun onFullscreenToggle(playerView: PlayerView, showingFullScreen: Boolean) {
    if (!showingFullScreen) {
      view.showFullscreen(playerView)
    } else {
      view.exitFullscreen()
      // Closing releases every player and attaches new ones to the inline views, which moves
      // playback back from the dialog's copy.
      savePlayerStates()
      restorePlayers()
    }
  }

  fun onPause() {
    // Below API 24 players are saved on pause and rebuilt on resume; from 24 on, onStop and
    // onStart do this, so players stay alive while paused.
    if (Util.SDK_INT < 24) savePlayerStates()
  }

  fun onResume() {
    if (Util.SDK_INT < 24 && players.isEmpty()) restorePlayers()
  }

  fun onStart() {
    if (Util.SDK_INT >= 24) restorePlayers()
  }

  fun onStop() {
    if (Util.SDK_INT >= 24) savePlayerStates()
  }

  private fun savePlayerStates() {
    // Clearing first keeps the states one for one with the current players, in the same order.
    playerStates.clear()
    players.forEach { player ->
      playerStates.add(PlayerState(player.currentPosition, player.currentMediaItemIndex))
      player.release()
    }
    players.clear()
  }

  fun onDestroy() {
    scope.cancel()
  }
}
