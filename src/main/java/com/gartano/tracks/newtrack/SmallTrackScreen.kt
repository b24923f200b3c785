/*
 * Renders a track page with a top bar, a tab row switching between the TrackTab views, a suit
 * bottom sheet and a delete confirmation dialog. Page state is collected from the model's state
 * flow and passed down to every child. For as long as this screen is composed, each event from the
 * model's channel triggers back navigation. The dialog's visibility flag is handed to the top bar
 * and cleared on dismiss. The info table and the bottom sheet share the suit sheet state and its
 * open flag.
 */
package com.gartano.tracks.newtrack

import com.gartano.kdb.LogBookEntity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.strings.StringResources
import app.strings.TrackDeleteDialogBody
import app.strings.TrackDeleteDialogTitle
import com.gartano.AppHolder
import com.gartano.tracks.trackpage.SuitBottomSheet
import com.gartano.tracks.trackpage.TrackModel
import com.gartano.tracks.trackpage.TrackTopAppBar
import dialog.ConfirmDialog
import com.gartano.tracks.trackpage.FlightTable
import kotlinx.coroutines.flow.receiveAsFlow
import org.jetbrains.compose.resources.stringResource

@Composable
fun SmallTrackScreen(
    model: TrackModel,
    backNavigate: () -> Unit,
    openLogEntry: (LogBookEntity) -> Unit,
) {
    val trackState by model.pageStateFlow.collectAsState()

    // Only the start tab receives this unit label.
    val units = if (
        trackState.isMetric
    ) "m" else "ft"

    // Plain remember means the dialog is closed again after the activity is recreated, unlike the
    // saveable tab index and sheet flag.
    val deleteDialogShown = remember {
        mutableStateOf(false)
    }
    // The value indexes TrackTab.entries, so 0 opens the first declared tab; clicks store the
    // tab's ordinal, which is the same index.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    val tab = TrackTab.entries[tabIndex.intValue]
    val menuExpanded = rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()

    // Keyed on the channel, so collection restarts only if the model exposes a different channel;
    // receiveAsFlow hands each event to this one collector.
    LaunchedEffect(model.eventChannel) {
        model.eventChannel.receiveAsFlow().collect(
            BackNavigateCollector(
                backNavigate = backNavigate
            )
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrackTopAppBar(
            model = model,
            locationName = trackState.locationName,
            backNavigate = backNavigate,
            isDeleteDialogOpen = deleteDialogShown,
            state = trackState,
            openLogEntry = openLogEntry,
        )
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            modifier = Modifier.fillMaxWidth()
        ) {
            for (trackTab in TrackTab.entries) {
                Tab(
                    selected = tab == trackTab,
                    onClick = { tabIndex.intValue = trackTab.ordinal },
                    text = {
                        Text(trackTab.displayName)
                    },
                )
            }
        }
        when (tab) {
            TrackTab.Info -> FlightTable(
                state = trackState,
                modifier = Modifier.fillMaxSize(),
                suitSheetState = sheetState,
                isSuitModalOpen = menuExpanded,
            )
            // Takes the model from the app holder rather than the parameter; the non-null
            // assertion throws if no current track model is set.
            TrackTab.Map -> MapTabContent(
                AppHolder.getAppWrapper().getCurrentTrackModel()!!,
            )
            TrackTab.Start -> StartTabContent(
                modifier = Modifier.fillMaxSize(),
                state = trackState,
                model = model,
                units = units,
            )
        }
        // Composed regardless of the selected tab, so the flag set from the info table is what
        // controls its visibility.
        SuitBottomSheet(
            state = trackState,
            model = model,
            suitModalState = sheetState,
            isSuitModalOpen = menuExpanded,
        )
        // Confirming only calls the model's delete; leaving the screen afterwards relies on the
        // event channel collected above.
        ConfirmDialog(
            showDialog = deleteDialogShown.value,
            onDismiss = { deleteDialogShown.value = false },
            onConfirm = model::deleteTrack,
            text = stringResource(StringResources.TrackDeleteDialogBody),
        )
    }
}
