/*
 * Builds a form for creating an exit: a top bar with back and submit buttons above a scrolling
 * column of name, coordinate, jump type and direction inputs. Each input reads one of the model's
 * state holders (exitName, location, jumpType, exitDirection) and writes the user's change
 * straight back, so the model always holds the current form values. Submit calls the model's
 * suspending submitExit on a coroutine, with a local flag that blocks a second submission while
 * one is running. Pressing anywhere on the screen background clears keyboard focus.
 */
package com.gartano.settings.exitadmin

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.exit.admin.CheckboxRow
import com.gartano.utility.BaseTopAppBar

import app.filter.getDirections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.coordinates
import app.strings.create_exit
import app.strings.exit_name
import app.strings.jump_type
import app.strings.latitude
import app.strings.longitude
import app.strings.slider_off
import app.strings.submit
import app.strings.tracksuit
import app.strings.wingsuit

/**
 * Screen for creating an exit.
 *
 * @param model The view model that manages the state for this screen
 * @param backNavigate Callback function to handle back navigation
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateExitScreen(
    model: CreateExitModel,
    backNavigate: () -> Unit
) {
    // Read once here and captured by both press handlers below, so either one clears focus from
    // whichever text field is active.
    val focusManager = LocalFocusManager.current
    
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) {
                // onPress fires when the finger goes down, so focus clears before the press
                // becomes a tap or a scroll.
                detectTapGestures(onPress = { focusManager.clearFocus() })
            }
    ) {
        CreateExitTopAppBar(backNavigate, model)

        // Scrollable content below the app bar
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    // The scrolling column repeats the handler so that presses in the form area
                    // clear focus as well.
                    detectTapGestures(onPress = { focusManager.clearFocus() })
                }
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(text = stringResource(Res.string.create_exit))
            Spacer(modifier = Modifier.height(24.dp))
            // Fields appear top to bottom in the order called here. The name and direction fields
            // add their own trailing spacing.
            ExitNameField(model)
            CoordinateFields(model)
            Spacer(modifier = Modifier.height(24.dp))

            JumpTypeField(model)
            ExitDirectionField(model)
        }
    }
}

/**
 * Top app bar with back navigation and submit button.
 *
 * @param backNavigate Callback to navigate back
 * @param model The view model managing the exit creation process
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateExitTopAppBar(backNavigate: () -> Unit, model: CreateExitModel) {
    // State to track if exit creation is in progress
    val isCreating = remember { mutableStateOf(false) }
    // The scope is bound to this composable's place in the composition, so a submission launched
    // from it is cancelled if the top bar leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    BaseTopAppBar(
        title = { Text(stringResource(Res.string.create_exit)) },
        navigationIcon = {
            BackNavigationIcon(backNavigate)
        },
        actions = {
            TopAppBarActions(focusManager, coroutineScope, model, isCreating)
        }
    )
}

@Composable
private fun BackNavigationIcon(backNavigate: () -> Unit) {
    IconButton(
        onClick = { backNavigate() }
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
private fun TopAppBarActions(
    focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    model: CreateExitModel,
    isCreating: MutableState<Boolean>
) {
    // Submit button with loading state
    Button(onClick = {
        focusManager.clearFocus()
        if (isCreating.value) return@Button
        isCreating.value = true

        coroutineScope.launch {
            // isCreating is set before launch and cleared only after submitExit returns. Taps
            // during that time hit the early return, so only one submission runs at a time.
            model.submitExit()
            isCreating.value = false
        }
    }) {
        // While the flag is set, a small white spinner sits to the left of the label and the
        // button keeps the same text.
        if (isCreating.value) {
            CircularProgressIndicator(
                modifier = Modifier.height(20.dp).width(20.dp)
                    .align(Alignment.CenterVertically)
                    .padding(start = 1.dp, end = 1.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
            Spacer(Modifier.width(5.dp))
        }

        Text(stringResource(Res.string.submit))
    }
}

/**
 * Input field for exit name.
 *
 * @param model The view model managing the exit name state
 */
@Composable
fun ExitNameField(model: CreateExitModel) {
    // The field shows the model's value rather than local text. Each keystroke goes through
    // model.exitName and comes back on the next recomposition.
    val title by model.exitName.collectAsState()
    TextField(
        value = title,
        onValueChange = { model.exitName.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(Res.string.exit_name)) }
    )
    Spacer(modifier = Modifier.height(24.dp))
}


@Composable
fun ExitDirectionField(model: CreateExitModel) {

    Text(text = "Exit Direction")
    Spacer(modifier = Modifier.height(20.dp))
    // Read once per recomposition and compared by equality against each option below.
    val selectedDirection = model.exitDirection.collectAsState().value
    // Builds one radio row for each direction string. If the model's value matches none of them,
    // for example before any choice, no button shows as selected.
    getDirections().forEach { option ->
        Row (
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = option == selectedDirection,
                onClick = { model.exitDirection.value = option }

            )
            Spacer(Modifier.width(5.dp))
            Text(option)
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Input fields for latitude and longitude coordinates.
 *
 * @param model The view model managing the coordinate state
 */
@Composable
fun CoordinateFields(model: CreateExitModel) {
    val exitLocation by model.location.collectAsState()
    // Each field shows its text as typed, so it can be emptied or hold a number half typed. The
    // combined field and both single fields all read the same location state: when it changes,
    // a field whose text no longer reads as it is rewritten. For example, latitude 46.5 and
    // longitude 7.9 give "46.5, 7.9".
    var coordinatesString by remember { mutableStateOf(exitLocation.let { "${it.latitude}, ${it.longitude}" }) }
    var latitudeString by remember { mutableStateOf(exitLocation.latitude.toString()) }
    var longitudeString by remember { mutableStateOf(exitLocation.longitude.toString()) }
    // Runs again each time the model publishes a new location and rewrites only the fields whose
    // parsed text no longer matches it. If the model stores latitude 46.0 after the user types
    // "46.", the text still parses to 46.0 and is left as "46.", so typing is not interrupted.
    LaunchedEffect(exitLocation) {
        // Split on commas, trimmed and parsed, the text must give exactly two numbers equal to the
        // stored pair. "46.5,7.9" matches 46.5 and 7.9 and is kept. "46.5" alone gives a one-item
        // list and is replaced.
        if (coordinatesString.split(",").map { it.trim().toDoubleOrNull() } != listOf(exitLocation.latitude, exitLocation.longitude))
            coordinatesString = exitLocation.let { "${it.latitude}, ${it.longitude}" }
        if (latitudeString.trim().toDoubleOrNull() != exitLocation.latitude) latitudeString = exitLocation.latitude.toString()
        if (longitudeString.trim().toDoubleOrNull() != exitLocation.longitude) longitudeString = exitLocation.longitude.toString()
    }
    // The local text is set first so the field echoes exactly what was typed. How that text turns
    // into a location is up to updateCoordinateField.
    TextField(
        value = coordinatesString,
        onValueChange = { coordinatesString = it; model.updateCoordinateField(it) },
        label = { Text(stringResource(Res.string.coordinates)) }
    )
    Spacer(modifier = Modifier.height(10.dp))
    // Editing here can change the stored location, and the effect above then refreshes the
    // combined coordinates field to match.
    TextField(
        value = latitudeString,
        onValueChange = { latitudeString = it; model.updateLatitude(it) },
        label = { Text(stringResource(Res.string.latitude)) }
    )
    Spacer(modifier = Modifier.height(10.dp))
    TextField(
        value = longitudeString,
        onValueChange = { longitudeString = it; model.updateLongitude(it) },
        label = { Text(stringResource(Res.string.longitude)) }
    )
}

@Composable
fun JumpTypeField(model: CreateExitModel) {
    // Kept as a State, not destructured, so each checkbox callback reads the value current at the
    // moment it is clicked.
    val jumpType = model.jumpType.collectAsState()
    Text(text = stringResource(Res.string.jump_type))
    Spacer(modifier = Modifier.height(20.dp))

    CheckboxRow(
        text = stringResource(Res.string.slider_off),
        checked = jumpType.value.sliderOff,
        onCheckedChange = { model.jumpType.value = jumpType.value.copy(sliderOff = it) }
    )
    Spacer(modifier = Modifier.height(20.dp))

    CheckboxRow(
        text = stringResource(Res.string.wingsuit),
        checked = jumpType.value.wingsuit,
        onCheckedChange = { model.jumpType.value = jumpType.value.copy(wingsuit = it) }
    )
    Spacer(modifier = Modifier.height(20.dp))

    CheckboxRow(
        text = stringResource(Res.string.tracksuit),
        checked = jumpType.value.tracksuit,
        onCheckedChange = { model.jumpType.value = jumpType.value.copy(tracksuit = it) }
    )

    // Closing gap so the direction field that follows in the screen's column starts below this
    // block.
    Spacer(modifier = Modifier.height(24.dp))
}
