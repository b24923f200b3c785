/*
 * Shows a dialog that asks for a tracks page URL and starts a sync through MyAccountModel. The
 * model's showSyncBaselineDialog flag decides whether the dialog is composed, and dismissing it
 * clears that flag through hideSyncDialog. Each edit to the text field writes baselineUrlState and
 * then calls validateBaselineUrl. The resulting isBaselineValid value drives the field's error
 * styling and gates the button. Analytics events are tracked when the dialog is viewed and when a
 * sync starts. The color scheme is fetched once at the top and passed down for the card
 * background.
 */
package com.gartano.myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.gartano.AppHolder
import com.gartano.analytics.Analytics
import com.gartano.utility.getColorScheme

@Composable
internal fun SyncBaselineDialog(
    model: MyAccountModel,
    analytics: Analytics = AppHolder.appWrapper.analytics()
) {
    val stringRes = getColorScheme()

    if (model.showSyncBaselineDialog.value) {
        // Keyed on Unit, the effect runs once each time this branch enters composition, not on
        // every recomposition. Closing the dialog and showing it again logs another view.
        LaunchedEffect(Unit) {
            analytics.trackEvent("myaccount.sync_baseline.viewed")
        }

        Dialog(
            onDismissRequest = { model.showSyncBaselineDialog.hideSyncDialog() },
            content = {
                SyncBaselineDialogContent(
                    stringRes,
                    model,
                    analytics
                )
            }
        )
    }
}

/**
 * Setting the flag to false makes the if in SyncBaselineDialog skip the Dialog on the next
 * recomposition.
 */
internal fun MutableState<Boolean>.hideSyncDialog() { value = false }

@Composable
private fun SyncBaselineDialogContent(
    stringRes: ColorScheme,
    model: MyAccountModel,
    analytics: Analytics,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(8.dp),

        ) {
        SyncBaselineDialogCard(
            stringRes,
            model,
            analytics,
        )
    }
}

@Composable
private fun SyncBaselineDialogCard(
    stringRes: ColorScheme,
    model: MyAccountModel,
    analytics: Analytics,
) {
    Column(
        modifier = Modifier
            .background(stringRes.background)
            .padding(10.dp)
            .height(300.dp)
            .wrapContentHeight(),
    ) {
        Text(
            text = "Sync Baseline tracks",
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text =
            "1. Sign into your baseline account\n" +
                    "2. Go to the 'tracks' page.\n" +
                    "3. Copy the page url and paste it in the textfield below",
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The field shows the model's value, so text only changes through the onValueChange write
        // below.
        TextField(
            value = model.baselineUrlState.value,
            onValueChange = { newValue ->
                model.baselineUrlState.value = newValue
                model.validateBaselineUrl()
            },
            isError = !model.isBaselineValid.value,
            label = SyncBaselineDialogComposables.baselineUrlLabel
        )
        Spacer(modifier = Modifier.height(15.dp))
        Button(
            onClick = {
                if (model.isBaselineValid.value) {
                    analytics.trackEvent("myaccount.sync_baseline.start_sync")
                    model.startSyncingBaseline()
                }
            },
            modifier = Modifier.align(Alignment.End),
            content = SyncBaselineDialogComposables.startSyncButton
        )
    }
}
