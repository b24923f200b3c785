/*
 * Shows the prior stats from an AdjustStatsModel as editable number fields and saves them through
 * that model. On entering composition the screen logs a view event and sets the app-wide
 * adjustStatsFlow to Active. On leaving, it sets the flow back to Inactive. Each edit is first
 * passed to the model and then checked locally to set the field's error flag. The top bar's save
 * button runs the model's save in a coroutine and navigates back only when save returns true.
 */
package com.gartano.logbook.jumpstats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.utility.BaseTopAppBar
import app.strings.Res
import app.strings.adjustStatsInstruction
import app.strings.adjustStatsScreenTitle
import app.strings.saveButtonTitle
import state.AdjustStatsState

/**
 * An editable list of the prior stats held by [AdjustStatsModel]. Each value is flagged as an
 * error while it is not a whole number. Saving navigates back when the model reports success.
 */
@Composable
fun AdjustStatsScreen(
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analyticsTracker
) {
    // remember keeps one model across recompositions, but a new model is created each time the
    // screen re-enters composition.
    val model = remember { AdjustStatsModel() }
    // A Unit key runs this once per entry into composition, so recompositions neither repeat the
    // event nor reset the flow.
    LaunchedEffect(Unit) {
        analytics.trackEvent("logbook.adjust_stats.viewed")

        AppHolder.getAppWrapper().adjustStatsFlow.value = AdjustStatsState.Active
    }

    // Resets the shared state when the screen leaves the composition.
    DisposableEffect(Unit) {
        // This pairs with the Active assignment above, so the shared flow reads Active only while
        // this screen is composed.
        onDispose {
            AppHolder.getAppWrapper()
                .adjustStatsFlow.value = AdjustStatsState.Inactive
        }
    }

    Column(
        modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
    ) {
        AdjustStatsTopAppBar(backNavigate, model)
        Column(
            modifier = Modifier.padding(10.dp)
        ) {
            Text(
                text = stringResource(Res.string.adjustStatsInstruction)
            )
            Spacer(modifier = Modifier.size(10.dp))
            // Collecting as state makes the loop recompose whenever the model emits new prior
            // stats.
            val priorStats = model.priorStatsFlow.collectAsState().value
            for (stat in priorStats) {
                // This flag is remembered by its position in the loop, not by stat.key, and it
                // starts false whatever the stored text is until that field is edited.
                val numberError = remember { mutableStateOf(false) }
                TextField(
                    value = stat.value,
                    onValueChange = {
                        model.setPriorStat(stat.key, it)
                        try {
                            // The model already holds the raw text, so invalid input is still
                            // stored. toInt throws for "", "1.5", "abc" or "3000000000" (beyond
                            // Int range), which sets the error flag; "42" clears it.
                            it.toInt()
                            numberError.value = false
                        } catch (e: Exception) {
                            numberError.value = true
                        }
                    },
                    label = {
                        Text(
                            text = stat.key
                        )
                    },
                    modifier = Modifier,
                    isError = numberError.value,
                    keyboardOptions =
                        KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    }
}

@Composable
fun AdjustStatsTopAppBar(
    backNavigate: () -> Unit,
    model: AdjustStatsModel
) {
    // Save lives in the bar's actions slot, so the model is passed in to reach it.
    BaseTopAppBar(
        title = { Text(stringResource(Res.string.adjustStatsScreenTitle)) },
        navigationIcon = {
            IconButton(
                onClick = {
                    backNavigate.invoke()
                },
                content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            )
        },
        actions = {
            val coroutineScope = rememberCoroutineScope()
            Button(
                onClick = {
                    coroutineScope.launch {
                        // On a false result the screen stays open with the edits intact.
                        if (model.save()) {
                            backNavigate.invoke()
                        }
                    }
                },
                modifier = Modifier.padding(8.dp),
                content = { Text(stringResource(Res.string.saveButtonTitle)) }
            )
        }
    )
}
