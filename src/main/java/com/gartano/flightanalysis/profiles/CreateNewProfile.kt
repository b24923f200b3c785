/*
 * Builds the screen for entering a new profile's name and notes, with FlightAnalysisModel holding
 * the text state, the saving flag and the save operation. On entry it logs a view event and
 * requests location, and it ties a LaserServiceDisposable to the screen so stopLaserService runs
 * when the screen leaves the composition. Each keystroke goes to the model through its change
 * callbacks. Save runs saveProfile in a coroutine and, only when that returns true, stops the
 * tracking source and navigates back. Circle draws a filled disc of fixed size.
 */
package com.gartano.flightanalysis.profiles

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.flightanalysis.FlightAnalysisModel
import com.gartano.lasers.startLaserService
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.copyToClipboard
import com.gartano.utility.defaultKeyboardOptions
import com.gartano.utility.isAboveAPI23Level
import com.gartano.utility.isKeyboardDismissButtonNeeded
import com.gartano.utility.requestLocation

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.cancel
import app.strings.clear
import app.strings.connect_to_scan
import app.strings.create_new_profile
import app.strings.profile_name
import app.strings.profile_notes
import app.strings.save_profile

@Composable
fun CreateNewProfile(
    back: () -> Unit,
    model: FlightAnalysisModel,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
) {
    // Keyed on Unit, this runs once each time the screen enters the composition and not on
    // recomposition, so the view event is tracked once per visit.
    LaunchedEffect(Unit) {
        analytics.trackEvent("flights.create_profile.viewed")
        requestLocation()
    }
    // The effect returns a LaserServiceDisposable directly rather than using an onDispose block;
    // its dispose calls stopLaserService when this composable leaves.
    DisposableEffect(Unit) {
        LaserServiceDisposable()
    }

    // The keyboard is shown when the IME inset has a bottom padding.
    val isKeyboardVisible = WindowInsets.ime.asPaddingValues().calculateBottomPadding() > 0.dp
    // Both the tap handler and the Clear button use this manager; clearing focus is what hides the
    // keyboard.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            // Tapping anywhere dismisses the keyboard.
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so the same tap detector stays in place across
                // recompositions.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
    ) {
        BaseTopAppBar(
            { Text(stringResource(Res.string.create_new_profile)) },
            {
                // The draft is discarded only on this path; Cancel and Save never call
                // clearProfileInputs.
                IconButton(onClick = { model.clearProfileInputs(); back() }) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            actions = {
            if (isKeyboardDismissButtonNeeded && isKeyboardVisible) {
                // Shown only when the platform flag asks for it and the IME inset is above zero;
                // with a 0.dp inset the button disappears.
                Button(onClick = { focusManager.clearFocus() }) {
                    Text(stringResource(Res.string.clear))
                }
            }
        })
        Box(modifier = Modifier.fillMaxSize()) {
            // The 100.dp bottom padding leaves room for the bottom action column, which is drawn
            // over this column inside the same Box.
            Column(modifier = Modifier.fillMaxHeight().padding(bottom = 100.dp)) {
                // The field always displays the model's stored value, so whatever
                // onProfileNameChange keeps is what the user sees.
                TextField(
                    value = model.profileName.value,
                    onValueChange = model::onProfileNameChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .height(60.dp),
                    label = { Text(stringResource(Res.string.profile_name)) },
                    singleLine = true,
                )
                // This box takes the remaining height so the notes field can grow, and the copy
                // button sits over its top-end corner.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .fillMaxHeight()
                ) {
                    TextField(
                        value = model.profileNotes.value,
                        onValueChange = model::onProfileNotesChange,
                        modifier = Modifier.fillMaxSize(),
                        label = { Text(stringResource(Res.string.profile_notes)) },
                        keyboardOptions = defaultKeyboardOptions,
                    )
                    // Copies the notes as they are currently stored in the model, not a separate
                    // local copy.
                    IconButton(
                        onClick = { copyToClipboard(model.profileNotes.value) },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(4.dp),
                    ) {
                        Icon(
                            Icons.Filled.ContentCopy,
                            contentDescription = null
                        )
                    }
                }
            }

            // Aligned to the bottom of the outer Box, this column overlays the lower part of the
            // text area that the padding reserved.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                LaserStatus()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The Connect button appears only when isAboveAPI23Level is false.
                    if (!isAboveAPI23Level) {
                        Button(
                            onClick = { startLaserService() },
                            modifier = Modifier.padding(8.dp),
                        ) {
                            Text(stringResource(Res.string.connect_to_scan))
                        }
                    }

                    // Coroutines launched from this scope are cancelled when the screen leaves the
                    // composition.
                    val scope = rememberCoroutineScope()

                    Button(
                        onClick = {
                            scope.launch {
                                // Navigation happens only after stop returns, because both calls
                                // run in order inside the same coroutine.
                                AppHolder.appWrapper.trackingSource.stop()
                                back()
                            }
                        },
                        modifier = Modifier.padding(8.dp),
                    ) {
                        Text(stringResource(Res.string.cancel))
                    }

                    // collectAsState triggers a recomposition whenever the saving flow changes, so
                    // the click guard and the spinner both read the latest collected value.
                    val isSaving = model.saving.collectAsState().value

                    // The click guard checks the isSaving value captured at the last recomposition
                    // and ignores the tap while a save is in progress.
                    Button(
                        onClick = {
                            if (isSaving) return@Button
                            scope.launch {
                                // If saveProfile returns false, the screen stays open with the
                                // name and notes unchanged.
                                if (model.saveProfile()) {
                                    AppHolder.appWrapper.trackingSource.stop()
                                    back()
                                }
                            }
                        },
                        modifier = Modifier.padding(8.dp),
                    ) {
                        // The spinner is 20.dp square with 1.dp of horizontal padding and sits
                        // 5.dp before the label, so the button widens while saving.
                        if (isSaving) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 1.dp, end = 1.dp),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                        }
                        Text(stringResource(Res.string.save_profile))
                    }
                }
            }
        }
    }
}

/**
 * The 25.dp canvas is filled by a circle centred on its middle; at density 2, for example, the
 * diameter is 50px, the radius 25px and the centre (25, 25).
 */
@Composable
fun Circle(color: Color = Color.Gray) {
    val diameter = 25.dp
    val density = LocalDensity.current
    Canvas(modifier = Modifier.size(diameter)) {
        // The conversion uses the density read from the composition, which should match the canvas
        // size when the canvas is measured at that same density.
        val diameterPx = with(density) { diameter.toPx() }
        drawCircle(
            color = color,
            radius = diameterPx / 2,
            center = Offset(size.width / 2, size.height / 2),
        )
    }
}
