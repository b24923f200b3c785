/*
 * Renders an admin form for editing an exit's city, region and country, then saving them. The
 * three text fields write into the model's flows. The screen reads those flows back through
 * collectAsState, so each edit recomposes the form with the new text and re-evaluates whether
 * saving is allowed. Tapping save runs the model's saveGeography in a coroutine, and the screen
 * navigates back only when that call reports success.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.arrow_back_24px
import app.strings.save

@Composable
fun UpdateGeographyScreen(
    exitId: String,
    backNavigate: () -> Unit
){
    // remember with no keys builds the model on first composition and keeps that same instance
    // across every recomposition, so typed values and the saving flag are not reset by each
    // keystroke's redraw.
    val model = remember { UpdateGeographyModel(exitId = exitId) }
    // Its value is read inside the button content, where a true value adds the spinner beside the
    // save label.
    val savingState = model.savingState

    // This scope is tied to the composition, so a save still running when the screen leaves
    // composition is cancelled along with it.
    val scope = rememberCoroutineScope()

    // Each of these three values feeds both its text field and the save button's enabled rule. The
    // rule requires all three to be non-blank, so a city of only spaces keeps the button disabled.
    val cityValue = model.cityFlow.collectAsState().value
    val regionValue = model.regionFlow.collectAsState().value
    val countryValue = model.countryFlow.collectAsState().value

    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {

        BaseTopAppBar(
            navigationIcon = {
                IconButton(
                    onClick = { backNavigate() },
                    content = { Icon(
                        painter = painterResource(Res.drawable.arrow_back_24px),
                        contentDescription = "Go Back Button",
                    ) },
                )
            },
            actions = {
                Button(
                    onClick = {
                        scope.launch {
                            // saveGeography suspends inside the launched coroutine, so the UI
                            // stays responsive and the spinner can show while it runs.
                            val success = model.saveGeography()
                            // On false the screen stays open with the entered values intact, so
                            // the user can retry.
                            if (success) backNavigate.invoke()
                        }
                    },
                    enabled = cityValue.isNotBlank() && regionValue.isNotBlank() && countryValue.isNotBlank(),
                    content = {
                        Text(stringResource(Res.string.save))
                        if (savingState.value) {
                            // Adds a gap between the label and the spinner; it appears only while
                            // the saving flag is true.
                            Spacer(modifier = Modifier.width(8.dp))
                            // Fixed at 20 by 20 dp and centred vertically so the spinner fits
                            // within the button's row.
                            CircularProgressIndicator(
                                modifier = Modifier.height(20.dp).width(20.dp).align(Alignment.CenterVertically),
                                color = Color.White,
                                strokeWidth = 2.dp
                            )
                        }
                    }
                )
            },
            title = { Text("Update Geography") },
        )

        // The scroll keeps lower fields and the note reachable when the screen is short or a
        // keyboard covers part of it.
        Column(
            Modifier.verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = "Update the geographic location for this exit. These fields help users find exits by location.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The new text is assigned straight to the model's flow, untrimmed; the collected
            // value then flows back into this field.
            TextField(
                value = cityValue,
                singleLine = true,
                onValueChange = { newValue: String -> model.cityFlow.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("City") },
                label = { Text("City") },
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Same write-through pattern as the city field, targeting the region flow.
            TextField(
                value = regionValue,
                singleLine = true,
                onValueChange = { newValue: String -> model.regionFlow.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Region (State/Province)") },
                label = { Text("Region (State/Province)") },
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Same write-through pattern, targeting the country flow.
            TextField(
                value = countryValue,
                singleLine = true,
                onValueChange = { newValue: String -> model.countryFlow.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Country") },
                label = { Text("Country") },
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Informational text only; this screen takes no action on permalinks or restarts
            // itself.
            Text(
                text = "Note: Updating these fields will also update the permalink values used in URLs. " +
                      "Changes will be visible to users after the app restarts.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    }
}
