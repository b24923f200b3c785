/*
 * Shows a dialog where the user types an exit name, picks one of the suggestions and submits the
 * approach through ApproachItemModel. Three remembered states link the parts: LocationContent
 * measures the text field width for the suggestion list, picking a suggestion sets
 * `locationSelected`, which enables Submit, and `isLoading` shows a spinner while the submit runs.
 * A suggestion must be picked before submitting, because submit reads `model.locationName` with a
 * non-null assertion.
 */
package com.gartano.approachitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartano.logbook.save.LocationNameSuggestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SubmitApproachDialog(hideDialog: () -> Unit, showDialog: Boolean, model: ApproachItemModel) {
    // Measured size of the location text field, used to size the suggestions list
    val textFieldSize = remember { mutableStateOf(IntSize.Zero) }
    // Coroutines launched here are cancelled when SubmitApproachDialog leaves composition,
    // including a submit still in progress.
    val coroutineScope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    val locationSelected = remember { mutableStateOf(false) }
    // The state above is remembered outside this branch, so it persists across hiding and
    // reopening while the composable stays composed.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { hideDialog() },
            confirmButton = { SubmitButton(coroutineScope, model, hideDialog, locationSelected, isLoading) },
            dismissButton = { CancelButton(hideDialog) },
            title = SubmitApproachDialogSingletons.renderSubmitTitle,
            text = { LocationContent(model, textFieldSize, locationSelected) },
        )
    }
}

@Composable
private fun SubmitButton(
    coroutineScope: CoroutineScope,
    model: ApproachItemModel,
    hideDialog: () -> Unit,
    locationSelected: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) = Button(
    onClick = { onSubmitClick(coroutineScope, isLoading, model, hideDialog) },
    enabled = locationSelected.value,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Submit")
        // The 20 dp spinner sits beside the label only while a submit is running.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.height(20.dp).width(20.dp).padding(start = 1.dp, end = 1.dp),
                color = Color.White,
            )
        }
    }
}

private fun onSubmitClick(coroutineScope: CoroutineScope, isLoading: MutableState<Boolean>, model: ApproachItemModel, hideDialog: () -> Unit) {
    // `isLoading` is set before the suspending call and cleared after it returns, and the dialog
    // closes only after the submit finishes.
    coroutineScope.launch {
        isLoading.value = true
        // `exitId` is the chosen suggestion's name, set by `selectLocationName`; `exitName` is the
        // field text as it currently reads, which can differ if it was edited after the pick.
        model.submitApproach(exitId = model.locationName!!, exitName = model.locationNameText.value)
        isLoading.value = false
        hideDialog()
    }
}

@Composable
private fun CancelButton(hideDialog: () -> Unit) {
    Button(
        onClick = hideDialog,
        content = SubmitApproachDialogSingletons.renderCancelButton,
    )
}

@Composable
private fun LocationContent(model: ApproachItemModel, textFieldSize: MutableState<IntSize>, locationSelected: MutableState<Boolean>) {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        TextField(
            value = model.locationNameText.value,
            onValueChange = model::onLocationNameTextChange,
            modifier = Modifier.fillMaxWidth().onGloballyPositioned {
                // The size is in pixels and updates whenever layout changes, so the suggestion
                // list follows the field's width.
                textFieldSize.value = it.size
            },
            label = SubmitApproachDialogSingletons.renderExitName,
        )
        // Picking a suggestion marks a location as selected before the model records it, which
        // enables Submit.
        LocationNameSuggestions(
            textFieldSize.value.width,
            model.locationSuggestions,
            model.locationNameText,
            { doNothing() },
            selectExitName = {
                locationSelected.value = true
                model.selectLocationName(it)
            },
        )
    }
}

/**
 * Passed as the suggestion list's fourth callback, so that callback has no effect here.
 */
private fun doNothing() {
    /* no-op */
}
