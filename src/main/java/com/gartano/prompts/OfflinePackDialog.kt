/*
 * Shows a dialog asking whether to download the offline pack held in selectedPackFlow, with a
 * switch that allows video downloads off Wi-Fi. When the dialog first appears, it records the pack
 * with insertRegion on the IO dispatcher and then logs a viewed event. Dismissing, by the button
 * or by tapping outside, logs a dismissed event and calls dismissPrompt. Confirming emits a
 * started message, logs the event, starts downloadPack when a pack is set and then dismisses. The
 * switch starts off, loads its stored value from userRepository and saves each change back on the
 * IO dispatcher.
 */
package com.gartano.prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.prompts.myprompts.selectedPackFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.allow_cellular
import app.strings.download_offline_pack
import app.strings.download_pack
import app.strings.download_started
import app.strings.i_ll_download_later
import app.strings.this_could_take_a_long_time_and_use_a_lot_of_space_on_your_device

@Composable
fun OfflinePackDialog(analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker()) {
    // This scope belongs to the dialog's composition, so coroutines launched from the callbacks
    // below are cancelled when the dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so recording the pack and logging the viewed event run once each time the
    // dialog enters composition, not on every recomposition.
    LaunchedEffect(Unit){
        val pack = selectedPackFlow.value
        if (pack!=null){
            withContext(Dispatchers.IO) {
                val promptPackQueries = AppHolder.appWrapper.database().dbRef.promptPackQueries
                try {
                    promptPackQueries.insertRegion(pack)
                } catch ( _: Exception) {
                    // Failing to record the pack must not block the prompt.
                }

            }
        }
        // This reads selectedPackFlow again instead of using pack, so the logged region is the
        // flow's current value, which may be null; the event is sent whether or not anything was
        // recorded.
        analytics.trackEvent("prompt.offline_pack.viewed", mapOf("region" to selectedPackFlow.value))
    }


    AlertDialog(
        onDismissRequest = {
            analytics.trackEvent("prompt.offline_pack.dismissed", mapOf("region" to selectedPackFlow.value))
            coroutineScope.launch{
                AppHolder.appWrapper.promptManager.dismissPrompt()
            }
        },
        dismissButton = {
            Button(onClick = {
                analytics.trackEvent("prompt.offline_pack.dismissed", mapOf("region" to selectedPackFlow.value))
                coroutineScope.launch{
                    AppHolder.appWrapper.promptManager.dismissPrompt()
                }
            }) {
                Text(stringResource(Res.string.i_ll_download_later))
            }
        },
        confirmButton = {
            Button(onClick = {
                coroutineScope.launch {
                    // The prompt is dismissed after the message, event and download are sent. These
                    // calls run in the dialog's scope, so they stop if the dialog leaves the screen
                    // partway through.
                    val pack = selectedPackFlow.value
                    // With no pack selected, the message is still emitted, with empty text in
                    // place of the region.
                    AppHolder.appWrapper.messages.emit(getString(Res.string.download_started, pack ?: ""))
                    analytics.trackEvent("prompt.offline_pack.download_started", mapOf("region" to pack))
                    // When pack is null, only the download is skipped; the message, the event and
                    // the dismissal still happen.
                    if (pack != null) {
                        AppHolder.appWrapper.packWorkManager.downloadPack(pack)
                    }
                    AppHolder.appWrapper.promptManager.dismissPrompt()
                }
            }) {
                Text(stringResource(Res.string.download_pack))
            }
        },
        title = { Text(stringResource(Res.string.download_offline_pack)) },
        text = {
            val cellularVideoDownloadEnabled = remember{
                // Starts false, so the switch shows off until the stored setting has loaded.
                mutableStateOf(false)
            }
            LaunchedEffect(Unit) {
                // Reads the stored setting off the main thread and writes it into the remembered
                // state, which recomposes the switch.
                withContext(Dispatchers.IO) {
                    cellularVideoDownloadEnabled.value =
                        AppHolder.appWrapper.userRepository.isNonWifiVideoDownloadEnabled()
                }
            }
            Column {
                // The selected pack's name fills the message's placeholder, or empty text when no
                // pack is selected.
                Text(stringResource(Res.string.this_could_take_a_long_time_and_use_a_lot_of_space_on_your_device, selectedPackFlow.value ?: ""))
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Switch(
                        checked = cellularVideoDownloadEnabled.value,
                        onCheckedChange = {
                            cellularVideoDownloadEnabled.value = it
                            coroutineScope.launch(Dispatchers.IO) {
                                // The switch updates at once from local state, while the new
                                // setting is saved in the background on the dialog's scope.
                                AppHolder.appWrapper.userRepository.setNonWifiVideoDownloadEnabled(it)
                            }
                        }
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(stringResource(Res.string.allow_cellular), fontWeight = FontWeight.Bold)
                }
            }
        }
    )
}
