/*
 * Shows each hosted video as an inline player with its own ExoPlayer, plus a fullscreen mode that
 * puts a second PlayerView for the same player inside a Dialog. The fullscreen icon's click
 * handler sets three composition-level state values, and the Dialog at the end reads them, so only
 * one video can be fullscreen at a time. Each player gets its media from buildMediaSource, which
 * plays the local copy under the files directory when isLocalFileAvailable finds it and streams
 * the url otherwise.
 */
package com.gartano.exit.viewvideos

import android.content.Context
import com.gartano.R
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import com.gartano.db.HostedVideo
import com.gartano.utility.io.getFilesDirPath

import java.io.File

import okio.FileSystem
import okio.Path.Companion.toPath

@Composable
fun ColumnScope.ViewVideosContent(hostedVideos: List<HostedVideo>){
    val context = LocalContext.current

    // These three values are shared by every item in the list and are always set or cleared
    // together by the click handlers and the Dialog's dismiss callback.
    var isFullscreen by remember { mutableStateOf(false) }
    var fullscreenPlayer by remember { mutableStateOf<ExoPlayer?>(null) }
    var fullscreenPlayerView by remember { mutableStateOf<PlayerView?>(null) }

    Spacer(modifier = Modifier.height(10.dp))

    // Composition slots here are keyed by url, so reordering keeps each view with its own player,
    // and removing a video releases its player.
    hostedVideos.forEach { hostedVideo -> key(hostedVideo.url()) {
        // Create/cache ExoPlayer scoped to url
        val player = remember(hostedVideo.url()) {
            // The player is built and prepared only once per url, so its source is fixed at that
            // point. If a local copy appears later, this player keeps the source it was given
            // until the url changes.
            ExoPlayer.Builder(context).build().apply {
                setMediaSource(
                    buildMediaSource(
                        context = context,
                        video = hostedVideo,
                    )
                )
                prepare()
                // Preparing buffers the media without starting playback, so every video stays
                // paused until the user presses play.
                playWhenReady = false
            }
        }

        // Dispose player when composable leaves
        DisposableEffect(player) {
            // This runs when the item's url leaves the list or the whole screen leaves
            // composition, so each player is released exactly once, together with its slot.
            onDispose { player.release() }
        }

        val normalModifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .background(Color.Black)
            .padding(bottom = 16.dp)

        // Normal player view
        AndroidView(
            factory = { ctx ->
                val normalPlayerView = LayoutInflater.from(ctx).inflate(R.layout.my_player_view, null) as PlayerView

                normalPlayerView.player = player

                normalPlayerView.findViewById<PlayerControlView>(R.id.exo_controller)
                    .findViewById<ImageView>(R.id.exo_fullscreen_icon)
                    .apply {
                        setImageResource(R.drawable.ic_fullscreen)
                        setOnClickListener {
                            // A tap while inline opens fullscreen. A tap while already fullscreen,
                            // possibly from another video's icon, only clears the state and closes
                            // the Dialog.
                            if (!isFullscreen) {
                                isFullscreen = true
                                fullscreenPlayer = player

                                // A fresh view is inflated on every entry into fullscreen, so the
                                // Dialog's AndroidView factory always receives a view that has no
                                // parent yet.
                                val playerView = LayoutInflater.from(ctx).inflate(R.layout.my_player_view, null) as PlayerView

                                playerView.player = player
                                playerView.setBackgroundColor(android.graphics.Color.BLACK)

                                playerView.findViewById<PlayerControlView>(R.id.exo_controller)
                                    .findViewById<ImageView>(R.id.exo_fullscreen_icon)
                                    .apply {
                                        setImageResource(R.drawable.ic_fullscreen_exit)
                                        // Clearing the state removes the Dialog. The resulting
                                        // recomposition lets the inline view's update block bind
                                        // the player again.
                                        setOnClickListener {
                                            isFullscreen = false

                                            fullscreenPlayer = null
                                            fullscreenPlayerView = null
                                        }
                                    }
                                fullscreenPlayerView = playerView
                            } else {
                                isFullscreen = false
                                fullscreenPlayer = null
                                fullscreenPlayerView = null
                            }
                        }
                    }

                normalPlayerView
            },
            update = { view ->
                if (!isFullscreen) {
                    // Clearing the player first makes the reassignment take effect even though it
                    // is the same player, so the inline view takes back the video output after
                    // fullscreen closes.
                    view.player = null
                    view.player = player
                }
            },
            modifier = normalModifier
        )

        Spacer(modifier = Modifier.height(10.dp))
    }
    }

    // The Dialog is composed only while both values are set. A back press or an outside tap goes
    // through onDismissRequest and resets all three values.
    if (isFullscreen && fullscreenPlayerView != null){
        Dialog(onDismissRequest = {
            // Close fullscreen
            isFullscreen = false
            fullscreenPlayer = null
            fullscreenPlayerView = null
        }) {
            // The factory runs once per time the Dialog opens and only hands over the view that
            // the click handler already built and bound.
            AndroidView(
                factory = {
                    // field exists, safe
                    fullscreenPlayerView!!
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
            )
        }
    }
}

@UnstableApi
private fun buildMediaSource(context: Context, video: HostedVideo): MediaSource {
    // Remote urls are fetched through this HTTP factory with the given user agent.
    // DefaultDataSource reads file URIs itself without using it.
    val userAgent = DefaultHttpDataSource.Factory()
        .setUserAgent(Util.getUserAgent(context, "SampleApp-Android"))

    val dataSourceFactory = DefaultDataSource.Factory(context, userAgent)

    val localFile: File
    // For example, a localPath of "clips/a.mp4" that exists under the files directory plays from
    // that file. If localPath is null or the file is missing, playback streams from url().
    return if (video.isLocalFileAvailable() && video.localPath != null) {
        // The path here is joined the same way as in isLocalFileAvailable, so the file that was
        // checked is the file that is opened.
        localFile = "${getFilesDirPath()}/${video.localPath}".toPath().toFile()
        ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.fromFile(localFile)))
    } else ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
        MediaItem.fromUri(Uri.parse(video.url())),
    )
}

fun HostedVideo.isLocalFileAvailable(): Boolean {
    // A null localPath means no local copy, so the filesystem is not checked at all.
    return if (localPath == null) {
        false
    } else {
        val localFilePath = "${getFilesDirPath()}/${localPath}".toPath()
        FileSystem.SYSTEM.exists(localFilePath)
    }
}
