/*
 * Shows a Material 3 time picker in a dialog with a title and DISMISS and OK buttons. The caller
 * owns the TimePickerState and both callbacks. The dialog never reads or copies the chosen time,
 * so on OK the caller reads hour and minute from that same state object. AdvancedTimePickerDialog
 * opens the Dialog, the content adds a tonal Surface, and the body lays out the title, the picker
 * and the button row.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdvancedTimePickerDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    timePickerState: TimePickerState
) {
    // Back presses and taps outside call onDismiss, the same callback as the DISMISS button, so
    // both paths end the same way for the caller. Turning off the platform default width lets the
    // Surface below size itself to its content rather than to a fixed dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        AdvancedTimePickerDialogContent(title, onDismiss, onConfirm, timePickerState)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AdvancedTimePickerDialogContent(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    timePickerState: TimePickerState
) {
    // IntrinsicSize.Min for width and height shrinks the surface to the smallest size the column
    // needs, which the picker's own dimensions mostly set.
    Surface(
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min)
            .background(
                shape = MaterialTheme.shapes.large,
                color = MaterialTheme.colorScheme.surface
            ),
        shape = MaterialTheme.shapes.large,
        tonalElevation = 6.dp,
    ) {
        TimePickerDialogBody(title, onDismiss, onConfirm, timePickerState)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerDialogBody(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    timePickerState: TimePickerState
) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
        )
        // The picker writes the user's hour and minute straight into the shared state as they
        // change, before either button is pressed.
        TimePicker(
            state = timePickerState,
        )
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
        ) {
            // The weighted spacer takes all free width, which pushes both buttons to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            TextButton(
                onClick = onDismiss,
            ) {
                Text("DISMISS")
            }
            // OK passes no value, so the confirmed time is whatever timePickerState holds at the
            // moment of the click.
            TextButton(
                onClick = onConfirm,
            ) {
                Text("OK")
            }
        }
    }
}
