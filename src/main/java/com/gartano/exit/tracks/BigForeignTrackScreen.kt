/*
 * Shows another pilot's track on a wide screen. The top-level composable collects the model's UI
 * state and track flow, logs an analytics event once a track is present, and goes back whenever
 * the model's action channel emits. The body splits a row between a chart of the state's dataset,
 * which reports selected points to the model, and a flight table.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.flightanalysis.FlightChart
import com.gartano.flightanalysis.screenPadding
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
fun BigForeignTrackScreen(
    model: ForeignTrackModel,
    units: String?,
    exitName: String,
    backNavigate: () -> Unit,
    analyticsTracker: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker
) {
    val uiState by model.uiFlow.collectAsState()
    val isMetric: Boolean = uiState.isMetric
    // The chart's units come from the model's metric flag, not from the units parameter, which
    // only reaches the top bar; for example, isMetric false gives "ft".
    val displayUnits = if (isMetric) "m" else "ft"
    // Starting from null means the first composition has no track, so the effect below does
    // nothing until the flow delivers one.
    val foreignTrackValue = model.foreignTrackState.collectAsState(initial = null)
    val foreignTrack =
        foreignTrackValue.value
    // Keyed on the track, so a new event is logged each time a different track value arrives.
    LaunchedEffect(
        foreignTrack) {
        if(foreignTrack != null) {
            analyticsTracker.trackEvent(
                name = "exit.foreign_track.viewed",
                properties = mapOf("exitName" to exitName,
                    "trackPilot" to "${foreignTrack.user?.firstName} ${foreignTrack.user?.lastName}"
                )
            )       }
    }
    // Keyed on the channel, so collection lasts while the screen is composed; the event's value is
    // ignored.
    LaunchedEffect(model.actionChannel) {
        // navigate back whenever the model sends an event
        model.actionChannel.receiveAsFlow().collect { it -> backNavigate() }
    }
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.primary)
    ) {
        ForeignTrackTopAppBar(units, exitName, model, backNavigate)
        BigForeignTrackBody(
            state = uiState,
            model = model,
            displayUnits,
        )
    }
}

@Composable
fun BigForeignTrackBody(
    state: ForeignTrackState,
    model: ForeignTrackModel,
    units: String,
) {
    Row {

        // Both columns use weight 1f, so chart and table get equal halves of the row.
        Column(
            modifier = Modifier
                .weight(1f),
        ){
            FlightChart(
                false,
                state.dataset,
                selectPoint = { key, point -> model.selectPoint(point, key) },
                units,
                modifier = screenPadding
                    .fillMaxWidth(),
                hasLegend = false,
                persistZoomState = { _, _ ->  },
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            ForeignFlightTable(state, Modifier.padding(start = 10.dp, bottom = 10.dp), )
        }

    }
}
