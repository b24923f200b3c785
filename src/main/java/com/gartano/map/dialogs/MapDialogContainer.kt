/*
 * Shows the map dialog currently held by the model's dialog flow, either the terms dialog or the
 * upgrade reminder, and shows nothing for any other value. Each dialog closes by emitting null
 * into that flow from a remembered coroutine scope. Dismissing the terms dialog instead calls the
 * model's dismiss.
 */
package com.gartano.map.dialogs

import androidx.compose.foundation.layout.f_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.gartano.map.MapDialog
import com.gartano.map.MapModel
import com.gartano.map.UpgradeLauncher
import com.gartano.terms.TermsContent
import com.gartano.utility.StoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MapDialogContainer(model: MapModel) {
    val dialogState = model.dialogFlow().collectAsState()
    val scope = rememberCoroutineScope()
    val dialog = currentDialog(dialogState)
    when (dialog) {
        MapDialog.Terms -> {
            // The cast assumes terms content is present whenever the terms dialog is shown. Any
            // other value throws during composition.
            val terms = (model.termsFlow().value as TermsContent).text()
            TermsDialog(
                terms,
                { onTermsAccepted(scope, model) },
                { onDismissDialog(model) }
            )
        }

        MapDialog.UpgradeReminder -> {
            // Any store that is not the Play Store is named as the App Store in the message.
            val store = when {
                StoreUtils.isPlayStore() -> "Play Store"
                else -> "App Store"
            }
            // Tapping outside or pressing back clears the reminder without launching the upgrade.
            // There is no dismiss button.
            AlertDialog(
                onDismissRequest = { onUpgradeConfirmed(scope, model) },
                confirmButton = {
                    Button(
                        onClick = {
                            scope.launch { model.dialogFlow().emit(null) }
                            UpgradeLauncher.launchUpgrade()
                        },
                        content = { Text(text = "Update") }
                    )
                },
                dismissButton = null,
                title = { Text(text = "Update Available") },
                text = {
                    Text(text = "You are using an older version of Jumpline. Please visit the $store and update to the latest version for bug fixes and new features")
                },
            )
        }

        else -> {}
    }
}

private fun currentDialog(dialogState: State<MapDialog?>) = dialogState.value

/**
 * Accepting only closes the dialog, and records nothing here.
 */
private fun onTermsAccepted(scope: CoroutineScope, model: MapModel) {
    scope.launch { model.dialogFlow().emit(null) }
}

private fun onDismissDialog(model: MapModel) {
    model.dismiss()
}

private fun onUpgradeConfirmed(scope: CoroutineScope, model: MapModel) {
    scope.launch { model.dialogFlow().emit(null) }
}
