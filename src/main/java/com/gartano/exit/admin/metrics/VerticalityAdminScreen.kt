/*
 * Renders an admin screen where one verticality option is picked for the given exit and saved. A
 * VerticalityAdminModel holds the current choice in verticalityFlow and the saving flag in
 * savingState. Picking a dropdown item writes the option into that flow, and the text field shows
 * it again through the collected state. The Save button runs saveVerticalityValue in a coroutine
 * and leaves the screen only when it returns true, showing a small spinner beside its label while
 * saving is in progress.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.utility.BaseTopAppBar

import app.strings.Res
import app.strings.save
import app.strings.verticality_admin_guide
import app.strings.verticality
import app.strings.verticalityAdminTitle

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun VerticalityAdmin(exitId: String, backNavigate: () -> Unit) {
    // remember has no key, so the model is built on first composition and then kept across
    // recompositions; a later exitId passed to this same composition does not create a new model.
    val verticalityAdminModel = remember { VerticalityAdminModel(exitId) }
    // savingState is read through .value inside the button content, so the spinner is shown or
    // hidden by whatever that value holds when the button recomposes.
    val savingState = verticalityAdminModel.savingState
    // A menu item assigns verticalityFlow.value directly, and collectAsState turns that write into
    // a recomposition of the text field with the newly chosen label.
    val selectedOption = verticalityAdminModel.verticalityFlow.collectAsState()
    // This scope is cancelled when the composable leaves composition, so a save that is still
    // running stops along with the screen.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BaseTopAppBar(
            title = { Text(stringResource(Res.string.verticalityAdminTitle)) },
            navigationIcon = {
                IconButton(
                    onClick = {
                        backNavigate()
                    }
                ) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                Button(
                    onClick = {
                        scope.launch {
                            // Navigation waits for the save to return, so the screen is not left
                            // while the value is still being written. If the save failed,
                            // backNavigate is skipped and the user stays here.
                            if (verticalityAdminModel.saveVerticalityValue()) backNavigate()
                        }
                    },
                    content = {
                        Text(stringResource(Res.string.save))
                        if (savingState.value) {
                            // The spinner is sized to 20dp so it fits inside the button row next
                            // to the label; white keeps it visible on the button colour.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 1.dp, end = 1.dp),
                                color = Color.White,
                                strokeWidth = 2.dp
                            )
                            // Adds 5dp after the spinner, so it is part of the button content only
                            // while saving.
                            Spacer(
                                modifier = Modifier
                                    .width(5.dp)
                            )
                        }
                    }
                )
            }
        )
        // This inner column scrolls under the top bar, so a long guide text does not push the bar
        // off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stringResource(Res.string.verticality_admin_guide))

            Spacer(modifier = Modifier.height(20.dp))

            // Held locally and remembered, so the menu's open state survives recomposition; it
            // starts closed.
            val expanded = remember { mutableStateOf(false) }
            // The box has a fixed 100dp height, which sets the space between the guide text and
            // the trailing spacer.
            ExposedDropdownMenuBox(
                modifier = Modifier.height(100.dp),
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it },
            ) {
                // localValue is a string resource of the option, resolved to text on the next
                // line.
                val selectedText = selectedOption.value.localValue

                // The field is read-only with an empty onValueChange, so the only way to change
                // the value is through the menu below.
                TextField(
                    value = stringResource(selectedText),
                    onValueChange = {},
                    label = { Text(stringResource(Res.string.verticality)) },
                    readOnly = true,
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                    },
                    colors = ExposedDropdownMenuDefaults.textFieldColors(),
                    modifier = Modifier.menuAnchor()
                )

                // Dropdown Menu items
                ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                ) {
                    // The enum values are remembered so the array is not rebuilt on every
                    // recomposition; menu items appear in the enum's declaration order.
                    remember { VerticalityOption.values() }.forEach { verticalityOption ->
                        DropdownMenuItem(
                            text = {
                                Text(stringResource(verticalityOption.localValue))
                            },
                            onClick = {
                                verticalityAdminModel.verticalityFlow.value = verticalityOption
                                expanded.value = false
                            }
                        )
                    }
                }
            }

            // Bottom spacing so the dropdown is not flush with the end of the scroll area.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
