/*
 * Shows an admin editor for four boolean visibility flags of the exit named by exitId, with a save
 * action in the top bar. A model kept across recompositions holds the status in a state flow. The
 * screen reads that flow with collectAsState, and each switch emits a copy of the status with one
 * flag changed. Save launches a coroutine that hands the current status to saveVisibilityStatus
 * and navigates back only when it returns true. Presses on the top bar, the body or the outer
 * column clear keyboard focus.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar
import app.strings.Res
import app.strings.archived
import app.strings.hidden
import app.strings.indoor
import app.strings.locked
import app.strings.save
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun VisibilityAdminScreen(
    exitId: String,
    backNavigate: () -> Unit
) {
    // remember has no key, so the model is built once with the first exitId and kept across
    // recompositions.
    val model = remember { VisibilityAdminModel(exitId) }
    // Coroutines launched in this scope are cancelled when the screen leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // This holds the object itself, so its value is read later inside the save button's content
    // rather than here.
    val isSaving = model.saving
    // This is a snapshot for the current composition, and the switch and save lambdas below
    // capture this value.
    val status = model.state.collectAsState().value
    val focusManager = LocalFocusManager.current

    // Pressing anywhere outside an input clears the current focus.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) {
                // onPress runs when the pointer goes down, so focus clears at the start of a press
                // rather than on release.
                detectTapGestures(onPress = {
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Three lambdas go in by position (title text, back button, save button), followed by a
        // modifier that also clears focus on press.
        BaseTopAppBar(
            {
                Text("Visibility")
            },
            {
                IconButton(
                    onClick = {
                        backNavigate()
                    }
                ) {
                    // With a null contentDescription, accessibility services get no label for this
                    // icon.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            {
                Button(
                    onClick = {
                        coroutineScope.launch {
                            // The status saved is the one captured when this button was last
                            // composed. backNavigate runs only after save returns, and it is
                            // skipped if the save failed.
                            if (model.saveVisibilityStatus(status)) backNavigate()
                        }
                    }
                ) {
                    Text(
                        text = stringResource(Res.string.save),
                    )
                    // The spinner and the spacer appear after the save text only while
                    // isSaving.value is true, and the text stays visible the whole time.
                    if (isSaving.value) {
                        // Button content is a RowScope, which is what makes
                        // align(Alignment.CenterVertically) available here. The 1dp side padding
                        // sits inside the 20dp box, so the ring draws in an 18dp-wide area.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )
                        Spacer(Modifier.width(5.dp))
                    }
                }
            },
            Modifier.pointerInput(Unit) {
                detectTapGestures(onPress = {
                    focusManager.clearFocus()
                })
            }
        )
        // pointerInput comes after padding, so presses in the 16dp margin fall outside this
        // detector. The outer column's detector still catches them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .pointerInput(Unit) {
                    detectTapGestures(onPress = {
                        focusManager.clearFocus()
                    })
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All four switches follow the same pattern. Each emits through model.state, and the
            // new value reaches the UI through collectAsState on the next recomposition.
            VisibilitySwitch(
                stringResource(Res.string.indoor),
                status.isDraft,
                { newValue ->
                    coroutineScope.launch { model.state.emit(status.copy(isDraft = newValue)) }
                }
            )
            Spacer(Modifier.height(20.dp))
            // The label strings do not match the field names: the "hidden" label drives
            // isSensitive.
            VisibilitySwitch(
                stringResource(Res.string.hidden),
                status.isSensitive,
                { newValue ->
                    coroutineScope.launch { model.state.emit(status.copy(isSensitive = newValue)) }
                }
            )
            Spacer(Modifier.height(20.dp))
            VisibilitySwitch(
                stringResource(Res.string.locked),
                status.areVideosGated,
                { newValue ->
                    coroutineScope.launch { model.state.emit(status.copy(areVideosGated = newValue)) }
                }
            )
            Spacer(Modifier.height(20.dp))
            // The "archived" label drives isExitVisibleToAdminOnly.
            VisibilitySwitch(
                stringResource(Res.string.archived),
                status.isExitVisibleToAdminOnly,
                { newValue ->
                    coroutineScope.launch { model.state.emit(status.copy(isExitVisibleToAdminOnly = newValue)) }
                }
            )
        }
    }
}

/** One visibility flag: its label and a switch. */
@Composable
private fun VisibilitySwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all the width the switch leaves, which pushes the switch to
        // the row's end.
        Text(label, Modifier.weight(1f))
        // The switch is controlled, so it shows only what checked says and moves only after the
        // caller emits a new status that comes back through recomposition.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
