/*
 * Shows a list of analysis tracks with a checkbox per track, a search field in the top bar and a
 * settings button that opens a bottom sheet holding HmslRangeSlider. The list comes from
 * model.tracks, and checkbox toggles go back to the model through addTrack or removeTrack instead
 * of changing the track here. The checked state on screen therefore follows whatever the model
 * publishes next. Whether the sheet is open is local state of this screen: the settings button
 * sets it and dismissing the sheet clears it.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.tracks.tracklist.rememberScrollConnection
import com.gartano.utility.MySearchBox
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.persistedLazyScrollState

@ExperimentalMaterial3Api
@Composable
fun ManageTracksScreen(
    back: () -> Unit,
    model: FlightAnalysisModel,
    isSheetVisible: Boolean = false,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics
) {
    // collectAsState with no initial value needs a StateFlow, so the current list is available at
    // once, and each new emission recomposes the list.
    val tracks by model.tracks.collectAsState()

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition, so the view event is logged once per visit.
    LaunchedEffect(Unit) {
        analytics.trackEvent("flights.manage_tracks.viewed")
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Held with remember only, so an open sheet is not restored if the composition is recreated.
    val showSheet: MutableState<Boolean> = remember { mutableStateOf(false) }

    Box(Modifier.background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxWidth()) {
            BaseTopAppBar(
                title = {
                    MySearchBox(model.trackSearchText, {}, model::onTrackSearchTextChange)
                },
                navigationIcon = {
                    if (isSheetVisible.not()) {
                        // The back arrow appears only while the caller passes isSheetVisible as
                        // false. That flag is separate from showSheet, which the settings button
                        // controls.
                        IconButton(onClick = { back() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    IconButton(onClick = { showSheet.value = true }) {
                        Icon(Icons.Default.Settings, contentDescription = null)
                    }
                }
            )

            Column(Modifier.fillMaxWidth()) {
                Tracks(
                    list = tracks,
                    addTrack = model::addTrack,
                    removeTrack = model::removeTrack,
                    model = model
                )
            }
        }

        // The sheet is composed only while the flag is true. Clearing the flag on dismiss lets the
        // next settings tap open it again.
        if (showSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState
            ) {
                // Fixed 250dp height, with the slider centred vertically inside it.
                Column(
                    Modifier.height(250.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    HmslRangeSlider(model)
                }
            }
        }
    }
}

@Composable
fun Tracks(
    list: List<AnalysisTrack>,
    addTrack: (AnalysisTrack) -> Unit,
    removeTrack: (AnalysisTrack) -> Unit,
    model: FlightAnalysisModel
) {
    // Scroll position comes from persistedLazyScrollState bound to the model, not from a state
    // remembered only in this composable.
    val state: LazyListState = persistedLazyScrollState(model)
    val focusRequester = LocalFocusManager.current
    // Scrolling the list drops focus from the search field
    val nestedScrollConnection = rememberScrollConnection { focusRequester.clearFocus(true) }

    LazyColumn(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        state = state
    ) {
        // Keying rows by _id keeps each row's identity when the list is filtered or reordered. Ids
        // must be unique, because LazyColumn rejects duplicate keys.
        items(list, key = { it._id }) { track ->
            Item(track) { _, checked ->
                if (checked)
                    // The callback's track argument is ignored because this closure already holds
                    // the same track.
                    addTrack(track)
                else
                    removeTrack(track)
            }
        }
    }
}

@Composable
private fun Item(track: AnalysisTrack, onCheckedChange: (AnalysisTrack, Boolean) -> Unit) {
    Spacer(modifier = Modifier.height(5.dp))
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The box shows track.isChecked, so it flips only after the model emits a track with the
        // new value.
        Checkbox(
            checked = track.isChecked,
            onCheckedChange = { onCheckedChange(track, it) },
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Three lines are built from exit name and suit, date and time, and hmsl. weight(1f) gives
        // the text the width left after the checkbox and the 8dp spacer, and any overflow ends in
        // an ellipsis.
        Text(
            text = AnnotatedString("${track.exitName} (${track.suit})\n${track.dateAndTime}\n${track.hmsl}"),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 4
        )
    }
    // Together with the top spacer, this gives each row 5dp of space above and below.
    Spacer(modifier = Modifier.height(5.dp))
}
