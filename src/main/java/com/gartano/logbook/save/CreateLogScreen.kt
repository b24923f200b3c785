package com.gartano.logbook.save

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.getAppWrapper
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.base_location_label
import app.strings.date_label
import app.strings.location_label
import app.strings.select_time_title
import app.strings.time_label

@Composable
fun CreateLogScreen(
    backNavigate: () -> Unit,
    openTrackPicker: () -> Unit,
    model: CreateLogModel,
    analytics: AnalyticsTracker =
        getAppWrapper().analytics,
) {
    // Keyed on Unit, so the event fires once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("logbook.create_entry.viewed")
    }

    Box(modifier = Modifier) {
        // Read once here and captured by the tap handler below, which is keyed on Unit and so is
        // never restarted on recomposition.
        val focusManager = LocalFocusManager.current
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    // Tapping outside a text field clears its focus.
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    },
        ) {
            // The submit action is passed as a fresh lambda that forwards to the model, and the
            // model's submitting flag is passed through to the bar.
            SaveLogTopAppBar(
                openTrackPicker,
                backNavigate,
                { model.submitLog() },
                model.isSubmitting,
            )
            // Runs in this Column's scope, so the fields and rows it emits stack vertically under
            // the top bar.
            CreateLogScreenContents(model = model)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun ColumnScope.CreateLogScreenContents(model: CreateLogModel) {
    // Measured width of the location field, used to size the suggestion list.
    var textFieldSize by remember { mutableStateOf(IntSize.Zero) }

    // The no-initial-value form of collectAsState needs a StateFlow, so the current exit type is
    // available on the first frame.
    val exitType by model.exitTypeFlow.collectAsState()

    // The match ignores case, so "base" or "Base" also selects the base label; any other value,
    // including an empty one, uses the generic location label.
    val baseLabel =
        if (exitType.equals("BASE", ignoreCase = true)) {
            stringResource(Res.string.base_location_label)
        } else {
            stringResource(Res.string.location_label)
        }

    // The Box lets the suggestion list be laid out in the same padded area as the field it belongs
    // to.
    Box(modifier = Modifier.padding(8.dp)) {
        // Each layout pass writes the field's size into textFieldSize, which recomposes the
        // suggestion list with the new width.
        TextField(
            value = model.locationNameState.value,
            onValueChange = model::onLocationNameTextChange,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { textFieldSize = it.size },
            label = { Text(baseLabel) },
        )
        // The width is in pixels and stays 0 until the text field has been laid out once.
        LocationNameSuggestions(
            textFieldSize.width,
            model.locationSuggestions,
            model.locationNameState,
            {},
            { model.selectLocationName(it) },
        )
    }

    Spacer(modifier = Modifier.height(5.dp))

    TextField(
        value = model.notes.value,
        onValueChange = model::setNotes,
        modifier =
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp),
        label = { Text("Notes") },
    )

    Spacer(modifier = Modifier.height(10.dp))

    // Collected the same way as the exit type, so the dropdown always gets a current value.
    val flightType by model.flightTypeFlow.collectAsState()
    // Both dropdowns take the exit type, so the flight types offered follow the chosen exit type.
    FlightTypeDropdown(exitType, flightType, model::updateFlightType)

    Spacer(modifier = Modifier.height(10.dp))

    ExitTypeDropdown(exitType, model::updateExitType)

    Spacer(modifier = Modifier.height(10.dp))

    CountryDropdown(model.locationCountry)

    // These flags live only in this composable, not in the model, so the open or closed state of
    // each dialog survives recomposition but not leaving composition.
    var showDateDialog by remember { mutableStateOf(false) }
    var showTimeDialog by remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(10.dp))

    Row(
        modifier =
            Modifier
                .padding(start = 10.dp, top = 10.dp)
                .height(30.dp)
                .clickable { showDateDialog = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(Res.string.date_label), fontWeight = FontWeight.Bold)
        // The date and time flows are collected with an empty default, so each row shows blank
        // text until its flow first emits.
        Text(model.dateFlow.collectAsState("").value)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = "")
    }

    Row(
        modifier =
            Modifier
                .padding(start = 10.dp, top = 10.dp)
                .height(30.dp)
                .clickable { showTimeDialog = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(Res.string.time_label), fontWeight = FontWeight.Bold)
        Text(model.timeFlow.collectAsState("").value)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = "")
    }

    // The dialog's contents, including its picker state, exist only while the flag is true, so
    // each opening builds a new picker state.
    if (showDateDialog) {
        // The current instant in epoch milliseconds is used only until dateMillisFlow emits its
        // first value.
        val selectedDateMillis by model.dateMillisFlow.collectAsState(Clock.System.now().toEpochMilliseconds())
        // The initial value is used only when the state is first created, which is why the effect
        // below pushes later model values into it.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = selectedDateMillis)
        // Keeps the picker in sync with the model's date.
        LaunchedEffect(selectedDateMillis) {
            datePickerState.selectedDateMillis = selectedDateMillis
        }
        // On OK, a null selection leaves the model's date unchanged, but the dialog still closes.
        DatePickerDialog(
            onDismissRequest = { showDateDialog = false },
            confirmButton = {
                Button(onClick = {
                    datePickerState.selectedDateMillis?.let { model.updateDate(it) }
                    showDateDialog = false
                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                Button(onClick = { showDateDialog = false }) {
                    Text("Cancel")
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // Remembered once, so the picker's starting time is the moment the screen first composed;
    // composing at 14:05 local time starts the picker at hour 14, minute 5.
    val now = remember { Clock.System.now() }
    // This state is created outside the dialog's if-block, so it persists between openings; a
    // value dialed and then cancelled is still shown next time. The false argument selects the
    // 12-hour display.
    val timeState =
        rememberTimePickerState(
            now.toLocalDateTime(TimeZone.currentSystemDefault()).hour,
            now.toLocalDateTime(TimeZone.currentSystemDefault()).minute,
            false,
        )

    if (showTimeDialog) {
        AdvancedTimePickerDialog(
            stringResource(Res.string.select_time_title),
            { showTimeDialog = false },
            {
                // The model gets the picker's hour in the 0–23 range together with its minute,
                // even though the dial shows 12-hour time.
                model.pickTime(timeState.hour, timeState.minute)
                showTimeDialog = false
            },
            timeState,
        )
    }
}
