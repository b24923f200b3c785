/*
 * Shows a map search screen: a top box bound to a SearchModel, then one of two lazy lists below
 * it. When the model has recent searches but no current results, the recent entries are listed
 * under a pinned section header. Otherwise the current results are listed. Both lists draw each
 * entry with SearchItem and the same model, put 30dp after each row and a 75dp spacer at the end,
 * and clear focus from their scroll connection callback.
 */
package com.gartano.map.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.getAppWrapper
import com.gartano.kdb.RecentSearchEntity
import com.gartano.tracks.tracklist.rememberScrollConnection
import com.gartano.utility.getColorScheme
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.search_section_header
import androidx.compose.ui.focus.FocusManager

@Composable
fun SearchScreen(
    analytics: AnalyticsTracker = getAppWrapper().analytics
) {
    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { analytics.trackEvent("map_search.viewed") }
    // remember keeps one SearchModel across recompositions. A new one is created if the screen
    // leaves composition and comes back.
    val viewModel: SearchModel = remember { SearchModel() }
    val colors = getColorScheme()

    // The empty initial value makes the results list start empty until the flow emits. If recents
    // exist, this selects the recent-searches branch at first.
    val searchResults by viewModel.searchResults.collectAsState(emptyList())
    val recentSearches by viewModel.recentSearches.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .widthIn(max = 300.dp)
            .padding(start = 15.dp, end = 15.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(5.dp))
        SearchScreenTopBox(viewModel)
        Spacer(modifier = Modifier.height(16.dp))

        // Example: with 3 recents and 0 results, the list shows a header, 3 rows and the tail
        // spacer. Once 2 results arrive, the other branch shows those 2 rows instead. With both
        // lists empty, the else branch shows only the tail spacer.
        if (recentSearches.isNotEmpty() && searchResults.isEmpty()) {
            val focusManager = LocalFocusManager.current
            // The callback given to rememberScrollConnection is the only place on this screen that
            // clears focus.
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(
                        rememberScrollConnection { dismissKeyboard(focusManager) }
                    )
            ) {
                buildSectionedResults(recentSearches, colors, viewModel)
            }
        } else {
            val focusManager = LocalFocusManager.current
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(
                        rememberScrollConnection { dismissKeyboardOnDrag(focusManager) }
                    )
            ) {
                buildResultItems(searchResults, viewModel)
            }
        }
    }
}

@Composable
private fun SectionHeader(colors: ColorScheme) {
    // The header text comes from the shared string resources. The 12dp spacer below it separates
    // it from the first row.
    Text(
        text = stringResource(Res.string.search_section_header),
        color = colors.onSurface,
        style = MaterialTheme.typography.titleSmall,
    )
    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))
}

private fun dismissKeyboard(focusManager: FocusManager) {
    // force = true clears focus even when the focused element asks to keep it.
    focusManager.clearFocus(force = true)
}

/**
 * Same body as dismissKeyboard. Only the results branch passes this one.
 */
private fun dismissKeyboardOnDrag(focusManager: FocusManager) {
    focusManager.clearFocus(force = true)
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.buildSectionedResults(recentSearches: List<RecentSearchEntity>, colors: ColorScheme, viewModel: SearchModel) {
    // The header stays pinned at the top of the list while the recent rows scroll beneath it.
    stickyHeader {
        SectionHeader(colors)
    }

    // With a null key, rows are identified by position, so any per-row state follows the index
    // when the list contents change.
    items(
        count = recentSearches.size,
        key = null,
        contentType = { null }
    ) { index ->
        val recentSearch = recentSearches[index]
        SearchItem(recentSearch, viewModel)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(30.dp))
    }

    item {
        // The 75dp of trailing space lets the last recent row scroll up away from the bottom edge.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(75.dp))
    }
}

private fun LazyListScope.buildResultItems(searchResults: List<RecentSearchEntity>, viewModel: SearchModel) {
    // Uses the same row layout as the sectioned list, but without a header.
    items(
        count = searchResults.size,
        key = null,
        contentType = { null }
    ) { index ->
        val recentSearch = searchResults[index]
        SearchItem(recentSearch, viewModel)
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(30.dp))
    }

    item {
        // When searchResults is empty, this spacer is the list's only item.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(75.dp))
    }
}
