/*
 * Shows a fixed-height panel where the user picks the map style for a track map. TrackMapDrawer
 * puts the content in a 280 dp surface. The content reads the current style from the model's
 * mapStyleState and lays out one card per entry of mapStyles in a two-column grid. Clicking a card
 * logs an analytics event and writes that style back into mapStyleState, which recomposes the grid
 * so the selection mark moves to the new card.
 */
package com.gartano.tracks.newtrack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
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
import com.gartano.exit.tracks.TrackMapFlows
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.map.layerdrawer.MapStyleCard
import com.gartano.map.layerdrawer.mapStyles

import org.jetbrains.compose.resources.stringResource

import app.strings.Strings
import app.strings.trackMapDrawerTitle

/**
 * The analytics default is taken from AppHolder whenever no tracker is passed, so callers may
 * supply their own.
 */
@Composable
fun TrackMapDrawer(model: TrackMapFlows, analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics()) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
    ) {
        TrackMapDrawerContent(model, analytics)
    }
}

@Composable
private fun TrackMapDrawerContent(
    model: TrackMapFlows,
    analytics: AnalyticsTracker
) {
    // The safe-drawing inset padding comes before the 10 dp padding, so the content stays clear of
    // system bars and cutouts.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(10.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(text = stringResource(Strings.trackMapDrawerTitle))
        Spacer(Modifier.height(5.dp))

        // Collecting the state here means each write to mapStyleState from a card click recomposes
        // this block with the new style.
        val mapStyle = model.mapStyleState.collectAsState().value
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The grid's receiver scope is passed explicitly because addMapStyleItems is a plain
            // function rather than an extension.
            addMapStyleItems(mapStyle, analytics, model, this)
        }
    }
}

/**
 * Each click records the event with the style's name first and then assigns the style to
 * mapStyleState.
 */
private fun addMapStyleItems(
    currentMapStyle: MapStyle,
    analytics: AnalyticsTracker,
    model: TrackMapFlows,
    lazyGridScope: LazyGridScope
) {
    // One card per entry of mapStyles. A card is marked selected only when it equals the
    // current value, so if nothing matches, no card is marked.
    lazyGridScope.items(items = mapStyles) { mapStyle ->
        MapStyleCard(
            stringResource(mapStyle.styleName),
            currentMapStyle == mapStyle,
            onClick = {
                analytics.trackEvent("track_map.layer.selected", mapOf("mapStyle" to mapStyle.name))
                model.mapStyleState.value = mapStyle
            }
        )
    }
}
