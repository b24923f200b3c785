/*
 * Draws a checkbox with a text label beside it, centred vertically; the caller owns the checked
 * state and gets each toggle through onCheckedChange.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun CheckboxRow(text: String, checked: Boolean = false, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(text = text)
    }
}
