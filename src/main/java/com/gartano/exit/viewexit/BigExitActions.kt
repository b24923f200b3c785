/*
 * Renders the action buttons for one exit and sends each tap to a top-level handler.
 * BigExitActions reads the shared ExitState on each recomposition to decide which buttons appear.
 * The handlers read the same State again when tapped, so they act on current values rather than
 * those seen when the button was drawn. File downloads go through ViewExitModel, whose loading
 * flags show as spinners, while navigation, URL opening and analytics use the passed-in
 * collaborators.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.analytics.AnalyticsTracker
import com.gartano.appWrapper
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.openUrl
import com.gartano.utility.ExperimentFlags.isExperimentEnabled as useSimulatorLink

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.StringResources3
import app.strings.exit_gpx_button
import app.strings.exit_kml_button

/**
 * Reading state.value here makes every ExitState change recompose all buttons. NavigationStack and
 * analytics default to the app graph, and callers may pass others.
 */
@Composable
fun BigExitActions(
    openTracksForExit: (String) -> Unit,
    exitId: String,
    state: State<ExitState>,
    navigation: NavigationStack = appWrapper.navigationStack,
    analytics: AnalyticsTracker = appWrapper.analytics,
    model: ViewExitModel,
) {
    // The view-tracks and Windy buttons have no condition, so they show for every user and state.
    TextButton( {
        openTracksForExit(exitId) }, content = BigExitActionsComposables.viewTracksText)
    TextButton( { onWindyButtonTapped(state, analytics) }) {
        Text(stringResource(StringResources3.exitMenuOpenWindyLazy.value))
    }
    // Admins and creators of a draft exit see the update button, and either flag alone is enough.
    if (state.value.isAdmin || state.value.isExitCreatorAndDraft) {
        TextButton( {
            onExitSelected(navigation, exitId, state)
        }) {
            Text(stringResource(StringResources3.exitMenuUpdateExitLazy.value))
        }
    }
    // The GPX and KML buttons show only while the experiment check returns false, and the browser
    // link button only while it returns true.
    if (state.value.showGpxButton && !useSimulatorLink()) {
        TextButton( {
            onGpxButtonTapped(model, analytics)
        }) {
            Row(
                verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            ) {
                Text(stringResource(Res.string.exit_gpx_button))
                if (state.value.isGpxLoading) {
                    // The modifier chain sets 20dp by 20dp first, so the 1dp start and end padding
                    // sits inside that size and leaves the ring 18dp wide. The button stays
                    // tappable while the spinner shows.
                    CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp)
                            .padding(
                                start = 1.dp,
                                end = 1.dp
                            ),
                        color = Color.White
                    )
                }
            }
        }
    }
    if (state.value.showKmlButton && !useSimulatorLink()) {
        TextButton( {
            onKmlButtonTapped(model, analytics)
        }) {
            Row(
                verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            ) {
                Text(stringResource(Res.string.exit_kml_button))
                if (state.value.isKmlLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp)
                            .padding(
                                start = 1.dp,
                                end = 1.dp
                            ),
                        color = Color.White
                    )
                }
            }
        }
    }
    // This is the only place a true result from the experiment check adds a button.
    if (useSimulatorLink()) {
        TextButton( {
            openTracksInBrowser(state)
        }, content = BigExitActionsComposables.simulatorText)
    }
}

/**
 * Taps before the exit has loaded are ignored: no URL opens and no event is logged.
 */
fun onWindyButtonTapped(state: State<ExitState>, analytics: AnalyticsTracker) {
    if (state.value.exit != null) {
        openUrl(state.value.windyUrl)
        analytics.trackEvent("exit.windy_btn.tapped")
    }
}

/**
 * Both permission flags are read at tap time and passed to the admin screen along with the id.
 */
fun onExitSelected(navigation: NavigationStack, exitId: String, state: State<ExitState>) {
    navigation.push(ExitScreen.ViewExitAdmin(exitId, state.value.isAdmin, state.value.isExitCreatorAndDraft))
}

/**
 * The model call runs first, then the event is logged on every tap, including repeat taps during a
 * load.
 */
fun onGpxButtonTapped(model: ViewExitModel, analytics: AnalyticsTracker) {
    model.onTapGpxButton()
    analytics.trackEvent("exit.gpx_button.tapped")
}

fun onKmlButtonTapped(model: ViewExitModel, analytics: AnalyticsTracker) {
    model.onTapKmlButton()
    analytics.trackEvent("exit.kml_button.tapped")
}

fun openTracksInBrowser(state: State<ExitState>) {
    val latitude = state.value.latLng.latitude
    val longitude = state.value.latLng.longitude
    openUrl("https://baseline.ws/tracks/@lat${latitude}_@lon${longitude}_@alt${state.value.exit?.jumpMetrics?.hmsl}_/simulator")
}
