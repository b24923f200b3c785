/*
 * Shows a fixed table of string rows inside a Material 3 alert dialog. RockdropTableDialog passes
 * the file-level rockdropTable to RockdropTable, which lays out each inner list as a centred row
 * of padded Text cells. Dismissing the dialog and tapping Close both call onDismiss, so the caller
 * decides when to stop showing it.
 */
package com.gartano.myaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Table data structure
internal val rockdropTable = listOf(
    listOf("1 s", "16 ft", "4.9 m"),
    listOf("2 s", "63 ft", "19.2 m"),
    listOf("3 s", "138.1 ft", "42.1 m"),
    listOf("4 s", "237.4 ft", "72.4 m"),
    listOf("5 s", "356.3 ft", "108.6 m"),
    listOf("6 s", "490.6 ft", "149.5 m"),
    listOf("7 s", "636.6 ft", "194.0 m"),
    listOf("8 s", "791.3 ft", "241.2 m"),
    listOf("9 s", "952.2 ft", "290.2 m")
)

/**
 * Each Row is centred on its own and sized by its cells, so cells in the same position line up
 * only when their text widths match. An empty list draws just the padded Box.
 */
@Composable
internal fun RockdropTable(
    rockdropTable: List<List<String>>
) {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column {
            rockdropTable.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    row.forEach { cell ->
                        Text(
                            text = cell,
                            modifier = Modifier.padding(8.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun RockdropTableDialog(
    onDismiss: () -> Unit
) {
    // onDismissRequest fires for outside taps and back presses. Nothing here hides the dialog, so
    // the caller must remove it from composition in onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Rockdrop table") },
        text = { RockdropTable(rockdropTable) },
        confirmButton = {
            Button(
                onClick = onDismiss) { Text("Close") }
        },
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(8.dp))
}
