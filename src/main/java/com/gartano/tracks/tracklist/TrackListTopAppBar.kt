/*
 * Builds the track list's top app bar: a search field that writes the query into the model and
 * refilters the list, plus help, import and filter buttons. The caller owns the dialog flag, the
 * filter flag and the sheet state, and the buttons change them. Import either opens a single-file
 * CSV picker or runs the browse flow, depending on an experiment flag. A picked file leads to a
 * progress message, an upload, and then a signal on the repository's fetch flow. The browse flow
 * instead reloads users and emits a refresh event on the model.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.NoteAdd
import androidx.compose.material.icons.outlined.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.logger
import com.gartano.tracks.browseFlySight
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.MySearchBox

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitMode
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.import_dialog_title
import app.strings.tracklist_browse_started
import app.strings.tracklist_filter_icon_alt
import app.strings.tracklist_how_icon_alt
import app.strings.tracklist_import_csv_icon_alt
import app.strings.tracklist_importing_progress

@Composable
fun TrackListTopAppBar(
    model: TrackListModel,
    analytics: AnalyticsTracker,
    modalState: SheetState,
    showDialog: MutableState<Boolean>,
    isFilterOpen: MutableState<Boolean>
) {
    val coroutineScope = rememberCoroutineScope()
    // The first lambda posts a "browse started" text to the app-wide message flow. The second
    // starts launchBrowse on this composable's scope.
    val browseFn = browseFlySight(
        {
            AppHolder.appWrapper.messageFlow.emit(getString(Res.string.tracklist_browse_started))
        },
        { launchBrowse(coroutineScope, model) }
    )
    BaseTopAppBar(
        title = { TrackListSearchBar(model) },
        actions = { TopAppBarActions(showDialog, analytics, browseFn, isFilterOpen, modalState) }
    )
}

@Composable
private fun TrackListSearchBar(model: TrackListModel) {
    // The query state is set before onFilterChanged runs, and the new text is also passed to it
    // directly, so the filter sees the typed value.
    MySearchBox(
        searchText = model.query,
        onSizeChanged = { },
        onValueChanged = { query -> model.query.value = query; model.onFilterChanged(false, query) },
        modifier = Modifier
            .padding(end = 10.dp)
    )
}

@Composable
private fun TopAppBarActions(
    showDialog: MutableState<Boolean>,
    analytics: AnalyticsTracker,
    launchFilePicker: () -> Unit,
    isFilterOpen: MutableState<Boolean>,
    modalState: SheetState
) {
    IconButton(onClick = { openDialog(showDialog) }) {
        Icon(
            Icons.Outlined.QuestionMark,
            contentDescription = stringResource(Res.string.tracklist_how_icon_alt),
            tint = LocalContentColor.current
        )
    }

    // This scope serves both the picker result and the filter toggle. Coroutines launched in it
    // are cancelled when these actions leave composition.
    val coroutineScope = rememberCoroutineScope()
    // Both upper- and lower-case extensions are listed. In Single mode, onResult gets at most one
    // file, and null when none is picked.
    val singleFilePickerLauncher = rememberFilePickerLauncher(
        type = FileKitType.File(listOf(".CSV", ".csv")),
        mode = FileKitMode.Single,
        title = stringResource(Res.string.import_dialog_title),
        onResult = { file -> onFilesPicked(coroutineScope, file) }
    )

    IconButton(onClick = { onImportClicked(analytics, singleFilePickerLauncher, launchFilePicker) }) {
        Icon(
            Icons.Outlined.NoteAdd,
            contentDescription = stringResource(Res.string.tracklist_import_csv_icon_alt),
            tint = LocalContentColor.current
        )
    }

    // The sheet state comes from the caller, so the sheet itself is shown or hidden outside this
    // bar.
    IconButton(onClick = { toggleFilterOpen(isFilterOpen, modalState, coroutineScope) }) {
        Icon(
            Icons.AutoMirrored.Outlined.List,
            contentDescription = stringResource(Res.string.tracklist_filter_icon_alt),
            tint = LocalContentColor.current,
        )
    }
    // Leaves a fixed gap after the last button at the bar's end.
    Spacer(modifier = Modifier.width(10.dp))
}

private fun openDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = true
}

private fun toggleFilterOpen(
    isFilterOpen: MutableState<Boolean>,
    modalState: SheetState,
    coroutineScope: CoroutineScope
) {
    @Suppress("AssignedValueIsNeverRead")
    isFilterOpen.value = !isFilterOpen.value
    if (modalState.isVisible) {
        coroutineScope.launch {
            modalState.hide()
        }
    } else {
        coroutineScope.launch {
            modalState.show()
        }
    }
}

private fun onImportClicked(
    analytics: AnalyticsTracker,
    singleFilePickerLauncher: PickerResultLauncher,
    launchFilePicker: () -> Unit
) {
    // The event is recorded before the branch, so each tap is counted whichever flow follows.
    analytics.trackEvent("tracklist.import_button.tapped")

    // Use the FileKit picker when enabled, otherwise fall back to the browse flow
    if (ExperimentFlags.isExperimentEnabled()) {
        singleFilePickerLauncher.launch()
    } else {
        launchFilePicker()
    }
}

/**
 * The two launches are independent coroutines: the progress message does not hold back the upload.
 * For a null file, the first returns early and the second only logs, so nothing is emitted.
 */
private fun onFilesPicked(coroutineScope: CoroutineScope, platformFile: PlatformFile?) {
    logger.d { "handle the picked files" }
    coroutineScope.launch {
        if (platformFile == null) {
            return@launch
        }
        AppHolder.appWrapper.messageFlow.emit(getString(Res.string.tracklist_importing_progress))
    }

    coroutineScope.launch {
        if (platformFile != null) {
            uploadPlatformFile(platformFile)
            // The list reloads only after the upload call returns. If the upload throws, this
            // line never runs.
            AppHolder.appWrapper.tracksRepository.fetchStateFlow.emit(true)
        } else {
            logger.d { "platformFile is null" }
        }
    }
}

private fun launchBrowse(
    coroutineScope: CoroutineScope,
    model: TrackListModel
) {
    // Both calls run in order inside one coroutine, so the refresh event is emitted only after
    // loadUsers returns.
    coroutineScope.launch {
        model.loadUsers()
        model.refreshEvents.emit(true)
    }
}
