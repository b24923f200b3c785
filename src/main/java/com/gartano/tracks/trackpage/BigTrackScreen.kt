/*
 * Renders the full-page view of one track. A TrackModel built from the track id publishes page
 * state, which feeds a top bar, a chart-and-table body and a suit bottom sheet. The sheet's open
 * flag and sheet state are created here and shared by the table and the sheet. The delete-dialog
 * flag is shared by the top bar and ConfirmDialog.
 */
package com.gartano.tracks.trackpage

import com.gartano.kdb.LogBookEntity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import com.gartano.flightanalysis.FlightChart
import com.gartano.flightanalysis.screenPadding
import app.strings.StringResources
import app.strings.trackDeleteDialogTitle
import app.strings.trackDeleteDialogBody
import dialog.ConfirmDialog
import kotlinx.coroutines.flow.receiveAsFlow
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BigTrackScreen(
	trackId: String,
	backNavigate: () -> Unit,
	openLogEntry: (LogBookEntity) -> Unit,
) {
	// remember has no key, so a later change of trackId keeps the first model and its track.
	val model = remember { TrackModel(trackId) }
	val pageState by model.pageStateFlow.collectAsState()
	// The unit label follows the model's metric flag and is handed to the chart.
	val units = if (pageState.isMetric)
		"m"
	else
		"ft"
	// Plain remember, so an open delete dialog closes again if the activity is recreated.
	val isDeleteDialogShown = remember { mutableStateOf(false) }
	// Keyed on the channel, so collection starts once and each event is taken by a single
	// collector.
	LaunchedEffect(model.eventChannel) {
		// Any event from the model closes the screen
		model.eventChannel.receiveAsFlow().collect { backNavigate() }
	}
	Column(
		modifier = Modifier
			.background(MaterialTheme.colorScheme.background),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		TrackTopAppBar(model, pageState.locationName, backNavigate, isDeleteDialogShown, pageState, openLogEntry)
		// Saveable, so an open suit sheet stays open across recreation.
		val isSuitModalOpen = rememberSaveable { mutableStateOf(false) }
		// With skipPartiallyExpanded false, the sheet can rest half expanded.
		val suitModalState = rememberModalBottomSheetState(
			skipPartiallyExpanded = false
		)
		BigTrackBody(pageState, model, units, suitModalState, isSuitModalOpen)
		SuitBottomSheet(pageState, model, suitModalState, isSuitModalOpen)
		ConfirmDialog(
			isDeleteDialogShown.value,
			{ isDeleteDialogShown.value = false },
			model::deleteTrack,
			stringResource(StringResources.trackDeleteDialogBody),
		)
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BigTrackBody(
	state: TrackState,
	model: TrackModel,
	units: String,
	suitModalState: SheetState,
	isSuitModalOpen: MutableState<Boolean>
) {
	// Both columns have weight 1f, so chart and table each take half the row width.
	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The chart reports (key, point), while selectPoint takes them as (point, key).
			FlightChart(false, state.dataset, { key, point -> model.selectPoint(point, key) }, units, screenPadding.fillMaxWidth(), false) { _, _ -> }
		}
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The sheet state and open flag let the table open the sheet drawn by SuitBottomSheet.
			FlightTable(state, Modifier.padding(start = 10.dp, bottom = 10.dp), suitModalState, isSuitModalOpen)
		}
	}
}
