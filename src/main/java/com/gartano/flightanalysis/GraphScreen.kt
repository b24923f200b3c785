/*
 * Draws the graph screen: a top bar of actions, an XY chart fed by the model's points, axes and
 * unit setting, and a row of zoom buttons. GraphScreen collects the model's flows with
 * collectAsState, so each emission recomposes the chart with the new values. Point taps flow back
 * into the model through selectPoint. Zoom buttons run the model's suspending zoomTo in a
 * coroutine scope tied to this composition. The top bar only clears graph data or passes the model
 * on to the caller's navigation lambdas.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.utility.AppBarScaffold
import com.gartano.utility.SafeAreaInsets
import com.gartano.utility.wraps.BaseWrap
import kotlinx.coroutines.launch

private val ScreenPadding = 8.dp
/**
 * Pads the start, top and bottom edges by ScreenPadding but leaves the end edge unpadded; it is
 * applied to the chart.
 */
private val ContentModifier = Modifier
    .padding(PaddingValues(start = ScreenPadding, top = ScreenPadding, bottom = ScreenPadding))

@Composable
fun GraphScreen(
    openManageTracks: (FlightAnalysisModel) -> Unit,
    openManageProfiles: (FlightAnalysisModel) -> Unit,
    model: FlightAnalysisModel
) {
    val graphData = model.state.collectAsState()
    val metricState = model.metricFlow.collectAsState()

    // The y-axis label follows the metric flag: true gives "m" and false gives "ft". Because the
    // flag is collected as state, switching it recomposes the chart with the new label.
    val speedUnit = if (metricState.value) {
        "m"
    } else {
        "ft"
    }

    BaseWrap(model = model) {
        Column {
            GraphTopAppBar(
                openManageTracks = openManageTracks,
                openManageProfiles = openManageProfiles,
                model = model
            )
            // weight(1f) gives this column the height left over after the top bar. The
            // SafeAreaInsets padding applies only to this content column, not to the app bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .windowInsetsPadding(WindowInsets.SafeAreaInsets()),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                val lastSelected = remember { mutableStateOf(null) }
                // The scope is remembered across recompositions and cancelled when GraphScreen
                // leaves composition, which also cancels any zoomTo still running.
                val scope = rememberCoroutineScope()
                // Both axis models are read as plain values, so the whole column recomposes
                // whenever either axis flow emits.
                val xAxisModel = model.xAxisFlow.collectAsState().value
                val yAxisModel = model.yAxisFlow.collectAsState().value
                val graphDataValue = graphData.value

                // The leading false is passed positionally as XYChart's first parameter. The
                // selected item is read from the model on each recomposition.
                XYChart(
                    false,
                    points = graphDataValue,
                    selectedItem = model.selectedItem.value,
                    selectedFn = model::selectPoint,
                    yAxisLabel = speedUnit,
                    yAxisModel = yAxisModel,
                    xAxisModel = xAxisModel,
                    modifier = ContentModifier
                        .weight(1f)
                        .fillMaxWidth()
                )
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(
                        onClick = {
                            scope.launch {
                                // The fixed zoom levels are 100f for ScaleHigh and 200f for
                                // ScaleHigher. zoomTo is launched in the scope because it is a
                                // suspending call.
                                model.zoomTo(100f)
                            }
                        }
                    ) {
                        GraphButtonLabels.ScaleHigh()
                    }
                    Button(
                        onClick = {
                            scope.launch {
                                model.zoomTo(200f)
                            }
                        }
                    ) {
                        GraphButtonLabels.ScaleHigher()
                    }
                    Button(
                        onClick = {
                            lastSelected.value = null
                            scope.launch {
                                // Zooms to the x-axis model's own scale. That value is read when
                                // the button is clicked, from the xAxisModel captured in the
                                // latest composition.
                                model.zoomTo(xAxisModel.scale.value)
                            }
                        }
                    ) {
                        GraphButtonLabels.ScaleAll()
                    }
                }
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
            }
        }
    }
}

/**
 * Builds the top bar inside AppBarScaffold. ClearData calls model.clearGraphData directly, while
 * the other two buttons hand the same model to the caller's openManageTracks or openManageProfiles
 * lambda.
 */
@Composable
private fun GraphTopAppBar(
    openManageTracks: (FlightAnalysisModel) -> Unit,
    openManageProfiles: (FlightAnalysisModel) -> Unit,
    model: FlightAnalysisModel
) {
    AppBarScaffold({
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = model::clearGraphData
            ) {
                GraphButtonLabels.ClearData()
            }
            Button(
                onClick = { openManageTracks(model) }
            ) {
                GraphButtonLabels.ManageTracks()
            }
            Button(
                onClick = {
                    openManageProfiles(model)
                }
            ) {
                GraphButtonLabels.ManageProfiles()
            }
        }
    })
}
