/*
 * Shows a read-only text field with the current flight type and a dropdown of choices anchored
 * below it. The caller owns the selected value. Picking an item passes its text to
 * updateFlightType and closes the menu. The open or closed flag stays local to this composable.
 * Which options appear depends on exitType, so a change of exit type from the caller rebuilds the
 * list.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because ExposedDropdownMenuBox and menuAnchor are marked experimental in
 * Material3, so the code does not compile without it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightTypeDropdown(
    exitType: String,
    flightType: String,
    updateFlightType: (String) -> Unit
) {
    // state of the menu
    var expanded by remember {
        // remember keeps the flag across recompositions, and the menu starts closed.
        mutableStateOf(false)
    }

    // menu anchor is to position the menu below the text field
    // ExpandedDropDownMenuBox handles that task
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = it
        },
        modifier = Modifier
            .padding(start =10.dp)
    ) {
        // menu anchor
        TextField(
            // read-only so that user can't type
            value = flightType,
            onValueChange = {},
            readOnly = true,
            label = FlightTypeDropdownComposables.flightTypeLabelLambda,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
            // menu anchor modifier
            modifier = Modifier.menuAnchor(),
            colors = ExposedDropdownMenuDefaults.textFieldColors()
        )

        // menu
        ExposedDropdownMenu(
            expanded = expanded,
            // hide the drop down menu
            onDismissRequest = {
                expanded = false
            },
            modifier = Modifier
        ) {
            // This is a case-insensitive substring test, so "BASE" or "Wingsuit base" match while
            // "Skydive" does not.
            val flightOptions = if (exitType.contains("base", ignoreCase = true)) {
                // The BASE list is the other list with "Slider off" added at the front.
                listOf(
                    "Slider off",
                    "Wingsuit",
                    "Tracksuit",
                    "Slick",
                    "RW",
                    "Freefly",
                    "Crew",
                    "Angle"
                )
            } else {
                // This list is used for every exitType that does not contain "base".
                listOf(
                    "Wingsuit",
                    "Tracksuit",
                    "Slick",
                    "RW",
                    "Freefly",
                    "Crew",
                    "Angle"
                )
            }
            // Items appear in list order, and each click reports the option's exact display text.
            for (option in flightOptions) {
                // dropdown item
                DropdownMenuItem(
                    text = {
                        Text(text = option)
                    },
                    onClick = {
                        updateFlightType(option)
                        // close the drop down menu
                        expanded = false
                    }
                )
            }
        }
    }
}
