/*
 * Draws the top bar for a track screen: the exit name as a title that copies the track's file
 * location when tapped, a back arrow, and a set of actions. The model's uiFlow and isAdminFlow are
 * collected as Compose state, so the bar recomposes whenever either emits. Whether
 * exitNamePassedIn is null picks the mode: null offers a Save button that opens a naming dialog,
 * which edits model.exitName and calls createExitDraft. A non-null name offers admins a menu item
 * that calls promoteToReferenceTrack. The menu's open flag and the dialog's visibility are local
 * remembered state, and both async actions run in coroutine scopes tied to composition.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.copyToClipboard

import kotlinx.coroutines.launch

/**
 * exitName is what the title shows, while exitNamePassedIn only decides which actions appear.
 */
@Composable
fun ForeignTrackTopAppBar(
    exitNamePassedIn: String?,
    exitName: String,
    model: ForeignTrackModel,
    backNavigate: () -> Unit
) {

    // Both flags survive recomposition but reset when this composable leaves composition; the
    // first drives the DropdownMenu and the second gates the AlertDialog below.
    var isMenuExpanded by remember { mutableStateOf(false) }
    var exitNameDialogState by remember { mutableStateOf(false) }
    // Reading .value here makes each emission trigger recomposition, so the click lambdas capture
    // the latest fileLocation.
    val trackState = model.uiFlow.collectAsState().value
    val isAdmin = model.isAdminFlow.collectAsState().value
    // The three composable lambdas are passed positionally, and BaseTopAppBar decides where each
    // slot is placed.
    BaseTopAppBar(
        {
            Text(
                text = exitName,
                modifier = Modifier.clickable {
                    // Tapping the title copies the file location, not the displayed name, matching
                    // the Copy file URL menu item.
                    copyToClipboard(trackState.fileLocation)
                }
            )
        },
        {
            IconButton(onClick = { backNavigate() }) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = "arrowBackIcon"
                )
            }
        },
        {
            // With no name passed in, the exit is treated as unsaved, so Save is offered and the
            // reference-track item is hidden.
            if (exitNamePassedIn == null) {
                Button(
                    onClick = {
                        exitNameDialogState = true
                        isMenuExpanded = false
                    }
                ) {
                    Text(text = "Save")
                }
            }

            // Both are remembered inside the actions slot, so the spinner flag keeps its value
            // across recompositions and the scope is cancelled if the slot leaves composition.
            val isMakingReferenceTrack = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()

            IconButton(
                onClick = { isMenuExpanded = true }
            ) {
                Text(text = "⋯")
            }

            DropdownMenu(
                expanded = isMenuExpanded,
                onDismissRequest = { isMenuExpanded = false }
            ) {

                DropdownMenuItem(
                    text = {
                        Text(text = "Copy file URL")
                    },
                    onClick = {
                        isMenuExpanded = false
                        copyToClipboard(trackState.fileLocation)
                    }
                )

                // Promotion needs both admin rights and an already named exit; everyone else sees
                // only the copy item.
                if (isAdmin && exitNamePassedIn != null) {

                    DropdownMenuItem(
                        text = {
                               Row {
                                   Text(text = "Make reference track")
                                   // The spinner is shown only while a promotion launched from
                                   // this item is still running.
                                   if(isMakingReferenceTrack.value) {
                                       Spacer(modifier = Modifier
                                           .width(2.dp)
                                       )
                                        CircularProgressIndicator(
                                            modifier = Modifier
                                                .height(20.dp)
                                                .width(20.dp)
                                                .align(Alignment.CenterVertically)
                                                .padding(
                                                    start = 1.dp,
                                                    end = 1.dp
                                                ),
                                            color = LocalContentColor.current,
                                            strokeWidth = 2.dp
                                        )
                                   }
                               }
                        },
                        onClick = {
                            isMakingReferenceTrack.value = true
                            scope.launch {
                                // The menu is closed only after promotion returns, so the spinner
                                // stays visible in the open menu while the call is running.
                                model.promoteToReferenceTrack()
                                isMakingReferenceTrack.value = false
                                isMenuExpanded = false
                            }
                        }
                    )
                }
            }

        }
    )

    // This is held outside the dialog block, so its value outlives the dialog being hidden and
    // shown again.
    val isCreating = remember { mutableStateOf(false) }

    if (exitNameDialogState) {
        // This scope exists only while the dialog is shown, so dismissing it cancels a draft
        // creation still in progress, and the spinner flag is cleared as it is cancelled.
        val scope = rememberCoroutineScope()
        AlertDialog(
            onDismissRequest = { exitNameDialogState = false },
            confirmButton = {
                Button(
                    onClick = {
                        scope.launch {
                            // The flag is set inside the coroutine, so the spinner appears only
                            // once the launched work starts.
                            isCreating.value = true
                            try {
                                // No name is passed here; the text field below writes straight
                                // into model.exitName, and each tap launches its own coroutine.
                                model.createExitDraft()
                            } finally {
                                isCreating.value = false
                            }
                        }
                    }
                ) {
                    Text("Create draft")
                    // This runs in the Button's row content, which is why
                    // align(Alignment.CenterVertically) is available to the spinner.
                    if (isCreating.value) {
                        Spacer(
                            modifier = Modifier
                                .width(5.dp)
                        )
                        // A 20 dp spinner drawn in LocalContentColor matches the button's text
                        // colour, and its thin stroke keeps it inside the button's height.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(
                                    start = 1.dp,
                                    end = 1.dp
                                ),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp
                        )
                    }

                }
            },
            dismissButton = {
                Button(onClick = { exitNameDialogState = false }) {
                    Text(text = "Dismiss")
                }
            },
            title = {
                Text(text = "Name exit")
            },
            text = {
                TextField(
                    value = model.exitName.value,
                    onValueChange = { newStr -> model.exitName.value = newStr },
                    label = {
                        Text(text = "Exit Name")
                    },
                    singleLine = true
                )
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )

        )

    }

}
