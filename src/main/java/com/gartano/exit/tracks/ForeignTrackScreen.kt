/*
 * Picks a layout by available width. Below 800dp it uses the small screen, and at 800dp or more
 * the big one, passing the same four arguments unchanged.
 */
package com.gartano.exit.tracks

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import screen.LocalScreenWidth

@Composable
fun ForeignTrackScreen(
    foreignTrackModel: ForeignTrackModel,
    trackId: String?,
    exitName: String,
    backNavigate: () -> Unit
) {
    val screenWidth = LocalScreenWidth.current

    if (screenWidth < 800.dp) {
        SmallForeignTrackScreen(
            foreignTrackModel, trackId, exitName, backNavigate
        )
    } else {
        BigForeignTrackScreen(
            foreignTrackModel, trackId, exitName, backNavigate
        )
    }
}
