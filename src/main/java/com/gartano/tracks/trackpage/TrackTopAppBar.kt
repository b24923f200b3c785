/*
 * Renders a track page's top app bar with a title, a back button, an optional logbook shortcut and
 * an overflow menu, plus a dialog for naming and creating an exit draft. TrackTopAppBar remembers
 * two flags, one for the menu and one for the draft dialog, and passes them as MutableState to
 * small helpers that only flip their values, so Compose recomposes on each change. The
 * isDeleteDialogOpen flag belongs to the caller and is only ever set to true here. Menu actions
 * reach past the bar through AppHolder.appWrapper, openUrl, copyToClipboard and TrackModel.
 */
package com.gartano.tracks.trackpage

import com.gartano.kdb.LogBookEntity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.openUrl
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.copyToClipboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun openDropdownMenu(menuExpanded: MutableState<Boolean>) = setMenuExpanded(menuExpanded, true)

private fun closeDropdownMenu(menuExpanded: MutableState<Boolean>) = setMenuExpanded(menuExpanded, false)

// Overflow menu entries; every entry closes the menu after its action.
@Composable
private fun ColumnScope.buildDropdownMenuItems(
    state: TrackState,
    isDeleteDialogOpen: MutableState<Boolean>,
    model: TrackModel,
    isDeleteDialogShown: MutableState<Boolean>,
    menuExpanded: MutableState<Boolean>,
) {
    // Shown only while state.isUnknownExit is true; the isDeleteDialogShown flag it raises is the
    // one TrackTopAppBar uses to show the exit-draft naming dialog.
    if (state.isUnknownExit) {
        DropdownMenuItem(
            text = { TrackTopAppBarSingletons.createExitDraftLambda() },
            onClick = { openDeleteDialogAndCloseMenu(isDeleteDialogShown, menuExpanded) },
        )
    }
    DropdownMenuItem(
        text = { TrackTopAppBarSingletons.openAnalysisLambda() },
        onClick = {
            startAnalysisAndCloseMenu(state, menuExpanded)
        },
    )
    // Hidden when fileLocation is empty, since that string is what copyLocationAndCloseMenu hands
    // to openUrl.
    if (state.fileLocation.isNotEmpty()) {
        DropdownMenuItem(
            text = { TrackTopAppBarSingletons.downloadFlySightLambda() },
            onClick = { copyLocationAndCloseMenu(state, menuExpanded) },
        )
    }
    // This entry only raises the caller-owned isDeleteDialogOpen flag; nothing in this file reads
    // or clears it.
    DropdownMenuItem(
        text = { TrackTopAppBarSingletons.deleteTrackLambda() },
        onClick = { enableFlagAndCloseMenu(isDeleteDialogOpen, menuExpanded) },
    )
    // Puts model.trackId itself on the clipboard through shareTrackAndCloseMenu.
    DropdownMenuItem(
        text = { TrackTopAppBarSingletons.copyTrackIdLambda() },
        onClick = { shareTrackAndCloseMenu(model, menuExpanded) },
    )
}

private fun openDeleteDialogAndCloseMenu(
    isDeleteDialogShown: MutableState<Boolean>,
    menuExpanded: MutableState<Boolean>,
) {
    setDialogShown(isDeleteDialogShown, true)
    setMenuExpanded(menuExpanded, false)
}

private fun startAnalysisAndCloseMenu(
    state: TrackState,
    menuExpanded: MutableState<Boolean>,
) {
    // The dataset is stored before currentNavItem changes, so anything reacting to the navigation
    // change already finds the new analysis data.
    AppHolder.appWrapper.setAnalysisData(state.dataset)
    AppHolder.appWrapper.currentNavItem.value = NavItem.StartAnalysis
    setMenuExpanded(menuExpanded, false)
}

private fun copyLocationAndCloseMenu(
    state: TrackState,
    menuExpanded: MutableState<Boolean>,
) {
    // Opens fileLocation with openUrl; nothing is copied to the clipboard on this path.
    openUrl(state.fileLocation)
    setMenuExpanded(menuExpanded, false)
}

private fun enableFlagAndCloseMenu(
    isDeleteDialogOpen: MutableState<Boolean>,
    menuExpanded: MutableState<Boolean>,
) {
    isDeleteDialogOpen.value = true
    setMenuExpanded(menuExpanded, false)
}

private fun shareTrackAndCloseMenu(
    model: TrackModel,
    menuExpanded: MutableState<Boolean>,
) {
    setMenuExpanded(menuExpanded, false)
    copyToClipboard(model.trackId)
}

private fun hideDeleteDialog(isDeleteDialogShown: MutableState<Boolean>) = setDialogShown(isDeleteDialogShown, false)

@Composable
private fun BuildDialogConfirmButton(
    scope: CoroutineScope,
    model: TrackModel,
    isCreating: MutableState<Boolean>,
) {
    Button(
        onClick = {
            scope.launch {
                // Set before the call so the spinner shows while createExitDraft runs; the finally
                // clears it whether the call returns, throws or is cancelled.
                isCreating.value = true
                try {
                    model.createExitDraft()
                } finally {
                    isCreating.value = false
                }
            }
        },
    ) {
        Text("Create draft")
        // The spinner is appended inside the button's row only while isCreating is true, which is
        // why align(Alignment.CenterVertically) is available; the button stays clickable during
        // creation.
        if (isCreating.value) {
            Spacer(modifier = Modifier.width(5.dp))
            CircularProgressIndicator(
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .align(Alignment.CenterVertically)
                    .padding(start = 1.dp, end = 1.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        }
    }
}

@Composable
private fun BuildDeleteDialogButton(isDeleteDialogShown: MutableState<Boolean>) {
    Button(
        onClick = { dismissDeleteDialog(isDeleteDialogShown) },
    ) {
        // Cancel closes the dialog through dismissDeleteDialog, with the same effect as the
        // dialog's own onDismissRequest.
        TrackTopAppBarSingletons.cancelButtonLambda(this)
    }
}

private fun dismissDeleteDialog(isDeleteDialogShown: MutableState<Boolean>) = setDialogShown(isDeleteDialogShown, false)

private fun isDeleteDialogShown(isDeleteDialogShown: MutableState<Boolean>): Boolean = isDeleteDialogShown.value

private fun setDialogShown(isDeleteDialogShown: MutableState<Boolean>, shown: Boolean) {
    isDeleteDialogShown.value = shown
}

@Composable
private fun BuildLocationTextField(model: TrackModel) {
    // The field reads and writes model.name directly, so typed text outlives the dialog for
    // as long as the model does.
    TextField(
        value = model.name.value,
        onValueChange = { setDraftName(model, it) },
        singleLine = true,
        label = {
            TrackTopAppBarSingletons.exitNameLambda()
        },
    )
}

private fun setDraftName(model: TrackModel, newStr: String) {
    model.name.value = newStr
}

@Composable
fun TrackTopAppBar(
    model: TrackModel,
    locationName: String,
    backNavigate: () -> Unit,
    isDeleteDialogOpen: MutableState<Boolean>,
    state: TrackState,
    openLogEntry: (LogBookEntity) -> Unit,
) {
    // Both flags are remembered here, so they survive recomposition but start false again whenever
    // the bar re-enters composition.
    val menuExpanded = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }
    BaseTopAppBar(
        title = {
            BuildTitleText(locationName)
        },
        navigationIcon = {
            BuildBackIconButton(backNavigate = backNavigate)
        },
        actions = {
            buildTopAppBarActions(
                state = state,
                onOpenLogEntry = openLogEntry,
                menuExpanded = menuExpanded,
                isDeleteDialogOpen = isDeleteDialogOpen,
                model = model,
                isDeleteDialogShown = dialogShown,
            )
        },
    )
    // Remembered outside the dialog branch, so the progress flag keeps its value while the dialog
    // is closed and reopened.
    val isCreating = remember {
        mutableStateOf(false)
    }

    // The draft dialog exists in composition only while dialogShown is true; the menu's draft
    // entry sets it and cancel or dismiss clear it.
    if (isDeleteDialogShown(dialogShown)) {
        // Because this scope is created inside the branch, it is cancelled when the dialog leaves
        // composition; closing the dialog mid-creation cancels the createExitDraft coroutine and
        // its finally resets isCreating.
        val scope = rememberCoroutineScope()
        AlertDialog(
            title = {
                TrackTopAppBarSingletons.nameExitLambda()
            },
            text = {
                BuildLocationTextField(model)
            },
            onDismissRequest = {
                hideDeleteDialog(dialogShown)
            },
            confirmButton = {
                BuildDialogConfirmButton(
                    scope = scope,
                    model = model,
                    isCreating = isCreating,
                )
            },
            dismissButton = {
                BuildDeleteDialogButton(isDeleteDialogShown = dialogShown)
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
        )
    }
}

@Composable
private fun BuildTitleText(locationName: String) {
    Text(locationName)
}

@Composable
private fun BuildBackIconButton(backNavigate: () -> Unit) {
    IconButton(
        onClick = { backNavigate() },
    ) {
        TrackTopAppBarSingletons.arrowBackLambda()
    }
}

private fun isMenuExpanded(menuExpanded: MutableState<Boolean>): Boolean = menuExpanded.value

/**
 * Every open and close of the menu, from the icon, the dismiss callback and each entry's action,
 * ends in this one write.
 */
private fun setMenuExpanded(menuExpanded: MutableState<Boolean>, expanded: Boolean) {
    menuExpanded.value = expanded
}

@Composable
private fun RowScope.buildTopAppBarActions(
    state: TrackState,
    onOpenLogEntry: (LogBookEntity) -> Unit,
    menuExpanded: MutableState<Boolean>,
    isDeleteDialogOpen: MutableState<Boolean>,
    model: TrackModel,
    isDeleteDialogShown: MutableState<Boolean>,
) {
    // The logbook button appears only when the state carries an associated entry, and clicking it
    // passes that same entry to onOpenLogEntry.
    if (state.associatedLogEntry != null) {
        IconButton(
            onClick = { onOpenLogEntry(state.associatedLogEntry) },
        ) {
            TrackTopAppBarSingletons.logbookIconLambda()
        }
    }
    IconButton(
        onClick = { openDropdownMenu(menuExpanded) },
    ) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
    // Visibility follows menuExpanded; a tap outside or back press calls onDismissRequest, which
    // sets the flag back to false.
    DropdownMenu(
        expanded = isMenuExpanded(menuExpanded),
        onDismissRequest = {
            closeDropdownMenu(menuExpanded)
        },
    ) {
        buildDropdownMenuItems(
            state = state,
            isDeleteDialogOpen = isDeleteDialogOpen,
            model = model,
            isDeleteDialogShown = isDeleteDialogShown,
            menuExpanded = menuExpanded,
        )
    }
}
