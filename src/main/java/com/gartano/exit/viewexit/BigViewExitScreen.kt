/*
 * Shows one exit on a wide layout in three columns: scrollable exit details on the left, the
 * native terrain map in the middle and a 150dp column of map style cards on the right. Exit data
 * comes from the model's UI state flow. The active map style comes from the shared terrain map
 * model, so this screen and the map read one value. Picking a card goes through onStyleSelected,
 * which writes that shared value and so recomposes both. The log button and the flight chart both
 * open the analysis for the first flight dataset, and the left column's scroll offset is saved in
 * the model when it leaves the composition.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartano.R
import com.gartano.db.Exit
import com.gartano.AppHolder
import com.gartano.NavScreen
import com.gartano.analytics.AnalyticsTracker
import com.gartano.logger
import com.gartano.flightanalysis.FlightChart
import com.gartano.flightanalysis.NavigationStack
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.map.layerdrawer.MapStyleCard
import com.gartano.map.layerdrawer.mapStyles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import unnamed.TerrainMapNativeElement

/**
 * Callers pass in all navigation as lambdas, so this composable only lays out and forwards clicks;
 * the analytics tracker defaults to the app-wide one.
 */
@Composable
fun BigViewExitScreen(
    exitId: String,
    backNavigate : ()->Unit,
    model: ViewExitModel,
    openGuideMedia: (Exit) -> Unit,
    openViewVideos: (Exit) -> Unit,
    openTripReports: () -> Unit,
    openFlightAnalysis: (FlightDataset) -> Unit,
    openTracksForExit: (String) -> Unit,
    createMapView: (String) -> Unit,
    analyticsTracker: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker
) {
    // Passed down as a State rather than its value, so the top bar and LeftContents read .value
    // themselves and recompose on each emission.
    val state = model.uiStateFlow.collectAsState()
    // Read from the shared terrain map model (ViewExitScreen sets it for this exit), so a style
    // change made here or in the terrain map recomposes this screen.
    val mapStyle = AppHolder.appWrapper.requireTerrainMapModel().mapStyleState.collectAsState().value

    // Non-subscribers are sent to the subscribe screen
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the check runs once each time the screen enters the composition and
        // not again if exitId changes while it is shown.
        withContext(Dispatchers.Default) {
            val userRepository = AppHolder.appWrapper.userRepository
            val user = userRepository.getSimpleUser()
            // A null user is not redirected; only a loaded user whose isSubscribed is false is
            // sent away.
            if (user != null && !user.isSubscribed) {
                withContext(Dispatchers.Main) {
                    logger.d { "User is not subscribed. showing SubscribeScreen" }
                    // The navigation push is made on Main, and the pushed screen carries exitId.
                    AppHolder.appWrapper.filterState.push(NavScreen.SubscribeScreen(exitId))
                }
            }
        }
    }

    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {

        // Until the exit has loaded, the top bar gets an empty id.
        ExitTopAppBar(state, state.value.exit?._id ?: "", openTracksForExit, backNavigate, model)

        // The two weighted children split the width left after the fixed 150dp column: on a 1000dp
        // row, each gets 425dp.
        Row {
            Column(modifier = Modifier.weight(1f)) {
                LeftContents(
                    state,
                    exitId,
                    model,
                    openGuideMedia,
                    openViewVideos,
                    openTripReports,
                    openFlightAnalysis
                )
            }
            Box(modifier = Modifier.weight(1f)) {
                TerrainMapNativeElement(createMapView, exitId)
            }

            Column(
                modifier = Modifier.width(150.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only cards with isOption are shown, each with 20dp above it; a card is
                // highlighted when it equals the current shared style.
                mapStyles.forEach { mapStyleCard ->
                    if(mapStyleCard.isOption) {
                        Spacer(modifier = Modifier.height(20.dp))
                        MapStyleCard(
                            stringResource(mapStyleCard.styleName),
                        mapStyle == mapStyleCard,
                        {
                               // The style active at composition time is passed as the previous
                               // one, ahead of the chosen card.
                               onStyleSelected(analyticsTracker, mapStyle, mapStyleCard)
                           }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the left column: a weighted, scrollable box holding the location, media, metric and
 * guide sections, then the log button and flight chart if there is flight data.
 */
@Composable
fun LeftContents(
     state: State<ExitState>,
    exitId: String,
    model: ViewExitModel,
    openGuideMedia: (Exit) -> Unit,
    openViewVideos: (Exit) -> Unit,
    openTripReports: () -> Unit,
    openFlightAnalysis: (FlightDataset) -> Unit,
    navigationStack: NavigationStack = AppHolder.appWrapper.navigationStack
) {
    val focusManager = LocalFocusManager.current

    // Tapping outside of an input clears its focus
    Column( modifier = Modifier
        .pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        }
        ) {
        Box(modifier = Modifier.weight(1f)) {
            // The model's pageIndex is only the starting offset when the state is first
            // remembered; later scrolling does not write it back until disposal.
            val scrollState = rememberScrollState(model.pageIndex)
            // The scroll position is kept in the model when this leaves the composition
            DisposableEffect(scrollState) {
                onDispose {
                    // Stores the scroll offset in pixels, so reopening the screen resumes at the
                    // same point.
                    model.pageIndex = scrollState.value
                }
            }
            Column(
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .verticalScroll(scrollState)
            ) {
                LocationDetailSection(state.value, model)
                MediaButtonSection(
                    openGuideMedia,
                    openViewVideos,
                    openTripReports,
                    state.value
                )
                Spacer(Modifier.height(20.dp))

                JumpMetricSection(state.value, exitId)
                Spacer(Modifier.height(20.dp))

                JumpGuideSection(
                    state.value,
                    exitId,
                    model,
                )
                Spacer(Modifier.height(20.dp))
                // True only when the first graph entry has a non-empty list. That also means
                // graphData has at least one entry, which selectFirstEntry needs because first()
                // throws on an empty map.
                if(!state.value.graphData.values.firstOrNull().isNullOrEmpty()){
                    Button(onClick = {
                        selectFirstEntry(state, openFlightAnalysis)
                    }) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Filled.Info, "Exit Info")
                            Spacer(Modifier.width(16.dp))
                            Text(stringResource(R.string.view_log))
                        }
                        Spacer( Modifier.height(5.dp))
                    }
                    Spacer(Modifier.height(20.dp))

                    // The chart's axis label is feet unless the user prefers metric.
                    var unitString = "ft"
                    if(state.value.prefersMetric){
                        unitString = "m"
                    }
                    // Points the user enters on the chart go to model.markInputPoint with the
                    // point first and the key second. Zoom changes are discarded through the no-op
                    // persistZoomState.
                    FlightChart(
                        false,
                        state.value.graphData,
                        { key, point -> model.markInputPoint(point, key) },
                        unitString,
                        Modifier
                            .height(400.dp)
                            .fillMaxWidth(),
                        onClick = {
                           // No page shows a bigger chart: a tap opens the analysis, as the button above.
                           selectFirstEntry(state, openFlightAnalysis)
                        },
                        persistZoomState = { _, _ -> }

                    )
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Logs the event before switching styles, so the "mapStyle" property records the style that was
 * active before the tap. Writing to the shared mapStyleState then updates this screen and the
 * terrain map, since both collect it.
 */
fun onStyleSelected(
    analyticsTracker: AnalyticsTracker,
    prev: MapStyle,
    style: MapStyle,
) {
    analyticsTracker.trackEvent(
        name = "terrain_map.layer.selected",
        properties = mapOf(
            "mapStyle" to prev.name
        )
    )
    AppHolder.appWrapper.requireTerrainMapModel().mapStyleState.value = style
}
