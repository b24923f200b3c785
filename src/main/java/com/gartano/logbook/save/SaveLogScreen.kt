/*
 * Builds the screen for saving a log entry. SaveLogScreen records a view event once, applies the
 * background and safe-drawing insets, and passes the top bar a save action that runs
 * model.submitLog in a coroutine. SaveLogContents lays out the location field with suggestions, a
 * free text field, the flight type, exit type and country dropdowns, and date and time rows that
 * open picker dialogs. Values are read from the model's flows and Compose states, and user edits
 * go back through its update methods. While isSubmitting is true, the location field is disabled,
 * the date and time rows ignore taps and hide their arrows, and the country dropdown gets
 * disableExpandedChange.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight

import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.date_label
import app.strings.location_label
import app.strings.location_label_base
import app.strings.save_log_title
import app.strings.time_label
import app.strings.time_picker_title

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * analytics defaults to the app-wide tracker from AppHolder, so a caller passes one only to
 * replace it.
 */
@Composable
fun SaveLogScreen(backNavigate: () -> Unit,
                  openTrackPicker: () -> Unit,
                  model: SaveLogModel,
                  analytics: AnalyticsTracker = AppHolder.appWrapper.analytics) {
    // Keyed on Unit, so the view event is sent once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("logbook.save_entry.viewed")
    }
    Box(
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        val focusManager = LocalFocusManager.current
        // Tapping anywhere outside a field clears the focus
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // The flag is collected once here and handed to both the top bar and the contents, so
            // both switch state together.
            val isSubmitting by model.isSubmittingFlow.collectAsState()
            val scope = rememberCoroutineScope()
            // Remembered per scope and model, so the top bar gets the same lambda across
            // recompositions. The launch runs in the composition's scope, which is cancelled when
            // the screen leaves composition, and that cancels a submitLog still running.
            val entrySave = remember<() -> Unit>(scope, model) {
                {
                    scope.launch {
                        model.submitLog()
                    }
                }
            }
            SaveLogTopAppBar(
                openTrackPicker,
                backNavigate,
                entrySave,
                model.isSubmittingFlow,
                Res.string.save_log_title,
                isSubmitting,
            )
            SaveLogContents(
                model,
                isSubmitting = isSubmitting,
            )
        }
    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column, and its children stack
 * vertically in the caller's column.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun ColumnScope.SaveLogContents(
    model: SaveLogModel,
    isSubmitting: Boolean,
) {

    // Holds the location field's measured size. It stays zero until the first layout pass.
    val textFieldSize = remember { mutableStateOf(IntSize.Zero) }
    val exitType by model.exitTypeFlow.collectAsState()
    // The exit type is compared ignoring case, so "base" and "BASE" both pick the base label. Any
    // other value picks the general label.
    val locationLabel = if (exitType.equals("BASE", ignoreCase = true)) {
        stringResource(Res.string.location_label_base)
    } else {
        stringResource(Res.string.location_label)
    }

    Box(modifier = Modifier.padding(8.dp)) {
        val locationValue = model.locationName.value
        TextField(
            value = locationValue,
            onValueChange = model::onLocationNameTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Runs on every layout pass, so the stored size follows the field whenever its
                    // width changes.
                    textFieldSize.value = it.size
                },
            enabled = !isSubmitting,
            label = {
                Text(locationLabel)
            },
        )
        // This width is the first argument to LocationNameSuggestions and is zero before the field
        // is first laid out.
        val expanded = textFieldSize.value.width
        val options = model.locationSuggestions
        // The fourth argument is a lambda that does nothing. A chosen suggestion is passed to
        // model.selectExitName.
        LocationNameSuggestions(
            expanded,
            options,
            model.locationName,
            {},
            { model.selectExitName(it) },
        )
    }
    Spacer(modifier = Modifier.height(10.dp))

    // Bound to timezoneInput: each keystroke goes to setTimezoneInput, and the field shows
    // whatever value the model holds.
    TextField(
        value = model.timezoneInput.value,
        onValueChange = model::setTimezoneInput,
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(8.dp),
        label = {
            Text("Entry")
        },
    )

    Spacer(modifier = Modifier.height(10.dp))

    // The flight type is collected inline, so its current value is read on each recomposition, and
    // the dropdown is also given the exit type.
    FlightTypeDropdown(
        exitType = exitType,
        flightType = model.flightTypeFlow.collectAsState().value,
        updateFlightType = model::updateFlightType,
    )

    Spacer(modifier = Modifier.height(10.dp))

    ExitTypeDropdown(
        exitType = exitType,
        updateExitType = model::updateExitType,
    )

    Spacer(modifier = Modifier.height(10.dp))

    CountryDropdown(
        countryFlow = model.country,
        disableExpandedChange = isSubmitting,
    )

    Spacer(modifier = Modifier.height(10.dp))
    // These flags are remembered across recompositions. Each dialog below is composed only while
    // its flag is true.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .padding(top = 10.dp, start = 10.dp)
            .height(30.dp)
            .clickable {
                // Taps are ignored during a submit, so the date dialog cannot open while a save is
                // in progress.
                if (!isSubmitting) {
                    showDatePicker.value = true
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(Res.string.date_label),
            fontWeight = FontWeight.Bold,
        )
        // Shows the initial value until dateTextFlow emits, then shows the model's formatted date.
        Text(model.dateTextFlow.collectAsState("").value)
        if (!isSubmitting) {
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "",
            )
        }
    }

    Row(
        modifier = Modifier
            .padding(top = 10.dp, start = 10.dp)
            .height(50.dp)
            .clickable {
                // Same guard as the date row: the time dialog cannot open during a submit.
                if (!isSubmitting) {
                    showTimePicker.value = true
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(Res.string.time_label),
            fontWeight = FontWeight.Bold,
        )
        Text(model.timeTextFlow.collectAsState("").value)
        if (!isSubmitting) {
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "",
            )
        }
    }

    if (showDatePicker.value) {
        // Until the flow emits, the picker starts at the current instant in epoch milliseconds.
        val selectedDateMillis = model.selectedDateMillis
            .collectAsState(Clock.System.now().toEpochMilliseconds()).value
        // This state is created inside the if, so it is dropped when the dialog closes and built
        // again from the model's date on the next opening.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDateMillis
        )
        // rememberDatePickerState uses its initial value only once. When the flow later replaces
        // the current-time default, this copies the new date into the state and moves the
        // displayed month to it.
        LaunchedEffect(selectedDateMillis) {
            datePickerState.selectedDateMillis = selectedDateMillis
            datePickerState.displayedMonthMillis = selectedDateMillis
        }

        // OK sends the selected date in milliseconds to model.updateDate and then closes the
        // dialog. Cancel and an outside dismiss close it without changing the model.
        DatePickerDialog(
            onDismissRequest = {
                showDatePicker.value = false
            },
            confirmButton = {
                Button(onClick = {
                    val date = datePickerState.selectedDateMillis!!
                    model.updateDate(
                        date
                    )
                    showDatePicker.value = false
                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                Button(onClick = {
                    showDatePicker.value = false
                }) {
                    Text("Cancel")
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // Kept outside the if; each opening of the dialog sets it to the entry's time below. The date
    // picker state, by contrast, is rebuilt each time its dialog opens.
    val timePickerState = rememberTimePickerState()
    if (showTimePicker.value) {
        // selectedDateMillis holds the entry's date and time read as UTC, so its UTC time of day
        // is the entry's time; without this the picker would start at midnight.
        LaunchedEffect(Unit) {
            val time = Instant.fromEpochMilliseconds(model.selectedDateMillis.first()).toLocalDateTime(TimeZone.UTC).time
            timePickerState.hour = time.hour
            timePickerState.minute = time.minute
        }
        // The first lambda closes the dialog without saving. The second passes the picked hour and
        // minute to pickTime, for example 14 and 5 for 2:05 PM, and then closes it.
        AdvancedTimePickerDialog(
            stringResource(Res.string.time_picker_title),
            {
                showTimePicker.value = false
            },
            {
                model.pickTime(timePickerState.hour, timePickerState.minute)
                showTimePicker.value = false
            },
            timePickerState,
        )
    }
}
