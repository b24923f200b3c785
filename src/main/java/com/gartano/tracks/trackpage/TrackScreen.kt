/*
 * Picks the compact or wide track layout by screen width, and registers an effect that emits null
 * to the shared snackbar flow once this screen leaves composition.
 */
package com.gartano.tracks.trackpage

import com.gartano.kdb.LogBookEntity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.unit.dp
import com.gartano.tracks.newtrack.SmallTrackScreen
import screen.LocalScreenWidth

@Composable
fun TrackScreen(trackId: String,
                trackModel: TrackModel,
                backNavigate: () -> Unit,
                openLogEntry: (LogBookEntity) -> Unit
) {
    // Keyed on Unit, the effect is created once and disposed only on leaving composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        DisposeTrackEffect()
    }
    // Narrow screens get the compact layout
    if (LocalScreenWidth.current < 800.dp) {
        SmallTrackScreen(trackModel, backNavigate, openLogEntry)
    } else {
        BigTrackScreen(trackId, backNavigate, openLogEntry)
    }
}
