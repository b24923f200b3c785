/*
 * Shows an admin screen for editing the coordinates of one exit, backed by a CoordinateAdminModel
 * built from the exit id. The screen collects three text flows from the model and renders each as
 * a TextField: a combined coordinate field, latitude and longitude. Every edit, focus and clear
 * action on those fields is sent back to the model. The top bar's save button sets the model's
 * saving flag and runs saveNewCoordinate in a coroutine tied to this composition. It leaves the
 * screen through backNavigate only when that call returns true.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.gartano.utility.BaseTopAppBar

import app.strings.Res
import app.strings.StringResources4
import app.strings.arrow_back_small
import app.strings.clear_small
import app.strings.combined_label
import app.strings.latitude_label
import app.strings.longitude_label
import app.strings.save_button

/**
 * Calls the back callback unchanged. The back icon goes through this helper, while a successful
 * save calls backNavigate directly.
 */
private fun invokeBackNavigate(backNavigate: () -> Unit) {
    backNavigate()
}

/**
 * exitId is read only when the model is first created; backNavigate is called by the back icon and
 * after a successful save.
 */
@Suppress("UnusedParameter", "ktlint:standard:function-naming")
@Composable
fun CoordinateAdminScreen(
    exitId: String,
    backNavigate: () -> Unit,
) {
    // remember has no key here, so the same model lives across recompositions and is not rebuilt
    // if exitId changes while the screen stays in composition.
    val model = remember { CoordinateAdminModel(exitId) }

    // The saving flag is owned by the model but written here: it is set before the save starts and
    // cleared once saveNewCoordinate returns.
    val isSaving = model.getSavingState()
    // Each collectAsState call subscribes to a model flow and recomposes the screen when it emits,
    // so the fields always show the model's current values rather than local state.
    val coordinateTextFieldValue = model.getCoordinatesText().collectAsState().value
    val latitudeTextFieldValue = model.getLatitudeText().collectAsState().value
    val longitudeTextFieldValue = model.getLongitudeText().collectAsState().value

    // This scope is tied to the screen's composition and is cancelled when the screen leaves it,
    // which can cut short a save that is still running.
    val scope = rememberCoroutineScope()
    // The flag is set synchronously, before the coroutine is launched, so the spinner shows on the
    // next frame even if the save suspends at once.
    val saveCoordinates: () -> Unit = {
        isSaving.value = true

        scope.launch {
            // The flag is cleared only after this returns, so the screen stays open for the whole
            // save, and it navigates back only when the save went through.
            val saved = model.saveNewCoordinate()
            isSaving.value = false
            if (saved) backNavigate()
        }
    }

    // The outer column paints the theme background behind both the top bar and the scrolling form.
    Column(
        modifier =
            androidx.compose.ui.Modifier
                .background(MaterialTheme.colorScheme.background),
    ) {
        BaseTopAppBar(
            title = { Text(stringResource(StringResources4.adminCoordinateTitleLazy.value)) },
            navigationIcon = {
                IconButton(
                    onClick = { invokeBackNavigate(backNavigate) },
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.arrow_back_small),
                        contentDescription = null,
                    )
                }
            },
            actions = {
                Button(
                    onClick = saveCoordinates,
                ) {
                    // Button content is laid out in a row, so the spinner below sits to the right
                    // of the label and can be centred vertically with align.
                    Text(
                        text = stringResource(Res.string.save_button),
                    )

                    // While a save runs, a 20 dp spinner plus a 5 dp gap follow the label, which
                    // widens the button for that time.
                    if (isSaving.value) {
                        CircularProgressIndicator(
                            modifier =
                                Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )

                        // Keeps the spinner off the button's end edge.
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }
            },
        )

        // The form scrolls so that all three fields stay reachable on a short screen.
        Column(
            modifier =
                androidx.compose.ui.Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(16.dp),
        ) {
            // The combined field holds both coordinates in one text and has its own model
            // callback, separate from the two single-value fields below.
            TextField(
                value = coordinateTextFieldValue,
                onValueChange = model::onCoordinatesChanged,
                modifier =
                    androidx.compose.ui.Modifier
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // Every time this field gains focus, it calls the same clear as
                                // its trailing icon. onFocusChanged also reports unfocused states,
                                // which this check ignores.
                                model.clear()
                            }
                        },
                label = { Text(text = stringResource(Res.string.combined_label)) },
                trailingIcon = {
                    if (coordinateTextFieldValue.text.isNotEmpty()) {
                        // The clear icon is composed only while the field has text, so an empty
                        // field shows no trailing button.
                        IconButton(
                            onClick = { model.clear() },
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.clear_small),
                                contentDescription = null,
                            )
                        }
                    }
                },
            )

            Spacer(modifier = Modifier.height(10.dp))

            TextField(
                value = latitudeTextFieldValue,
                onValueChange = model::onLatitudeChanged,
                modifier =
                    androidx.compose.ui.Modifier
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // Focus asks the model to select the latitude text. Because the
                                // field displays the model's value, any selection the model sets
                                // shows up here.
                                model.selectAllLatitudeText()
                            }
                        },
                label = { Text(text = stringResource(Res.string.latitude_label)) },
                trailingIcon = {
                    if (latitudeTextFieldValue.text.isNotEmpty()) {
                        // Uses the same non-empty rule as the combined field's icon, but calls the
                        // latitude-only clear.
                        IconButton(
                            onClick = { model.clearLatitude() },
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.clear_small),
                                contentDescription = null,
                            )
                        }
                    }
                },
            )

            Spacer(modifier = Modifier.height(10.dp))

            TextField(
                value = longitudeTextFieldValue,
                onValueChange = model::onLongitudeChanged,
                modifier =
                    androidx.compose.ui.Modifier
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // Mirrors the latitude field: focus selects through the model, and
                                // the icon clears through clearLongitude.
                                model.selectAllLongitudeText()
                            }
                        },
                label = { Text(text = stringResource(Res.string.longitude_label)) },
                trailingIcon = {
                    if (longitudeTextFieldValue.text.isNotEmpty()) {
                        IconButton(
                            onClick = { model.clearLongitude() },
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.clear_small),
                                contentDescription = null,
                            )
                        }
                    }
                },
            )
        }
    }
}
