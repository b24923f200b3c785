package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * A message with one OK button, shown while isShown is true. Dismissing it (OK or outside) hides it
 * and runs onDismiss.
 */
@Composable
fun PromptDialog(isShown: MutableState<Boolean>, onDismiss: () -> Unit, title: String, text: String) {
    if (!isShown.value) return
    val dismiss = {
        isShown.value = false
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
