/*
 * Builds a compact chart screen: a top bar with three buttons, then a chart and a row of range
 * buttons, all driven by one FlightAnalysisModel. The screen collects the model's datasets, unit
 * flag and two range state flows as Compose state, so each new value recomposes the chart. Taps
 * flow back into the model. The first bar button calls clearGraphData, the other two hand the
 * model to the caller's callbacks, chart taps go to highlightPoint, and the bottom buttons call
 * updateRanges.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.utility.BaseTopAppBar
import androidx.compose.foundation.layout.navigationBars

import app.strings.ResourceScope
import app.strings.graph_range_100
import app.strings.graph_range_200
import app.strings.graph_range_current

import org.jetbrains.compose.resources.stringResource

/**
 * Shared gap used to build screenPadding below.
 */
val defaultSpacing = 8.dp
/**
 * Pads the start, top and bottom by 8 dp each but leaves the end side at zero.
 */
val screenPadding =
    Modifier.padding(PaddingValues(start = defaultSpacing, top = defaultSpacing, bottom = defaultSpacing))

/**
 * Spreads the three bar buttons across the full width with space between them, centred vertically.
 * Both callbacks receive the same model instance that was passed in.
 */
@Composable
fun GraphTopAppBar(
    openManageTracks: (model: FlightAnalysisModel) -> Unit,
    openManageProfiles: (model: FlightAnalysisModel) -> Unit,
    model: FlightAnalysisModel
) {
    BaseTopAppBar(title = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Passed as a method reference, so a tap clears graph data on this model directly
            // instead of going through a caller callback.
            Button(
                onClick = model::clearGraphData,
                content = SmallGraphScreenComposables.firstButtonContent
            )
            Button(onClick = { openManageTracks(model) }, content = SmallGraphScreenComposables.secondButtonContent)
            Button(onClick = { openManageProfiles(model) }, content = SmallGraphScreenComposables.thirdButtonContent)
        }
    })
}

@Composable
fun SmallGraphScreen(
    openManageTracks: (FlightAnalysisModel) -> Unit,
    openManageProfiles: (FlightAnalysisModel) -> Unit,
    model: FlightAnalysisModel
) {
	// collectAsState subscribes to the model's flows, so each new datasets or isMetric value
	// recomposes this screen.
	val datasets by model.datasets.collectAsState()
    val isMetric by model.isMetric.collectAsState()
	// Unit label handed to the chart: "m" when isMetric is true, otherwise "ft".
	val isMetricText = if(isMetric) "m" else "ft"
	Column(
	    verticalArrangement = Arrangement.Top,
	    horizontalAlignment = Alignment.CenterHorizontally,
	    modifier = Modifier.background(color = MaterialTheme.colorScheme.background)
	) {
        GraphTopAppBar(
            openManageTracks = openManageTracks,
            openManageProfiles = openManageProfiles,
            model = model
        )
	
	    // weight(1f) gives this column all the height left under the app bar. The inset padding
	    // keeps the button row clear of the navigation bar inset.
	    Column(
			modifier = Modifier.weight(1.0f).windowInsetsPadding(WindowInsets.navigationBars),
	        verticalArrangement = Arrangement.SpaceBetween,
	        horizontalAlignment = Alignment.CenterHorizontally
	    ) {
            val selectedPoint = remember { mutableStateOf(null) }
            val coroutineScope = rememberCoroutineScope()
            // The bottom range state drives the chart's x axis and the top range state drives its
            // y axis. Both values are read in this composition, and the current-range button below
            // reuses the x value.
            val xAxisModel = model._bottomRangeState.collectAsState().value
            val yAxisModel = model._topRangeState.collectAsState().value

            NewFlightChart(
        		showLabels = false,
            	data = datasets,
                selectedPoint = model._selectedPoint.value,
                selectPoint = { key, point -> model.highlightPoint(point, key) },
                units = isMetricText,
				modifier = screenPadding.weight(1f).fillMaxWidth(),
        		yAxisModel = yAxisModel,
        		xAxisModel = xAxisModel
            )

            Row(
  				modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each fixed button passes its span straight to updateRanges. The first calls
                // updateRanges(100f) and the second calls updateRanges(200f).
                BottomButton(stringResource(ResourceScope.graph_range_100)) {
                    model.updateRanges(100f)
                }
                BottomButton(stringResource(ResourceScope.graph_range_200)) {
                    model.updateRanges(200f)
                }
                BottomButton(stringResource(ResourceScope.graph_range_current)) {
                    // Uses the span of the x-axis view range from the value collected in this
                    // composition, converted to Float to match the fixed 100 and 200 ranges.
                    model.updateRanges(xAxisModel.viewRange.endInclusive - xAxisModel.viewRange.start)
                }
            }

            // Adds 10 dp under the button row, inside the navigation bar inset padding.
            Spacer(modifier = Modifier.height(10.dp))
	    }
	}
}
