/*
 * Builds the compact action bar of the exit view: a spacer, a tracks button, a wind button and an
 * overflow menu whose entries depend on flags read from the shared ExitState. Clicks go to private
 * handlers that open the Windy link, call the model's GPX or KML tap, or push an admin screen onto
 * the navigation stack. The Windy, GPX and KML handlers also log a fixed analytics event. The
 * menu's open flag is remembered local state, so it survives recomposition but starts closed
 * whenever this composable enters composition again. Icon contents are top-level lambdas reused
 * across calls.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.analytics.AnalyticsTracker
import com.gartano.appWrapper
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.openUrl
import com.gartano.utility.ExperimentFlags.isExperimentEnabled
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Timeline

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.exit_menu_admin
import app.strings.exit_menu_open_gpx
import app.strings.exit_menu_open_kml
import app.strings.open_windy

/**
 * State is read through state.value both in the body and inside click lambdas, so a click acts on
 * the ExitState current at tap time, not a value captured at composition. navigationStack and
 * analytics default to the app wrapper's instances, and callers may supply others. model is used
 * only by the two export items.
 */
@Composable
fun SmallExitActions(
    openTracksForExit: (String) -> Unit,
    exitId: String,
    state: State<ExitState>,
    navigationStack: NavigationStack = appWrapper.navigationStack,
    analytics: AnalyticsTracker = appWrapper.analytics,
    model: ViewExitModel,
) {
    Spacer(Modifier.width(10.dp))

    // The tracks button hands exitId to the caller's callback and does no navigation of its own.
    IconButton(onClick = { openTracksForExit(exitId) }, content = switchIconFromFlightAnalysis)

    // This button bypasses the menu entirely and does nothing while exit is null.
    IconButton(onClick = { windyButtonClick(state, analytics) }, content = IconWindSock)

    // Writing menuOpen recomposes the DropdownMenu through its expanded argument.
    var menuOpen by remember { mutableStateOf(false) }
    IconButton(onClick = { menuOpen = true }, content = drawMoreVertIcon)

    // Tapping outside or going back sets menuOpen false. The admin, GPX and KML items leave the
    // menu open, and only the Windy item closes it.
    DropdownMenu(
        expanded = menuOpen,
        onDismissRequest = { menuOpen = false }
    ) {
        // Admins and the creator of a draft see the admin entry, and both flags are passed on so
        // the admin screen gets the exact combination.
        if (state.value.isAdmin || state.value.isExitCreatorAndDraft) {
            // The pushed screen receives both flags as they are at tap time, not as they were when
            // the menu was composed.
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.exit_menu_admin)) },
                onClick = {
                    navigationStack.push(ExitScreen.ViewExitAdmin(exitId, state.value.isAdmin, state.value.isExitCreatorAndDraft))
                }
            )
        }

        // The menu closes before the exit check, so with no exit loaded the tap just closes the
        // menu.
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.open_windy)) },
            onClick = { windyMenuItemClick(state, { menuOpen = false }, analytics) }
        )

        // GPX export
        if (state.value.showGpxButton && !isExperimentEnabled()) {
            // Shown only when showGpxButton is true and the experiment flag is off; with the flag
            // on, neither export item appears.
            DropdownMenuItem(
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(stringResource(Res.string.exit_menu_open_gpx))
                        // Reading state.value here subscribes this row, so the spinner appears or
                        // disappears as isGpxLoading changes.
                        if (state.value.isGpxLoading) {
                            // A 20 dp square spinner with 1 dp side padding sits after the label
                            // in the same row.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .padding(
                                        start = 1.dp,
                                        end = 1.dp,
                                    ),
                                color = Color.White,
                            )
                        }
                    }
                },
                onClick = { exportGpx(model, analytics) }
            )
        }

        // KML export
        if (state.value.showKmlButton && !isExperimentEnabled()) {
            // Mirrors the GPX item, using showKmlButton, isKmlLoading and exportKml.
            DropdownMenuItem(
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(stringResource(Res.string.exit_menu_open_kml))
                        if (state.value.isKmlLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .padding(
                                        start = 1.dp,
                                        end = 1.dp,
                                    ),
                                color = Color.White,
                            )
                        }
                    }
                },
                onClick = { exportKml(model, analytics) }
            )
        }
    }
}

/**
 * When exit is null, no URL opens and no event is logged. Comparing with !== against null works
 * the same as != here.
 */
private fun windyButtonClick(state: State<ExitState>, analytics: AnalyticsTracker) {
    if (state.value.exit !== null) {
        openUrl(state.value.windyUrl)
        analytics.trackEvent("exit.windy_btn.tapped")
    }
}

/**
 * Differs from windyButtonClick only by closing the menu first, on every call.
 */
private fun windyMenuItemClick(state: State<ExitState>, closeMenu: () -> Unit, analytics: AnalyticsTracker) {
    closeMenu()
    if (state.value.exit !== null) {
        openUrl(state.value.windyUrl)
        analytics.trackEvent("exit.windy_btn.tapped")
    }
}

/**
 * The model call comes before the event, and both happen on every tap, even while isGpxLoading is
 * already true.
 */
private fun exportGpx(model: ViewExitModel, analytics: AnalyticsTracker) {
    model.onTapGpxButton()
    analytics.trackEvent("exit.gpx_button.tapped")
}

/**
 * Same order as exportGpx, using the KML tap and the KML event name.
 */
private fun exportKml(model: ViewExitModel, analytics: AnalyticsTracker) {
    model.onTapKmlButton()
    analytics.trackEvent("exit.kml_button.tapped")
}

/**
 * The content descriptions "Tracks", "Windy" and "More" are fixed strings, while the menu labels
 * come from Res.
 */
private val switchIconFromFlightAnalysis: @Composable () -> Unit = { Icon(Icons.Filled.Timeline, "Tracks") }

private val IconWindSock: @Composable () -> Unit = { Icon(Icons.Filled.Air, "Windy") }

private val drawMoreVertIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More") }
