/*
 * Draws another pilot's track for a phone-sized layout from one ForeignTrackModel. The model's
 * uiFlow feeds the flight table, the chart and its unit label. The map tab and the chart's point
 * selection read and write that same model. A remembered tab index picks which body shows under
 * the tab row. A coroutine tied to the model's action channel calls backNavigate, so the model,
 * not the screen, decides when to close.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.flightanalysis.FlightChart
import com.gartano.flightanalysis.screenPadding
import com.gartano.tracks.newtrack.MapTabContent
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Another pilot's track on a phone: the top bar, a tab row (ForeignTrackTab) and the selected
 * tab's content, as SmallTrackScreen shows the user's own track. Start hands the chart data to
 * the analysis tab.
 */
@Composable
fun SmallForeignTrackScreen(
    model: ForeignTrackModel,
    units: String?,
    exitName: String,
    backNavigate: () -> Unit,
) {
    // Every emission of uiFlow recomposes the screen, and each tab reads its data from this one
    // snapshot.
    val state by model.uiFlow.collectAsState()
    // rememberSaveable keeps the index through configuration changes; it starts at 0, the first
    // entry of ForeignTrackTab.entries.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    // The index is mapped back to the enum by position, so only entry ordinals may be stored in
    // tabIndex, as the tab clicks below do.
    val tab = ForeignTrackTab.entries[tabIndex.intValue]
    // The model sends on this channel when the screen must close (e.g. after a draft was made).
    LaunchedEffect(model.actionChannel) {
        // receiveAsFlow hands each sent value to this single collector once; every value received
        // triggers one backNavigate call.
        model.actionChannel.receiveAsFlow().collect { backNavigate() }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ForeignTrackTopAppBar(units, exitName, model, backNavigate)
        // The tabs are emitted in entries order, so the stored ordinal lines up with the
        // highlighted tab.
        TabRow(selectedTabIndex = tabIndex.intValue, modifier = Modifier.fillMaxWidth()) {
            for (foreignTab in ForeignTrackTab.entries) {
                Tab(
                    selected = tab == foreignTab,
                    onClick = { tabIndex.intValue = foreignTab.ordinal },
                    text = { Text(foreignTab.displayName) },
                )
            }
        }
        when (tab) {
            ForeignTrackTab.Info -> ForeignFlightTable(state, Modifier.fillMaxSize())
            ForeignTrackTab.Map -> MapTabContent(model)
            ForeignTrackTab.Start -> Column(Modifier.padding(16.dp)) {
                // The chart reports a selection as (key, point) and the model takes (point, key),
                // so the lambda swaps them. The zoom callback ignores its values, so zoom is not
                // kept here.
                FlightChart(
                    false,
                    state.dataset,
                    { key, point -> model.selectPoint(point, key) },
                    if (state.isMetric) "m" else "ft",
                    screenPadding.fillMaxWidth(),
                    false,
                    persistZoomState = { _, _ -> },
                )
                Spacer(Modifier.height(10.dp))
                // The dataset is handed over before currentNavItem changes, so the data is already
                // set when the analysis destination is selected.
                Button(onClick = {
                    AppHolder.appWrapper.setAnalysisData(state.dataset)
                    AppHolder.appWrapper.currentNavItem.value = NavItem.StartAnalysis
                }) { Text("Start analysis") }
            }
        }
    }
}
