/*
 * Shows a confirmation dialog whose red Delete button stays disabled until the slider reports an
 * unlock request. The caller owns visibility: showDialog decides whether anything is composed, and
 * every way out of the dialog calls hideDialog.
 */
package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.utility.slidetounlock.SlideToUnlock

@Composable
fun SlideDeleteConfirmDialog(
    showDialog: Boolean,
    hideDialog: () -> Unit,
    scaryAction: () -> Unit,
    title: String
) {
    if (showDialog) {
        // Because this is remembered inside the if, the flag is dropped when the dialog hides and
        // starts false each time the dialog is shown again, so each opening needs its own slide.
        var sliderConfirmed by remember { mutableStateOf(false) }

        // Delete calls scaryAction before hideDialog, so the action runs while the dialog is still
        // shown; Keep and an outside dismissal only hide it.
        AlertDialog(
            title = { Text(text = title) },
            onDismissRequest = hideDialog,
            text = {
                SlideToUnlock(
                    false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    onUnlockRequested = { sliderConfirmed = true },
                    hintText = "Slide to confirm"
                )
            },

            confirmButton = {
                Button(
                    onClick = {
                        scaryAction()
                        hideDialog()
                    },
                    enabled = sliderConfirmed,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Red
                    ),
                    content = { Text("Delete") }
                )
            },
            dismissButton = {
                Button(
                    onClick = {
                        hideDialog()
                    },
                    content = { Text("Keep") }
                )
            }
        )
    }
}
