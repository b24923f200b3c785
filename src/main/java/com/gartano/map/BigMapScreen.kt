/*
 * Draws the full map screen as two columns: a 350dp side panel on the left and the map on the
 * right. The side panel's tab row and content both read the holder in model.selectedTab, so a tab
 * click writes it and the when block switches between filter contents and the layer drawer. The
 * right column stacks the top app bar, an optional thin progress bar and the map. Filter state and
 * the pending flag come from the model's flows, so each emission recomposes the parts that read
 * them.
 */
package com.gartano.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.appWrapper
import com.gartano.map.layerdrawer.LayerDrawer
import com.gartano.map.topappbar.BigMapTopAppBar
import com.gartano.utility.ExperimentFlags
import app.map.filter.MapFilterContents

@Composable
fun BigMapScreen(
    model: MapModel = appWrapper().mapModel(),
    analytics: AnalyticsTracker = appWrapper().analyticsTracker()
) {
    // collectAsState recomposes on every emission of the flow; the latest value is handed to
    // MapFilterContents along with the model.
    val filterState by model.filterStateFlow.collectAsState()
    // tab is a mutable holder: reads of tab.value drive the UI and the Tab clicks below write it.
    val tab = model.selectedTab

    // Keyed on Unit, the event fires once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("map.viewed")
    }

    Row {
        Column(
            modifier = Modifier
                .width(350.dp)
                .fillMaxHeight()
        ) {
            // Layers / Filters toggle.
            TabRow(
                selectedTabIndex = tab.value.ordinal,
                modifier = Modifier.fillMaxWidth()
            ) {
                // selectedTabIndex uses the enum ordinal, so the Tab order here must match
                // BigMapTab's order (Filters is 0, Layers is 1).
                Tab(selected = tab.value == BigMapTab.Filters, onClick = { tab.value = BigMapTab.Filters }, text = { Text("Filters") })
                Tab(selected = tab.value == BigMapTab.Layers, onClick = { tab.value = BigMapTab.Layers }, text = { Text("Layers") })
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 15.dp, top = 20.dp, end = 15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                when (tab.value) {
                    BigMapTab.Filters -> {
                        // Only the filter contents are wrapped in a vertical scroll, so a long
                        // filter list scrolls inside the panel.
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .verticalScroll(rememberScrollState())
                        ) {
                            MapFilterContents(filterState, model)
                        }
                    }

                    BigMapTab.Layers -> LayerDrawer(model, analytics)
                }
            }
        }

        Column {
            BigMapTopAppBar()
            // True while a filter change is pending; it shows the progress bar below.
            val focusedExits = model.filterPendingFlow.collectAsState().value
            if (ExperimentFlags.isExperimentEnabled()) {
                // The fixed 3dp height keeps the space even when no indicator shows, so the map
                // does not shift when the bar appears or hides.
                Column(Modifier.height(3.dp)) {
                    if (focusedExits) {
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant
                        )
                    }
                }
            }

            // weight(1f) gives the map all the height left after the app bar and the 3dp strip.
            Box(Modifier.weight(1.0f)) {
                GlobalMapView()
            }
        }
    }
}
