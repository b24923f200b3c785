/*
 * Lays out the compact exit detail screen: a fixed top app bar sits above a scrolling column with
 * a map preview, location details, media buttons, jump metrics, the jump guide and, when data
 * exists, a flight chart. Each section reads the exit state collected from the model's ui state
 * flow, and navigation leaves through the callbacks passed in. A separate flag from the model
 * pushes the subscribe screen when it turns true. The scroll offset is read from the model's page
 * index and written back to it, so it survives leaving and re-entering composition.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.NavScreen
import com.gartano.db.Exit
import com.gartano.flightanalysis.FlightChart
import app.strings.Res
import app.strings.flight_analysis
import com.gartano.logger
import org.jetbrains.compose.resources.stringResource

@Composable
fun SmallViewExitScreen(
    exitId: String,
    backNavigate: () -> Unit,
    model: ViewExitModel,
    openGuideMedia: (Exit) -> Unit,
    openViewVideos: (Exit) -> Unit,
    openTerrainMap: (String) -> Unit,
    openTripReports: () -> Unit,
    openFlightAnalysis: (FlightDataset) -> Unit,
    openTracksForExit: (String) -> Unit
) {
    // The State object itself is kept, not just its value, so the top app bar and the flight
    // analysis click read whatever state is current when they run rather than a value captured at
    // composition.
    val uiStateHolder = model.uiStateFlow.collectAsState()
    val uiState by uiStateHolder
    val redirectToSubscribe by model.saving.collectAsState()

    // Keyed on the flag, so the effect runs again each time it changes, and it navigates only when
    // it turns true. The subscribe screen is pushed on the root stack, so closing it returns here.
    LaunchedEffect(redirectToSubscribe) {
        if (redirectToSubscribe) {
            logger.d { "User is not subscribed. replacing root to SubscribeScreen" }
            AppHolder.appWrapper.filterState.push(NavScreen.SubscribeScreen(exitId))
        }
    }

    // Caps the width at 700 dp so the layout does not stretch across wide windows.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .widthIn(max = 700.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val focusManager = LocalFocusManager.current

        Column(
            // Tapping anywhere on the screen clears the current focus
            modifier = Modifier.pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
            verticalArrangement = Arrangement.Top,
        ) {
            // Until the exit is loaded its id is null, and an empty string is passed instead.
            ExitTopAppBar(
                uiStateHolder,
                uiState.exit?._id ?: "",
                openTracksForExit,
                backNavigate,
                model,
            )

            // The weight gives this box the height left under the app bar, so only this box
            // scrolls and the bar stays in place.
            Box(modifier = Modifier.weight(1f)) {
                // Starts at the offset saved in the model; the initial value only matters when the
                // scroll state is first created.
                val pageState = rememberScrollState(model.pageIndex)

                // Remembers the scroll position when the screen leaves composition
                DisposableEffect(pageState) {
                    onDispose {
                        model.pageIndex = pageState.value
                    }
                }

                Column(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp)
                        .verticalScroll(pageState),
                ) {
                    MapPreview(
                        openTerrainMap = openTerrainMap,
                        state = uiState,
                        exitId = exitId
                    )

                    LocationDetailSection(
                        state = uiState,
                        model = model
                    )

                    // Button group
                    MediaButtonSection(
                        openGuideMedia = openGuideMedia,
                        openViewVideos = openViewVideos,
                        openTripReports = openTripReports,
                        state = uiState,
                    )

                    Spacer(Modifier.height(20.dp))

                    JumpMetricSection(
                        state = uiState,
                        exitId = exitId
                    )

                    Spacer(Modifier.height(20.dp))

                    JumpGuideSection(
                        state = uiState,
                        exitId = exitId,
                        model = model
                    )

                    Spacer(Modifier.height(20.dp))

                    // Only the first series decides whether the chart shows. An empty map gives
                    // null, and an empty point list counts the same way, so both cases hide the
                    // button and the chart.
                    val graphFirst = uiState.graphData.values.firstOrNull()

                    if (!graphFirst.isNullOrEmpty()) {
                        Button(
                            onClick = { selectFirstGroup(uiStateHolder, openFlightAnalysis) }
                        ) {
                            Text(stringResource(Res.string.flight_analysis))
                        }
                        Spacer(Modifier.height(20.dp))

                        // Point selections go to the model with key and point in swapped order,
                        // and the units follow the metric preference, m or ft.
                        FlightChart(
                            false,
                            data = uiState.graphData,
                            selectPoint = { key, point -> model.markInputPoint(point, key) },
                            units = if (uiState.prefersMetric) "m" else "ft",
                            modifier = Modifier.height(400.dp).fillMaxWidth(),
                        ) { _, _ -> }
                    }

                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * Opens flight analysis with the first graph entry, whose key is copied with the exit name as its
 * display text. It relies on the map having an entry, because first() throws on an empty map; the
 * button that calls it only appears when the first series has points.
 */
private fun selectFirstGroup(
    holder: State<ExitState>,
    openFlightAnalysis: (FlightDataset) -> Unit
) {
    val entry = holder.value.graphData.entries.first()
    openFlightAnalysis(
        FlightDataset(
            key = entry.key.copy(displayText = holder.value.exitName),
            points = entry.value,
        )
    )
}
