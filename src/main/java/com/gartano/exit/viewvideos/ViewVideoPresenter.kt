/*
 * Loads an exit on the IO dispatcher, then builds one ExoPlayer and one StyledPlayerView per
 * hosted video and hands the views to the activity. The lists videos, playerViews, players and
 * playbackStates are matched by index. Players are released on onStop from API 24, or on onPause
 * below that, saving one position per player. They are rebuilt from those saved states on onStart
 * or onResume, reusing the same views. Leaving fullscreen also goes through release and restore,
 * which gives each inline view a fresh player.
 */
package com.gartano.exit.viewvideos

import android.net.Uri

import co.touchlab.kermit.Logger

import com.gartano.App
import com.gartano.AppHolder
import com.gartano.db.HostedVideo
import com.gartano.db.isDownloaded
import com.gartano.db.localFile
import com.gartano.exit.ExitRepository
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewVideoPresenter(
    val view: ViewVideoView,
    exitId: String,
    val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository
) : CoroutineScope {
    /**
     * Parent of every coroutine launched here; cancelScope cancels it, which stops the exit load
     * if it is still running.
     */
    private val job = Job()
    private val players = ArrayList<Player>()
    private val playerViews = ArrayList<StyledPlayerView>()
    private val playbackStates = ArrayList<PlaybackState>()
    private var videos: List<HostedVideo> = ArrayList()
    // The inline view whose player the fullscreen dialog shows, or null while not in fullscreen.
    private var fullscreenSource: StyledPlayerView? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        launch {
            // The lookup runs off the main thread; the !! throws inside the coroutine if no exit
            // exists for the id.
            val exit = withContext(Dispatchers.IO) {
                exitRepository.getExit(exitId)
            }!!
            videos = exit.hostedVideos
            createPlayers()
            view.showExit(exit)
        }
    }

    /**
     * Each view gets its fullscreen button wired before it is added to the list, and its player
     * before it is shown.
     */
    private fun createPlayers() {
        videos.forEach { video ->
            val playerView = StyledPlayerView(App.context())

            view.setupFullscreenButton(playerView, false)
            val player = ExoPlayer.Builder(App.context()).build()
            player.prepare(buildMediaSource(video))
            playerView.player = player
            players.add(player)
            playerViews.add(playerView)
            view.addVideoView(playerView)
        }
    }

    private fun buildMediaSource(video: HostedVideo): MediaSource {
        // DefaultDataSource picks a source by URI scheme, so one factory serves both the local
        // file URI and the remote URL, with HTTP as the network fallback.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(App.context(), "ExampleApp-Android"))
        val cacheDataSourceFactory =
            DefaultDataSource.Factory(App.context(), dataSourceFactory)
        val localFile = video.localFile()
        return if (video.isDownloaded()) {
            Logger.d { "Playing video from local storage" }
            ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(localFile.toFile())))
        } else {
            ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(video.url())))
        }
    }

    fun onStart() {
        // From API 24 players are rebuilt in onStart and released in onStop; below it, onResume
        // and onPause do the same.
        if (Util.SDK_INT >= 24) {
            restorePlayers()
        }
    }

    fun onResume() {
        if (Util.SDK_INT < 24 && players.isEmpty()) {
            restorePlayers()
        }
    }

    private fun restorePlayers() {
        // On the first onStart the exit is usually still loading and there are no views, so
        // nothing is restored and createPlayers builds the first players instead.
        if (playerViews.isEmpty()) {
            return
        }
        // Runs only after a release; playbackStates then holds one entry per video, because
        // releasePlayers saved one per player and one player was made per video.
        if (players.isEmpty()) {
            videos.forEachIndexed { index, video ->
                val player = ExoPlayer.Builder(App.context()).build()
                val playbackState = playbackStates[index]
                playerViews[index].player = player
                // The rebuilt player stays paused, e.g. a video saved at 12 000 ms at index 0
                // reopens at 12 s without playing.
                player.playWhenReady = false
                player.seekTo(playbackState.windowIndex, playbackState.positionMs)
                players.add(player)

                val mediaSource = buildMediaSource(video)
                // Passing false for resetPosition keeps the position set by the seek above instead
                // of starting from zero.
                player.setMediaSource(mediaSource, false)
                player.prepare()
            }
            // The fullscreen dialog still shows the released player, so it is given the new one.
            fullscreenSource?.let { view.enterFullscreen(it) }
        }
    }

    fun onPause() {
        if (Util.SDK_INT < 24) {
            releasePlayers()
        }
    }

    fun onStop() {
        if (Util.SDK_INT >= 24) {
            releasePlayers()
        }
    }

    fun cancelScope() {
        job.cancel()
    }

    class PlaybackState(val positionMs: Long, val windowIndex: Int)

    private fun releasePlayers() {
        /**
         * Cleared first so entry i always belongs to players[i] of this release.
         */
        playbackStates.clear()
        players.forEach { player ->
            // Save the playback state before releasing the player
            val playbackState = PlaybackState(
                player.currentPosition, // Current playback position
                player.currentMediaItemIndex // Current window index
            )
            playbackStates.add(playbackState)
            player.release()
        }
        players.clear()
    }

    fun handleBackPress() {
        // fullscreenSource is cleared before restorePlayers, otherwise the restore would open the
        // dialog again with the new player.
        view.exitFullscreen()
        fullscreenSource = null
        releasePlayers()
        restorePlayers()
    }

    fun onFullscreenChanged(playerView: StyledPlayerView, isInFullscreenMode: Boolean) {
        // isInFullscreenMode is whether the dialog is showing, so false means the user asked to
        // enter fullscreen.
        if(!isInFullscreenMode) {
            fullscreenSource = playerView
            view.enterFullscreen(playerView)
        }
        else {
            // Same order as handleBackPress: leave fullscreen, forget the source, then release and
            // rebuild the players on the inline views.
            view.exitFullscreen()
            fullscreenSource = null
            releasePlayers()
            restorePlayers()
        }
    }
}
