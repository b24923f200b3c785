package com.gartano.tracks.newtrack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.flightanalysis.FlightChart
import com.gartano.flightanalysis.screenPadding
import com.gartano.tracks.trackpage.TrackModel
import com.gartano.tracks.trackpage.TrackState

/**
 * Start tab: a small graph of the track and a button that opens the full analysis screen.
 */
@Composable
fun StartTabContent(
    modifier: Modifier = Modifier,
    state: TrackState,
    model: TrackModel,
    units: String,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Range changes are dropped here, and only point selection reaches the model.
        FlightChart(
            false,
            state.dataset,
            { key, point -> model.selectPoint(point, key) },
            units,
            screenPadding.fillMaxWidth(),
            false,
            persistZoomState = { _, _ -> },
        )
        Spacer(Modifier.height(10.dp))
        // The data is stored before the nav item changes, so the analysis screen finds it when it
        // opens. It is the dataset captured at the last recomposition.
        Button(
            // Hands the graph data over to the analysis screen and navigates there.
            onClick = {
                AppHolder.getAppWrapper().setAnalysisData(state.dataset)
                AppHolder.getAppWrapper().currentNavItem.value = NavItem.StartAnalysis
            },
        ) {
            Text("Start analysis")
        }
    }
}
