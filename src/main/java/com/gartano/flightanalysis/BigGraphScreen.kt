/*
 * Lays out a three-column screen: track management on the left, a large flight chart with range
 * buttons in the middle, and profile management on the right. The chart's data, axis ranges and
 * unit label come from the model's flows, which are collected as Compose state so that any
 * emission recomposes the affected parts. Button presses and point taps go back to the model.
 * Navigation requests from the side panels move through the shared navigation stack.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.safeDrawing
import com.gartano.AppHolder
import linechart.ChartPoint

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.clear_graph
import app.strings.last_100
import app.strings.last_200
import app.strings.show_all

/**
 * Pops one page off the stack. The track panel's dismiss handler does the same through its own
 * helper.
 */
private fun navigateBackFromManageProfiles (stack: NavigationStack) {
    stack.back()
}

private fun navigateToCreateProfile (stack: NavigationStack) {
    stack.push(Page.CreateNewProfile)
}

/**
 * Pushes the profile viewer page. The profile name passed in does not reach the stack call.
 */
private fun navigateToViewProfile (stack: NavigationStack,profileName: String) {
    stack.push(Page.ViewProfile)
}

private fun navigateBackFromManageTracks (stack: NavigationStack) {
    stack.back()
}

private fun isMetric (
    useMetric: State<Boolean>
): Boolean {
    return useMetric.value
}

/**
 * Reading the value here, inside the composable caller, makes the dataset map a tracked read, so a
 * new emission recomposes the screen.
 */
private fun mapValue (
    state: State<Map<FlightDataKey, List<ChartPoint>>>
): Map<FlightDataKey, List<ChartPoint>> {
    return state.value
}

@Composable
fun ColumnScope.BigGraphContents (
    model: FlightAnalysisModel,
    data: Map<FlightDataKey, List<ChartPoint>>,
    units: String
) {
    // In the parent column, weight(1f) takes the height left over. The insets padding keeps the
    // chart and buttons clear of system bars and cutouts.
    Column(
        modifier = Modifier.weight(1f).windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        val state = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        // collectAsState subscribes to each range flow. The bottom range drives the x axis and the
        // top range drives the y axis.
        val xAxisModel = model._bottomRangeState.collectAsState().value
        val yAxisModel = model._topRangeState.collectAsState().value
        val selectedPoint = model._selectedPoint.value
        // Keyed on model, so the same lambda instance is reused until the model changes. It swaps
        // the chart's (key, point) order into the model's (point, key).
        val selectTouchedPoint = remember (model) {
            { key: String, point: ChartPoint -> model.highlightPoint(point, key) }
        }

        // weight(1f) gives the chart whatever height the button row and spacer leave.
        NewFlightChart (
            showLabels = false,
            data = data,
            selectedPoint = selectedPoint,
            selectPoint = selectTouchedPoint,
            units = units,
            modifier = screenPadding.weight(1f).fillMaxWidth(),
            yAxisModel = yAxisModel,
            xAxisModel = xAxisModel
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            BottomButton(stringResource(Res.string.clear_graph)) {
                model.clearGraphData()
            }
            BottomButton(stringResource(Res.string.last_100)) {
                model.updateRanges(100f)
            }
            BottomButton(stringResource(Res.string.last_200)) {
                model.updateRanges(200f)
            }
            BottomButton(stringResource(Res.string.show_all)) {
                // Uses the same call as the fixed 100 and 200 buttons, but passes the x range's
                // current upper end as read at the last recomposition.
                model.updateRanges(xAxisModel.range.endInclusive)
            }
        }
        Spacer(
            modifier = Modifier.height(10.dp)
        )
    }
}

@Composable
fun BigGraphScreen (
    model: FlightAnalysisModel,
    stack: NavigationStack = AppHolder.appWrapper.analysisNavigationStack
) {
    val datasets = model.datasets.collectAsState()
    // The label is "m" when the metric flag is true and "ft" otherwise, and it updates when
    // the model's metric flag emits.
    val metricUnits = if (isMetric(model.isMetric.collectAsState())) "m" else "ft"
    // The weights 0.2, 0.6 and 0.2 split the width; a 1000 dp window gives 200, 600 and 200 dp.
    Row {
        Column(modifier = Modifier.weight(0.2f)) {
            val onDismissTracks = {
                navigateBackFromManageTracks(stack)
            }
            ManageTracksScreen (
                onDismissTracks,
                model,
                true
            )
        }
        Column(modifier = Modifier.weight(0.6f)) {
            BigGraphContents (
                model = model,
                data = mapValue(datasets),
                units = metricUnits
            )
        }
        Column(modifier = Modifier.weight(0.2f)) {
            val onBackHandler = {
                navigateBackFromManageProfiles(stack)
            }
            val onOpenHandler = {
                navigateToCreateProfile(stack)
            }
            // The profile name from the panel is forwarded to the navigation helper.
            val onEditHandler = { profileName: String ->
                navigateToViewProfile(stack,profileName)
            }
            ManageProfilesScreen (
                onBackHandler,
                model,
                onOpenHandler,
                onEditHandler,
                true
            )
        }
    }
}
