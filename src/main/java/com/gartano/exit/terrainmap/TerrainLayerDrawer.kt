/*
 * Shows a fixed-height drawer where the user picks a map style for the terrain map from a
 * two-column grid of cards. The selected style is read from the model's mapStyleState and drives
 * which card is highlighted. Tapping a card sends an analytics event and writes that style back
 * into the same state, so the grid recomposes with the new selection.
 */
package com.gartano.exit.terrainmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.map.layerdrawer.MapStyleCard
import com.gartano.map.layerdrawer.mapStyles

import app.strings.Res
import app.strings.layers

import org.jetbrains.compose.resources.stringResource

/**
 * When no tracker is passed, the default is looked up from AppHolder on each call.
 */
@Composable
fun TerrainLayerDrawer(
    model: TerrainMapModel,
    analytics: AnalyticsTracker = AppHolder.instance.analytics
) {

    Surface(modifier = Modifier.fillMaxWidth().height(280.dp)) {
        // The navigation-bar inset is applied before the 10dp padding, so the padding adds to the
        // inset and content stays above the system bar.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(Res.string.layers))
            Spacer(Modifier.height(5.dp))
            // Collecting here makes the drawer recompose whenever mapStyleState changes, including
            // changes made from outside this drawer.
            val selectedMapStyle = model.mapStyleState.collectAsState().value

            LazyVerticalGrid(columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each entry in mapStyles becomes one card, filled two per row. For example, five
                // styles give three rows, with one card alone in the last.
                items(mapStyles) { styleItem ->
                    val styleName = stringResource(styleItem.styleName)

                    // A card is highlighted when its style equals the collected value. The click
                    // logs the style's name first, then updates the state.
                    MapStyleCard(
                        styleName = styleName,
                        selected = selectedMapStyle == styleItem,
                        onClick = {
                            analytics.trackEvent("terrain_map.layer.selected", mapOf("mapStyle" to styleItem.name))
                            model.mapStyleState.value = styleItem }
                    )
                }
            }
        }
    }
}
