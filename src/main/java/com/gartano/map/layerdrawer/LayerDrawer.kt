/*
 * Renders a map settings drawer with three checkboxes that toggle map data layers and a two-column
 * grid of map style cards. Each checkbox reads its StateFlow from MapModel and writes a new value
 * straight back to that flow. It then saves the value to settings on an IO coroutine. Tapping a
 * style card logs an analytics event, saves the style's name through the user repository and sets
 * the model's style flow, which also moves the selection highlight.
 */
package com.gartano.map.layerdrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.map.MapModel
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.PreferenceKeys
import com.gartano.utility.isBigScreen

import app.strings.Res
import app.strings.checkbox_show_dropzones
import app.strings.checkbox_show_exits
import app.strings.checkbox_show_skydivers
import app.strings.drawer_map_data
import app.strings.drawer_map_layer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Both parameters default to the objects held by AppHolder, so callers can pass their own model
 * and tracker instead of the shared ones.
 */
@Composable
fun LayerDrawer(
    model: MapModel = AppHolder.getAppWrapper().mapModel,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics
) {
    // Setting saves run in this scope, which is tied to the composition, so jobs launched in it
    // are cancelled if the drawer leaves composition.
    val scope = rememberCoroutineScope()
    // Container for the drawer content
    Surface(modifier = Modifier.fillMaxSize()
        .width(280.dp)) {
        // The status bar inset keeps the first heading below the system bar when the drawer is
        // drawn edge to edge.
        Column(
            modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)
                .padding(10.dp)) {
            Text(
                text = stringResource(Res.string.drawer_map_data)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                val checkedState by model.showDropzonesFlow.collectAsState()
                // The flow is updated first on the calling thread, so the checkbox and map react
                // at once without waiting for the settings write on Dispatchers.IO.
                Checkbox(checked = checkedState, onCheckedChange = {
                    model.showDropzonesFlow.value = it
                    scope.launch(Dispatchers.IO) {
                        AppHolder.getAppWrapper().settings
                            .putBoolean(PreferenceKeys.shouldShowDropzonesKey, it)
                    }
                })
                Text(
                    text = stringResource(Res.string.checkbox_show_dropzones)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val checkedState by model.showExitsFlow.collectAsState()
                // Same pattern as the dropzones row: update the flow, then save under
                // shouldShowExitsKey in the background.
                Checkbox(checked = checkedState, onCheckedChange = {
                    model.showExitsFlow.value = it
                    scope.launch(Dispatchers.IO) {
                        AppHolder.getAppWrapper().settings
                            .putBoolean(PreferenceKeys.shouldShowExitsKey, it)
                    }
                })
                Text(
                    text = stringResource(Res.string.checkbox_show_exits)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This checkbox drives showApproachesFlow (the profiles layer) and is stored under
                // shouldShowProfilesKey, shown with the skydivers label.
                val checkedState by model.showApproachesFlow.collectAsState()
                // The saved key and the flow must stay paired, or the restored setting would
                // toggle a different layer.
                Checkbox(checked = checkedState, onCheckedChange = {
                    model.showApproachesFlow.value = it
                    scope.launch(Dispatchers.IO) {
                        AppHolder.getAppWrapper().settings
                            .putBoolean(PreferenceKeys.shouldShowProfilesKey, it)
                    }
                })
                Text(
                    text = stringResource(Res.string.checkbox_show_skydivers)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(Res.string.drawer_map_layer)
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The style is read as a plain value each recomposition; the cards compare it with
            // each style to mark the selected one.
            val item = model.mapStyleFlow.collectAsState().value
            val isBigScreen = isBigScreen()
            // Dark2d is kept only when the screen is not big and the experiment flag is on; every
            // other style always passes. On a big screen, Dark2d is dropped whatever the flag
            // says. With no remember keys, this result is computed once and is not recomputed
            // while the drawer stays in composition.
            val filteredStyles = remember {
                mapStyles.filter { style ->
                    (!isBigScreen && ExperimentFlags.isExperimentEnabled()) || style != MapStyle.Dark2d
                }
            }
            // Cards fill two fixed columns with 8 dp gaps. A click logs the event, saves
            // style.name and then sets mapStyleFlow.
            LazyVerticalGrid(columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(filteredStyles) { style ->
                        MapStyleCard(styleName = stringResource(style.styleName),
                            selected = item == style,
                            onClick = {
                                analytics.trackEvent(
                                    "map.layer.selected",
                                    mapOf("mapStyle" to style.styleName)
                                )
                                AppHolder.getAppWrapper().userRepository.setMapStyle(style.name)
                                model.mapStyleFlow.value = style
                            })
                    }
                })
        }
    }

}
