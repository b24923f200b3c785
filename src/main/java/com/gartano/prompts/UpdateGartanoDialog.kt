/*
 * Shows an alert that an update is available and fills its message with text chosen by a feature
 * switch. Both the outside-dismiss action and the confirm button launch dismissPrompt on the
 * app-wide prompt manager. The confirm button also starts the update through AppUpdater.
 */
package com.gartano.prompts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.gartano.AppHolder
import com.gartano.map.AppUpdater
import com.gartano.utility.FeatureSwitches
import app.strings.ResourceScope
import app.strings.updateAvailableMessage
import app.strings.updateSourceDefault
import app.strings.updateSourceSwitchOn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun UpdateGartanoDialog() {
    // The chosen resource string is then passed as the format argument of updateAvailableMessage
    // in the dialog body.
    val updateMessage = stringResource(
        if (FeatureSwitches.isSwitchOn()) ResourceScope.updateSourceSwitchOn else ResourceScope.updateSourceDefault
    )

    val coroutineScope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { coroutineScope.launch { AppHolder.appWrapper.promptManager.dismissPrompt() } },
        confirmButton = {
            Button(onClick = {
                coroutineScope.launch {
                    // Dismissal is only launched here, so startUpdate below runs immediately
                    // without waiting for it to finish.
                    AppHolder.appWrapper.promptManager.dismissPrompt()
                }
                AppUpdater.startUpdate()
            }, content = UpdateGartanoDialogSingletons.buttonLambda)
        },
        title = UpdateGartanoDialogSingletons.textLambda,
        text = {
            Text(
                text = stringResource(ResourceScope.updateAvailableMessage, updateMessage),
            )
        }
    )
}
