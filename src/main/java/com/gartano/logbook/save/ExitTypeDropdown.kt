/*
 * Shows a read-only text field with the current exit type that opens a menu of two fixed choices.
 * Picking one reports it through the callback and closes the menu. The field shows only what the
 * caller passes in, so it changes only when the caller feeds the new value back. The open or
 * closed flag lives only inside this composable.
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExitTypeDropdown(
    exitType: String,
    updateExitType: (String) -> Unit
) {
    // Kept across recompositions, but starts closed each time the dropdown enters composition.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = Modifier.padding(start = 10.dp)
    ) {
        // The empty onValueChange and readOnly mean typing never changes the value, so only the
        // menu items can. menuAnchor places the menu against this field.
        TextField(
            value = exitType,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor(),
            label = { Text("Exit Type") },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
            colors = ExposedDropdownMenuDefaults.textFieldColors()
        )

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // The list is rebuilt whenever the menu content composes, and its order is the order
            // shown.
            val exitTypes = listOf("BASE", "Skydive")

            // A click reports the choice first and then closes the menu. Dismissing the menu
            // closes it without reporting anything.
            exitTypes.forEach { type ->
                DropdownMenuItem(
                    text = { Text(type) },
                    onClick = {
                        updateExitType(type)
                        expanded = false
                    }
                )
            }
        }
    }
}
