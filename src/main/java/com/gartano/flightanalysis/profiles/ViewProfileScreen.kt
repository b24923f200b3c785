/*
 * Compose screen that shows one stored profile: its location, recording time, optional elevation,
 * measuring point, editable notes and the raw profile data points, with copy and delete actions. A
 * ViewProfileModel built for the screen supplies the profile as a state flow, and the screen reads
 * each field through the small getProfile extension at the bottom. The notes text lives in the
 * model's writable notesState flow. Copy actions put text on the clipboard, then launch a
 * coroutine to show a snackbar or toast message. Delete opens a confirmation dialog; confirming
 * deletes the profile and only then navigates back.
 */
package com.gartano.flightanalysis.profiles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.kdb.MyProfileEntity
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.copyToClipboard
import com.gartano.utility.showToast
import com.gartano.utility.TimestampFormatter

import dialogs.ConfirmationDialog

import app.strings.Res
import app.strings.add_location_notes
import app.strings.coordinate_copied
import app.strings.copy
import app.strings.profile_copied
import app.strings.viewWP_recorded_at
import app.strings.viewprofile_data_section
import app.strings.viewprofile_elevation

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Screen for one profile; analytics defaults to the app-wide tracker, so callers such as tests can
 * pass their own.
 */
@Composable
fun ViewProfileScreen(
    back: () -> Unit,
    profileId: String,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker,
) {
    // remember has no key, so the model is built once when the screen enters composition and is
    // reused by every recomposition after that.
    val viewModel =
        remember {
            ViewProfileModel(
                profileId = profileId,
            )
        }
    // Every new profile emitted by the model recomposes each reader of this State; there is no
    // initial value to supply because the source is a StateFlow.
    val profile = viewModel.profile.collectAsState()
    // Held as a MutableState rather than a plain Boolean so ConfirmationDialog can set it back to
    // false itself.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so the view event fires once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("flights.profile.viewed")
    }

    // Scope tied to this composition, so snackbar, toast and delete jobs are cancelled when the
    // screen leaves.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.background).pointerInput(Unit) {
            // Tapping anywhere outside a text field clears its focus
            detectTapGestures(
                onTap = { focusManager.clearFocus() },
            )
        },
        verticalArrangement = Arrangement.Top,
    ) {
        // The title reads the profile name, so it updates whenever the model emits a new profile.
        BaseTopAppBar(
            title = { Text(profile.getProfile().name) },
            navigationIcon = {
                IconButton(
                    onClick = { back.invoke() },
                    content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
                )
            },
            actions = {
                IconButton(
                    onClick = { showDeleteDialog.value = true },
                    modifier =
                        Modifier
                            .height(30.dp)
                            .width(30.dp)
                            .align(Alignment.CenterVertically)
                            .padding(end = 5.dp),
                    content = { Icon(Icons.Filled.Delete, contentDescription = null) },
                )
            },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(start = 10.dp, end = 10.dp, bottom = 100.dp),
            ) {
                // The same string is both displayed and copied; for example latitude 47.1 and
                // longitude 8.5 give "47.1, 8.5".
                val location = "${profile.getProfile().latitude}, ${profile.getProfile().longitude}"

                Text(
                    text = "Location",
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(5.dp))

                Row(
                    modifier =
                        Modifier
                            .clickable {
                                copyToClipboard(location)
                                // getString is a suspend function, so the message lookup and
                                // snackbar run in a coroutine instead of inside the click handler.
                                coroutineScope.launch {
                                    viewModel.displaySnackbar(getString(Res.string.coordinate_copied))
                                }
                            },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        location,
                        modifier = Modifier.widthIn(max = 350.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(fontSize = 13.sp),
                    )
                    Icon(
                        painter = painterResource(Res.drawable.copy),
                        contentDescription = "Copy",
                        modifier = Modifier.size(20.dp),
                    )
                }

                // Recomputed on every recomposition from the profile's raw timestamp.
                val recordingDate =
                    TimestampFormatter.format(profile.getProfile().timestamp)

                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(Res.string.viewWP_recorded_at),
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(5.dp))
                Text(text = recordingDate, style = TextStyle(fontSize = 13.sp))

                // hmsl is nullable; when it is null the whole elevation block, including its
                // spacers, is skipped. A value of 1520 shows as "1520 m".
                profile.getProfile().hmsl?.let {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(Res.string.viewprofile_elevation),
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                    )
                    Spacer(Modifier.height(5.dp))
                    Text(
                        text = "$it m",
                        style = TextStyle(fontSize = 13.sp),
                    )
                }

                Spacer(Modifier.height(10.dp))
                Text(
                    text = "Measurement location",
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(5.dp))
                // true renders "Exit point" and false renders "Landing".
                Text(
                    text = if (profile.getProfile().isMeasuringDown) "Exit point" else "Landing",
                    style = TextStyle(fontSize = 13.sp),
                )

                Spacer(Modifier.height(10.dp))
                Text(
                    text = stringResource(Res.string.add_location_notes),
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(5.dp))
                // Controlled field: it shows notesState and writes each edit back into it, so the
                // model holds the only copy of the text.
                TextField(
                    value = viewModel.notesState.collectAsState().value,
                    onValueChange = { text ->
                        viewModel.notesState.value = text
                    },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 3,
                )
                Spacer(Modifier.height(10.dp))

                Text(
                    text = stringResource(Res.string.viewprofile_data_section),
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(5.dp))

                Box {
                    // Keyed on profileData, so the join reruns only when the list changes, not on
                    // every keystroke elsewhere. Points (0, 0) and (10, 5) become "0, 0\n10, 5".
                    // An empty list gives an empty string.
                    val coordinates =
                        remember(profile.getProfile().profileData) {
                            profile.getProfile().profileData.joinToString(separator = "\n") {
                                "${it.x}, ${it.y}"
                            }
                        }
                    // onValueChange discards input, so the field always snaps back to the joined
                    // coordinates.
                    TextField(
                        value = coordinates,
                        onValueChange = {},
                    )

                    // Declared after the TextField in the same Box, so it is drawn on top of the
                    // field's bottom-right corner as a tap target.
                    Box(
                        modifier =
                            Modifier
                                .width(40.dp)
                                .height(40.dp)
                                .align(Alignment.BottomEnd)
                                .clickable {
                                    copyToClipboard(coordinates)
                                    coroutineScope.launch {
                                        // This copy action shows a toast instead of going through
                                        // the model's snackbar.
                                        showToast(getString(Res.string.profile_copied))
                                    }
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.copy),
                            contentDescription = "Copy",
                            modifier = Modifier.width(20.dp).align(Alignment.Center),
                        )
                    }
                }
            }
        }

        // The dialog stays in composition while the flag is true; ConfirmationDialog gets the state
        // itself so it can clear it.
        if (showDeleteDialog.value) {
            // Shown only while the flag is true.
            ConfirmationDialog.show(
                showDeleteDialog,
                confirmAction = {
                    coroutineScope.launch {
                        // Both calls run in order inside one coroutine, so back is invoked only
                        // after deleteProfile returns.
                        viewModel.deleteProfile()
                        back()
                    }
                },
                title = "Delete profile?",
                prompt = "Are you sure you want to delete this profile?",
            )
        }
    }
}

/**
 * Shorthand for reading the current profile from the collected State.
 */
private fun State<MyProfileEntity>.getProfile() = value
