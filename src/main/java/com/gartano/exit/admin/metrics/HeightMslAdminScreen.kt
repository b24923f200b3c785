/*
 * Lets an admin edit an exit's height above mean sea level. The text field writes each change
 * straight into HeightMslAdminModel's hmslFlow and shows that flow's value. The top bar's save
 * button passes the value to the model's saveHeightMslValue inside a coroutine. While
 * savingState's value is true, the button shows a small spinner after its label. The model is
 * created when the screen enters the composition and is kept across recompositions.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.StringResources4
import app.strings.save

@Composable
fun HeightMslAdmin(exitId: String, backNavigate: () -> Unit) {
    // remember has no key, so this model keeps the exitId of the first composition even if a later
    // call passes a different one.
    val model = remember { HeightMslAdminModel(exitId = exitId) }
    val savingState = model.savingState
    // The scope is tied to this composition. If the screen leaves the composition while a save is
    // still running, that coroutine is cancelled and backNavigate is not reached.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
    ) {
        BaseTopAppBar(
            title = HeightMslAdminComposables.title,
            navigationIcon = {
                IconButton(
                    onClick = { backNavigate() },
                    content = HeightMslAdminComposables.backIcon
                )
            },
            actions = {
                Button(
                    onClick = {
                        // Save first, then leave the screen
                        scope.launch {
                            // Navigation waits for the save call to return, and is skipped if the
                            // save failed (its error is shown).
                            if (model.saveHeightMslValue()) backNavigate()
                        }
                    }
                ) {
                    Text(stringResource(Res.string.save))
                    // The spinner and the 5 dp spacer appear after the label in the button's row
                    // only while a save is under way. When savingState turns false, the button
                    // shows just its text.
                    if (savingState.value) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                        Spacer(
                            modifier = Modifier.width(5.dp)
                        )
                    }
                }
            }
        )
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Text(text = stringResource(StringResources4.adminHmslGuideLazy.value))
            Spacer(modifier = Modifier.height(20.dp))
            // Collecting hmslFlow as state makes the field recompose on every change to the flow,
            // whether it comes from typing here or from the model itself.
            val displaySubtitle by model.hmslFlow.collectAsState()
            // The Number keyboard type only picks the on-screen keyboard and filters nothing.
            // hmslFlow can therefore hold empty or non-numeric text, such as "" or "12a", at the
            // moment save is pressed.
            TextField(
                value = displaySubtitle,
                onValueChange = { newText -> model.hmslFlow.value = newText },
                modifier = Modifier.fillMaxWidth(),
                label = HeightMslAdminComposables.subtitle,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
