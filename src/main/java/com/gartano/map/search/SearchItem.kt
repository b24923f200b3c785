/*
 * Draws one recent-search row in the map search list. The row starts with a 50dp rounded tile
 * holding an icon. It then shows either a title and subtitle, or the raw latitude and longitude
 * when the title is empty. Tapping anywhere on the row passes the entity to the search model, then
 * logs an analytics event.
 */
package com.gartano.map.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.kdb.RecentSearchEntity
import com.gartano.utility.getColorScheme

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

import app.strings.DrawableKeys
import app.strings.LandscapeUnfilled
import app.strings.Map
import app.strings.PlaceUnfilled

/**
 * Used for each row's icon tile. Called alone, it shows the landscape icon by default.
 */
@Composable
fun RoundedRectangleWithIcon(
    icon: DrawableResource = DrawableKeys.LandscapeUnfilled
) {
    val colors = getColorScheme()
    Box(
        modifier = Modifier
            .size(50.dp)
            .background(colors.surfaceVariant, shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Favorite Icon",
            tint = colors.secondary
        )
    }
}

/**
 * When no tracker is passed, it is looked up from the app holder on each call.
 */
@Composable
fun SearchItem(
    search: RecentSearchEntity,
    model: SearchModel,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics()
) {
    // Entries without a title are coordinate searches
    val isResultEmpty = search.title.isEmpty()

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .clickable {
                onSuggestionTapped(model, search, analytics)
            }) {
        val colors = getColorScheme()
        RoundedRectangleWithIcon(
            icon = when {
                // The exitId check comes first. An entry with an exitId and an empty title
                // therefore shows the landscape icon, but its text still falls to the coordinate
                // branch.
                search.exitId != null -> DrawableKeys.LandscapeUnfilled
                isResultEmpty -> DrawableKeys.Map
                else -> DrawableKeys.PlaceUnfilled
            }
        )
        Spacer(Modifier.width(14.dp))
        if (!isResultEmpty) {
            // Fills the 45dp row height so the title can sit at the top and the subtitle at the
            // bottom of the same box.
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = search.title,
                    color = colors.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    modifier = Modifier.align(Alignment.TopStart).padding(top = 4.dp)
                )
                Text(
                    text = search.subtitle,
                    color = colors.outline,
                    modifier = Modifier.align(Alignment.BottomStart),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        } else {
            // Coordinates are printed with default formatting, joined by a comma and a space.
            Text(text = "${search.latitude}, ${search.longitude}")
        }
    }
}

private fun onSuggestionTapped(
    model: SearchModel,
    search: RecentSearchEntity,
    analytics: AnalyticsTracker
) {
    // The model handles the tap before the event is logged. For coordinate entries, the logged
    // result is the empty title.
    model.tapSuggestion(search)
    analytics.trackEvent("map_search.suggestion.tapped", mapOf("result" to search.title))
}
