/*
 * Shows a screen that lists foreign tracks held by an UnknownTrackListModel, with pull-to-refresh
 * and a way to open each track. UnknownTrackListScreen creates the model, collects its state flow
 * and passes the tracks and the refresh flag to TrackListContent. TrackListContent draws either a
 * lazy list of rows or a message when the list is empty. A pull starts model.refresh() in a
 * coroutine tied to the composition. The spinner follows only the collected isRefreshing value, so
 * the model's state must change for it to appear or stop.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.exit.tracks.ForeignTrack
import com.gartano.exit.tracks.ForeignTrackItem
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.getColorScheme
import com.gartano.utility.persistedLazyScrollState

import kotlinx.coroutines.launch

import app.settings.TrackPage

@Composable
fun UnknownTrackListScreen(
    backNavigate: () -> Unit,
) {
    // remember keeps one model across recompositions. A new model is built only when this
    // composable leaves the composition and returns, which also starts its state over.
    val model = remember { UnknownTrackListModel() }
    // Each emission of the flow triggers a recomposition, and reading state.value below passes the
    // latest tracks and refresh flag down together.
    val state = model.stateFlow.collectAsState()

    // The focus manager is read here because the pointerInput block is a suspend lambda, where
    // composition locals cannot be read.
    val focusManager = LocalFocusManager.current
    Column(
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) {
                // Tapping anywhere on the screen clears the current focus
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        BaseTopAppBar(
            title = { Text("Unknown Track List") },
            navigationIcon = {
                IconButton(onClick = { backNavigate() }) {
                    // The content description is what accessibility services announce for the
                    // icon-only back button.
                    Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = "Back")
                }
            },
            actions = { })

        TrackListContent(
            model = model,
            tracks = state.value.tracks,
            isRefreshing = state.value.isRefreshing
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.TrackListContent(
    model: UnknownTrackListModel,
    tracks: List<ForeignTrack>,
    isRefreshing: Boolean
) {

    // The ColumnScope receiver allows weight(1f), which gives this box all the height left under
    // the app bar, so the list scrolls inside that space.
    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        val coroutineScope = rememberCoroutineScope()
        val pullToRefreshState = rememberPullToRefreshState()
        val scrollState = persistedLazyScrollState(model)
        val theme = getColorScheme()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                coroutineScope.launch {
                    model.refresh()
                }
            },
            modifier = Modifier.align(Alignment.TopCenter),
            state = pullToRefreshState,
        ) {
            if (tracks.isNotEmpty()) {
                return@PullToRefreshBox LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = scrollState
                ) {
                    // Keys come from item._id so rows keep their identity and scroll position when
                    // a refresh reorders the list; ids must be unique, as LazyColumn throws on
                    // duplicate keys.
                    this.items(tracks, key = { item -> item._id }) { track ->
                        ForeignTrackItem(
                            showSliderOff = true,
                            item = track,
                            onTrackTapped = {
                                AppHolder.appWrapper.settingsNavigation.push(
                                    TrackPage.UnknownTrack(
                                        track
                                    )
                                )
                            },
                            displayValue = TrackAttribute.Crossover45
                        )
                        // A divider is drawn after every row, including the last one.
                        HorizontalDivider(color = theme.outlineVariant)
                    }
                }
            } else {
                Column {
                    // The 50 dp spacer moves the empty-list message down from the top edge of the
                    // box.
                    Spacer(modifier = Modifier.size(50.dp))
                    Text("No unknown tracks in the database")
                }
            }
        }

    }
}
