/*
 * Shows a yes/no alert driven by a MutableState flag that the caller owns. The caller sets the
 * flag to true to open the dialog, and every way of closing it writes false back.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A yes/no question; confirming runs confirmAction. Either answer hides the dialog. */
object ConfirmationDialog {
    @Composable
    fun show(isDialogShown: MutableState<Boolean>, confirmAction: () -> Unit, title: String, prompt: String) {
        if (!isDialogShown.value) return
        // The flag is cleared before confirmAction runs, so a confirmAction that sets the flag to
        // true again leaves the dialog open.
        AlertDialog(
            onDismissRequest = { isDialogShown.value = false },
            confirmButton = {
                TextButton(onClick = {
                    isDialogShown.value = false
                    confirmAction()
                }) { Text("Yes") }
            },
            dismissButton = { TextButton(onClick = { isDialogShown.value = false }) { Text("No") } },
            title = { Text(title) },
            text = { Text(prompt) },
        )
    }
}
