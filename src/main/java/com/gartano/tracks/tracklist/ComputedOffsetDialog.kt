/*
 * Shows a dialog where the user types a number and picks one of two compute modes, then passes
 * that number to the store as the slider start or the slider end. The text field writes straight
 * into model.errors and records in hasError whether the text parses as a Double. The switch moves
 * computeMode between DeriveX and DeriveY and flips the sign of the typed value to suit the new
 * mode. On confirm, invalid input only posts a snackbar message; valid input closes the dialog,
 * sets the slider, emits TrackAttribute.ComputedOffset on model.events and saves the mode in
 * model.messages.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.gartano.AppHolder
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.userlookup.UserLookupStore

import app.strings.StringResources
import app.strings.getComputeXOffsetString
import app.strings.getDeriveXLabelString
import app.strings.getInvalidOffsetString
import app.strings.Res
import app.strings.tracklistComputeYOffsetString

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

import kotlin.math.abs

/**
 * Shows a dialog for entering an offset value, with a switch that selects whether the offset
 * is computed on the x or on the y axis.
 */

@Composable
fun ComputedOffsetDialog(
    model: UserLookupStore,
    showComputeDialog: MutableState<Boolean>,
    snackbarFlow: MutableSharedFlow<String?> = AppHolder.getAppWrapper().getSnackbarFlow()
) {
    // This scope is tied to the composition and lets the click handlers call suspending emits.
    val scope = rememberCoroutineScope()

    // state management
    var computeMode by remember { mutableStateOf(model.messages.value) }
    // hasError starts false even when model.errors already holds unparsable text, so the confirm
    // handler parses the text again rather than trusting this flag alone.
    var hasError by remember { mutableStateOf(false) }

    // for dynamic updates based on selected mode
    val title = when (computeMode) {
        // The title is recomputed on each recomposition, so it follows the switch at once.
        ComputeMode.DeriveX  -> stringResource(StringResources.getComputeXOffsetString())
        ComputeMode.DeriveY  -> stringResource(Res.string.tracklistComputeYOffsetString)
    }

    // for dynamic updates based on selected mode
    val formula = when (computeMode) {
        // This formula string becomes the label of the text field.
        ComputeMode.DeriveX  -> "f⁻¹(y)"
        ComputeMode.DeriveY  -> "f(x)"
    }

    // Back press, an outside click and Cancel only clear the visibility flag, and any text typed
    // so far stays in model.errors.
    AlertDialog(
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        onDismissRequest = {
            showComputeDialog.value = false
        },
        confirmButton = {
            // Computes the offset from the entered value, or reports the invalid input
            Button(
                onClick = {
                    when {
                        hasError || model.errors.value.toDoubleOrNull() == null -> {
                            scope.launch {
                                // getString is suspending, which is why the lookup runs inside
                                // launch.
                                snackbarFlow.emit(getString(StringResources.getInvalidOffsetString()))
                            }
                        }

                        else -> {
                            showComputeDialog.value = false
                            when (computeMode) {
                                ComputeMode.DeriveX -> {
                                    // DeriveX writes to the slider start; for example "-2.5" calls
                                    // setSliderStart(-2.5).
                                    model.setSliderStart(model.errors.value.toDouble())
                                }

                                ComputeMode.DeriveY -> {
                                    // DeriveY writes the parsed value to the slider end instead.
                                    model.setSliderEnd(model.errors.value.toDouble())
                                }
                            }
                            scope.launch {
                                // emit on a MutableSharedFlow suspends, so it needs the coroutine
                                // scope.
                                model.events.emit(TrackAttribute.ComputedOffset)
                            }
                            // computeMode is seeded from model.messages only when the dialog
                            // enters composition, so saving the mode here makes the next opening
                            // start in the same mode.
                            model.messages.value = computeMode
                        }
                    }
                },
                content = {
                    Text("Compute")
                }
            )
        },
        dismissButton = {
            Button(
                onClick = {
                    showComputeDialog.value = false
                },
                content = {
                    Text("Cancel")
                }
            )
        },
        title = { Text(title) },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The field is bound to model.errors rather than local state, so its text persists
                // between openings.
                TextField(
                    value = model.errors.value,
                    onValueChange = { newStr ->
                        model.errors.value = newStr
                        try {
                            // Text such as "", "-" or "1.2.3" throws here; while typing "-5", the
                            // lone "-" shows the error state until a digit follows.
                            model.errors.value.toDouble()
                        } catch (e: Exception) {
                            hasError = true
                            // The early return skips the reset below, so hasError stays true for
                            // this edit.
                            return@TextField
                        }
                        hasError = false
                    },
                    label = { Text(formula) },
                    singleLine = true,
                    isError = hasError,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    modifier = Modifier
                )
                // This spacer separates the text field from the switch row.
                Spacer(modifier = Modifier.height(10f.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This label sits to the left of the switch.
                    Text(
                        text = stringResource(StringResources.getDeriveXLabelString())
                    )
                    // This modifier is not attached to any element
                    Modifier.width(10f.dp)
                    // Checked means DeriveX and unchecked means DeriveY.
                    Switch(
                        checked = computeMode == ComputeMode.DeriveX,
                        onCheckedChange = {
                            // Get the current value from the text field
                            val currentValue = try {
                                model.errors.value.toDouble()
                            } catch (e: Exception) {
                                // Unparsable text counts as 0.0, which fails both sign tests
                                // below, so the text is left unchanged.
                                0.0
                            }

                            if (it) { // switch on - offsetting on x, x offsets are kept negative
                                computeMode = ComputeMode.DeriveX
                                if (currentValue > 0) {
                                    // For example "3" becomes "-3.0", since Double.toString adds
                                    // the decimal part.
                                    model.errors.value = (-currentValue).toString()
                                }
                            } else { // switch off - offsetting on y, y offsets are kept positive
                                computeMode = ComputeMode.DeriveY
                                if (currentValue < 0) {
                                    // For example "-3" becomes "3.0"; a value of zero is left as
                                    // it is in either mode.
                                    model.errors.value = abs(currentValue).toString()
                                }
                            }
                        }
                    )
                }
            }
        }
    )
}
