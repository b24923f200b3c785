/*
 * Renders an account and settings page from one MyAccountModel: MyAccountScreen collects the
 * model's uiState and passes each snapshot, with the model, down through MyAccountContent into
 * TopSection and BottomSection. User actions go back as model calls, as photo launchers, or as
 * pushes onto the app wrapper's settingsNavigation, and the screen redraws when the model emits a
 * new state. Dialog visibility lives in remembered MutableState<Boolean> flags owned by the
 * composable that places the dialog and handed to whoever opens it, so the opener and the dialog
 * flip the same flag. Several rows and dialogs are shown or hidden by
 * ExperimentFlags.isExperimentEnabled() and FeatureSwitches.isSwitchOn().
 */
package com.gartano.myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.rankings.round
import com.gartano.utility.AppColors
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.FeatureSwitches
import com.gartano.utility.Language
import com.gartano.utility.metersToFeet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import app.settings.TrackPage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.DrawableKeys
import app.strings.StringResources
import app.strings.cancel
import app.strings.filter
import app.strings.app_settings
import app.strings.forecast
import app.strings.copy_link_to_support_page_and_forum
import app.strings.get_support
import app.strings.layers
import app.strings.logbook
import app.strings.unsubmitted_drafts
import app.strings.map
import app.strings.terms_and_conditions
import app.strings.tracks
import app.strings.privacy_policy
import app.strings.trash
import app.strings.delete_account
import app.strings.more
import app.strings.other_settings
import app.strings.cellular_tracks_label
import app.strings.name_label
import app.strings.email_label
import app.strings.subscription_label
import app.strings.auto_renews_label
import app.strings.expires_label
import app.strings.distance_and_altitude_units_label
import app.strings.running_pb
import app.strings.height_pb
import app.strings.speed_pb
import app.strings.altitude_pb
import app.strings.record
import app.strings.reason
import app.strings.delete_report
import flysight.track.SpeedConverter

/**
 * A full-width, 30 dp high tap target with its text centred vertically at the start. clickable is
 * applied before the size modifiers, so the whole sized box responds to taps, not just the text.
 */
@Composable
internal fun SelectableText(
    text: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.clickable(onClick = onClick).height(30.dp).fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(text)
    }
}

/**
 * Lets the user pick a new profile picture from the gallery or the camera. Both launchers are
 * obtained before the visibility check, so they are requested on every composition whether or not
 * the dialog shows. Each one sends a picked image to model.setProfilePic and an error to
 * model.displayError.
 */
@Composable
internal fun ProfilePhotoDialog(
    isProfilePhotoDialogOpen: MutableState<Boolean>,
    model: MyAccountModel,
) {
    val openCamera = launchCamera({ newImage -> model.setProfilePic(newImage) }, { model.displayError(it) })
    val openGallery = launchGallery({ newImage -> model.setProfilePic(newImage) }, { model.displayError(it) })
    // The dialog is only in the tree while the shared flag is true. Every way out (outside tap,
    // either option, Cancel) sets the flag to false.
    if (isProfilePhotoDialogOpen.value) {
        AlertDialog(
            onDismissRequest = { isProfilePhotoDialogOpen.value = false },
            title = { Text("Profile photo") },
            text = {
                Column {
                    // Each option starts its picker first and then clears the flag, both in the
                    // same click handler.
                    SelectableText(
                        text = "Select photo from gallery",
                        onClick = {
                            openGallery()
                            isProfilePhotoDialogOpen.value = false
                        },
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectableText(
                        text = "Capture photo from camera",
                        onClick = {
                            openCamera()
                            isProfilePhotoDialogOpen.value = false
                        },
                    )
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        isProfilePhotoDialogOpen.value = false
                    },
                ) {
                    // Cancel sits in the confirm slot; its only effect is clearing the flag.
                    Text(stringResource(StringResources.cancel))
                }
            }
        )
    }
}

/**
 * Lower settings column: navigation rows built with SettingsButton, then the unit, cellular, theme
 * and language controls, then read-only name, email and subscription fields, then a version
 * footer. It is a ColumnScope extension so the footer can use align(CenterHorizontally).
 * isRockdropTableVisible belongs to MyAccountContent; this section only sets it to true, and
 * MyAccountContent shows the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.BottomSection(
    state: MyAccountState,
    model: MyAccountModel,
    isRockdropTableVisible: MutableState<Boolean>,
) {
    SettingsButton(
        painterResource = painterResource(DrawableKeys.filter),
        label = stringResource(StringResources.app_settings),
        onClick = {
            isRockdropTableVisible.value = true
        },
    )

    // A loaded admin gets the copy-link label and any other loaded user gets get_support. With no
    // user, let is skipped, so the elvis also falls back to get_support.
    SettingsButton(
        painterResource = painterResource(DrawableKeys.forecast),
        label = state.user?.let {
            if (it.isAdmin) {
                stringResource(StringResources.copy_link_to_support_page_and_forum)
            } else {
                stringResource(StringResources.get_support)
            }
        } ?: stringResource(StringResources.get_support),
        onClick = {
            AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.OfflinePage)
        },
    )

    // The admin tools row is added only when a user is loaded and isAdmin is true.
    state.user?.let { user ->
        if (user.isAdmin) {
            SettingsButton(
                painterResource = painterResource(DrawableKeys.layers),
                label = "Admin tools",
                onClick = {
                    AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.ClosedPage)
                },
            )
        }
    }

    // Three conditions must all hold: drafts exist, a user is loaded, and that user is not an
    // admin. The null check earlier in the condition lets state.user.isAdmin be read without a
    // safe call.
    if (state.hasDrafts && state.user != null && !state.user.isAdmin) {
        SettingsButton(
            painterResource = painterResource(DrawableKeys.logbook),
            label = stringResource(StringResources.unsubmitted_drafts),
            onClick = {
                AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.PermissionPage)
            },
        )
    }

    // Hidden while the experiment flag is on. The same flag also hides the cellular switch, the
    // language picker and the profile photo dialog.
    if (!ExperimentFlags.isExperimentEnabled()) {
        SettingsButton(
            painterResource = painterResource(DrawableKeys.map),
            label = stringResource(StringResources.terms_and_conditions),
            onClick = {
                AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.NoNetworkPage)
            },
        )
    }

    SettingsButton(
        painterResource = painterResource(DrawableKeys.tracks),
        label = stringResource(StringResources.privacy_policy),
        onClick = {
            AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.PrivatePage)
        },
    )

    // This row navigates to DeletedPage. The DeleteAccountDialog uses a separate flag owned by
    // MyAccountScreen and handed to MyAccountTopAppBar, not to this section.
    SettingsButton(
        painterResource = painterResource(DrawableKeys.trash),
        label = stringResource(StringResources.delete_account),
        onClick = {
            AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.DeletedPage)
        },
    )

    SettingsButton(
        painterResource = painterResource(DrawableKeys.more),
        label = stringResource(StringResources.other_settings),
        onClick = {
            AppHolder.getAppWrapper().settingsNavigation.push(TrackPage.EmptyPage)
        },
    )

    Spacer(modifier = Modifier.height(15.dp))

    // The callback gets true for Metric and false for Imperial and forwards it to
    // updateMetricPreference. The selected radio is read back from state.user, so the choice shows
    // once the model emits the updated user.
    UnitSystemPreference(state) { prefersMetric ->
        model.updateMetricPreference(prefersMetric)
    }

    Spacer(modifier = Modifier.height(15.dp))

    if (!ExperimentFlags.isExperimentEnabled()) {
        Text(
            stringResource(StringResources.cellular_tracks_label),
            modifier = Modifier.padding(top = 7.dp),
            fontWeight = FontWeight.Bold,
        )

        // A controlled switch: checked always mirrors state.isCellularVideoDownloadEnabled, and a
        // toggle only sends the new value to model.setNotificationsEnabled. It flips on screen
        // only after the state changes.
        Switch(
            checked = state.isCellularVideoDownloadEnabled,
            onCheckedChange = { isChecked ->
                model.setNotificationsEnabled(isChecked)
            },
        )
        Spacer(modifier = Modifier.height(15.dp))
    }

    // Theme (always shown)
    run {
        // The expanded flag is local UI state remembered at this call site. The run block only
        // scopes these names apart from the language picker's.
        var appColorDropdownExpanded by remember { mutableStateOf(false) }
        // The current scheme is read directly from the user repository's flow, not from
        // MyAccountState, so the field follows whatever that repository emits.
        val selectedScheme by AppHolder.getAppWrapper().userRepository.getAppColorScheme().collectAsState()

        ExposedDropdownMenuBox(
            expanded = appColorDropdownExpanded,
            onExpandedChange = { appColorDropdownExpanded = it },
            modifier = Modifier.height(100.dp).padding(top = 7.dp)
        ) {
            // The read-only field acts as the menu anchor: menuAnchor ties the menu's position and
            // the tap-to-expand behaviour to it. onValueChange is empty because the text can't be
            // edited.
            TextField(
                value = selectedScheme.displayName,
                onValueChange = {},
                readOnly = true,
                label = { Text("Theme") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = appColorDropdownExpanded) },
                colors = ExposedDropdownMenuDefaults.textFieldColors(),
                modifier = Modifier.menuAnchor()
            )

            ExposedDropdownMenu(
                expanded = appColorDropdownExpanded,
                onDismissRequest = { appColorDropdownExpanded = false }
            ) {
                // One item per AppColorScheme entry, in declaration order. A pick writes through
                // model.setAppColorScheme and collapses the menu; the field text changes when the
                // repository flow emits the new scheme.
                AppColorScheme.entries.forEach { scheme ->
                    DropdownMenuItem(
                        text = { Text(scheme.displayName) },
                        onClick = {
                            model.setAppColorScheme(scheme)
                            appColorDropdownExpanded = false
                        }
                    )
                }
            }
        }
    }

    // Uses the same pattern as the theme picker, but is shown only while the experiment flag is
    // off. The selection comes from the app wrapper's language flow.
    if (!ExperimentFlags.isExperimentEnabled()) {
        var languageDropdownExpanded by remember { mutableStateOf(false) }
        val selectedLanguage by AppHolder.getAppWrapper().language.collectAsState()

        ExposedDropdownMenuBox(
            expanded = languageDropdownExpanded,
            onExpandedChange = { languageDropdownExpanded = it },
            modifier = Modifier.height(100.dp).padding(top = 7.dp)
        ) {
            // A null language is shown as "System default". The menu below lists only
            // Language.entries, so none of its items sets the value to null.
            TextField(
                value = selectedLanguage?.displayName ?: "System default",
                onValueChange = {},
                readOnly = true,
                label = { Text("Language") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = languageDropdownExpanded) },
                colors = ExposedDropdownMenuDefaults.textFieldColors(),
                modifier = Modifier.menuAnchor()
            )

            ExposedDropdownMenu(
                expanded = languageDropdownExpanded,
                onDismissRequest = { languageDropdownExpanded = false }
            ) {
                Language.entries.forEach { language ->
                    DropdownMenuItem(
                        text = { Text(language.displayName) },
                        onClick = {
                            model.setLanguage(language)
                            languageDropdownExpanded = false
                        }
                    )
                }
            }
        }
    }

    Spacer(modifier = Modifier.height(15.dp))

    Text(stringResource(StringResources.name_label), fontWeight = FontWeight.Bold)
    // Missing name parts become empty strings, joined by a space. With no user, the text is a
    // single space; with only a first name, it ends in a trailing space.
    Text((state.user?.firstName.orEmpty() + " " + state.user?.lastName.orEmpty()))

    Spacer(modifier = Modifier.height(10.dp))

    Text(
        stringResource(StringResources.email_label),
        modifier = Modifier.padding(top = 7.dp),
        fontWeight = FontWeight.Bold,
    )
    // Shows an empty line until a user is loaded.
    Text(state.user?.email.orEmpty())

    Spacer(modifier = Modifier.height(10.dp))

    Text(
        stringResource(StringResources.subscription_label),
        modifier = Modifier.padding(top = 7.dp),
        fontWeight = FontWeight.Bold,
    )
    // The block runs only when isSubscribed is exactly true, so a null user or false shows just
    // the label. The == true test also lets state.user be used without a safe call inside.
    if (state.user?.isSubscribed == true) {
        // formatDate parses expireDate as an ISO-8601 instant. A string that Instant.parse rejects
        // throws here, during composition.
        val endDate = formatDate(state.user.expireDate)

        // Auto-renewing picks the "auto renews" prefix and anything else picks "expires". Both are
        // followed by a space and the formatted date.
        if (state.user.isSubscriptionAutoRenewing) {
            Text(stringResource(StringResources.auto_renews_label) + " " + endDate)
        } else {
            Text(stringResource(StringResources.expires_label) + " " + endDate)
        }
        // The cancel button is offered only when the payment source is exactly "stripe" and the
        // subscription is auto-renewing.
        if (state.user.paymentSource == "stripe" && state.user.isSubscriptionAutoRenewing) {
            Spacer(modifier = Modifier.height(10.dp))
            // This scope is tied to this point in the composition; if the button leaves the
            // composition, a cancelSubscription call still running in it is cancelled.
            val coroutineScope = rememberCoroutineScope()

            // The trailing Unit makes the lambda's type () -> Unit, as TextButton expects, instead
            // of returning the Job from launch.
            val onClick = {
                coroutineScope.launch {
                    model.cancelSubscription()
                }
                Unit
            }

            TextButton(onClick = onClick) {
                Text(stringResource(StringResources.cancel), color = Color.LightGray)

                // A small spinner appears next to the label while model.isCancelling.value is
                // true.
                if (model.isCancelling.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp).padding(start = 1.dp, end = 1.dp),
                        color = Color.LightGray,
                    )
                }
            }
        }
    }

    Spacer(modifier = Modifier.height(30.dp))
    // Display the application version name and build number.
    Text(
        text = "v${AppHolder.getAppWrapper().getVersionName()} - " +
                AppHolder.getAppWrapper().getBuildNumber(),
        modifier = Modifier.padding(bottom = 20.dp).align(Alignment.CenterHorizontally),
        color = Color.DarkGray,
    )
}

/**
 * Two-option radio group for units. With prefersMetric true, Metric is selected; with false or no
 * user loaded, Imperial is selected. The row's selectable and the RadioButton send the same value
 * == Metric result, so tapping anywhere on the row has the same effect as tapping the circle.
 */
@Composable
internal fun UnitSystemPreference(
    state: MyAccountState,
    updatePrefersMetric: (Boolean) -> Unit,
) {
    // Remembered once, so the list is not rebuilt on recomposition; its order sets the display
    // order, Metric first and Imperial second.
    val displayVal = remember {
        listOf(
            MetricPref.Metric,
            MetricPref.Imperial,
        )
    }

    Text(
        stringResource(StringResources.distance_and_altitude_units_label),
        modifier = Modifier.padding(top = 7.dp),
        fontWeight = FontWeight.Bold,
    )

    displayVal.forEach { value ->
        val selected = if (state.user?.prefersMetric == true) {
            value == MetricPref.Metric
        } else {
            value == MetricPref.Imperial
        }
        Row(
            modifier = Modifier
                .height(30.dp)
                .selectable(
                    selected = selected,
                    onClick = { updatePrefersMetric(value == MetricPref.Metric) },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = {
                    updatePrefersMetric(value == MetricPref.Metric)
                },
                modifier = Modifier.height(10.dp),
            )

            // The visible label comes from each option's displayValue string resource.
            Text(stringResource(value.displayValue))
        }
    }
}

/**
 * A full-width, 50 dp high clickable row: a 25 dp square icon, a 16 dp gap, then the label. The
 * label also serves as the icon's contentDescription.
 */
@Composable
internal fun SettingsButton(
    painterResource: Painter,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource,
            contentDescription = label,
            modifier = Modifier
                .height(25.dp)
                .aspectRatio(1f),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = label)
    }
}

/**
 * Header row: the circular profile image, with an optional edit button, followed by a label column
 * and a value column. Both columns use the same rowHeight, so each label lines up with the value
 * at the same index; the value list must stay in the same order as the label list.
 */
@Composable
internal fun TopSection(
    state: MyAccountState,
    isProfilePhotoDialogOpen: MutableState<Boolean>,
    model: MyAccountModel,
) {
    val coroutineScope = rememberCoroutineScope()

    Row(verticalAlignment = Alignment.CenterVertically) {
        Box {
            // With no user or no imageUrl, an empty string is requested as the image data. The
            // image is cropped to fill a 100 dp circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.user?.imageUrl ?: "")
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .width(100.dp)
                    .height(100.dp)
                    .clip(CircleShape)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = {
                                coroutineScope.launch(Dispatchers.Default) {
                                }
                            },
                        )
                    },
                contentScale = ContentScale.Crop,
            )

            // The edit button is composed only while the feature switch is on. Its click checks
            // the switch again before opening the photo dialog.
            if (FeatureSwitches.isSwitchOn()) {
                IconButton(
                    onClick = {
                        if (FeatureSwitches.isSwitchOn()) isProfilePhotoDialogOpen.value = true
                    },
                    modifier = Modifier
                        .background(Color.Transparent, CircleShape)
                        .align(Alignment.BottomEnd)
                        .width(25.dp)
                        .height(25.dp),
                    content = MyAccountScreenComposables.icon,
                )
            }
        }

        // The fixed 30 dp row height is shared by the label rows and the value rows below.
        val rowHeight = remember { 30.dp }

        Row(
            modifier = Modifier.padding(start = 20.dp),
        ) {
            Column {
                listOf(
                    StringResources.running_pb,
                    StringResources.height_pb,
                    StringResources.speed_pb,
                    StringResources.altitude_pb,
                ).forEach { label ->
                    Row(
                        modifier = Modifier.height(rowHeight),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(label), fontWeight = FontWeight.Bold)
                    }
                }
            }

            // Each value text stays empty when its best result is null. When a result is present,
            // the code expects a loaded user: state.user!! throws if the user is null.
            val distanceText = if (state.performanceResult?.bestStart != null) {
                // The crossover value is rounded to a whole number and used twice in one string;
                // for example, 12.0 in metric gives "12m/-12m". Imperial converts with
                // metersToFeet before rounding.
                val meters = state.performanceResult.bestStart.fortyFiveLineCrossOver
                if (state.user!!.prefersMetric) {
                    val rounded = meters.round(0).toInt()
                    "${rounded}m/-${rounded}m"
                } else {
                    val rounded = metersToFeet(meters).round(0).toInt()
                    "${rounded}ft/-${rounded}ft"
                }
            } else {
                ""
            }

            // Metric shows the flare height exactly as stored, without rounding. Imperial converts
            // to feet and rounds to one decimal.
            val heightText = if (state.performanceResult?.bestFlare != null) {
                val height = state.performanceResult.bestFlare.flareHeight
                if (state.user!!.prefersMetric) "$height m" else "${metersToFeet(height).round(1)} ft"
            } else {
                ""
            }

            // The stored speed is treated as kph. Metric rounds it to one decimal; imperial
            // converts with SpeedConverter.kphToMph and then rounds.
            val speedText = if (state.performanceResult?.bestSpeed != null) {
                val speed = state.performanceResult.bestSpeed.peakHSpeed
                if (state.user!!.prefersMetric) {
                    "${speed.round(1)} kph"
                } else {
                    "${SpeedConverter.kphToMph(speed).round(1)} mph"
                }
            } else {
                ""
            }

            // bestDistance.distanceTraversed fills the fourth row, beside the altitude_pb label.
            // As with height, metric is unrounded and imperial is rounded to one decimal.
            var altitudeText = ""
            if (state.performanceResult?.bestDistance != null) {
                val altitude = state.performanceResult.bestDistance.distanceTraversed
                altitudeText = if (state.user!!.prefersMetric) {
                    "$altitude m"
                } else {
                    "${metersToFeet(altitude).round(1)} ft"
                }
            }

            Column(
                modifier = Modifier.padding(start = 10.dp),
            ) {
                // Each row shows the accent-tinted record icon even when its text is empty.
                listOf(distanceText, heightText, speedText, altitudeText).forEach { value ->
                    Row(
                        modifier = Modifier.height(rowHeight),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(DrawableKeys.record),
                            contentDescription = null,
                            modifier = Modifier.width(24.dp).height(24.dp),
                            tint = AppColors.accent,
                        )
                        Text(value)
                    }
                }
            }
        }
    }
}

@Composable
internal fun DeleteAccountDialog(
    isDialogOpen: MutableState<Boolean>,
    userEmail: String,
    onConfirm: () -> Unit,
) {
    if (isDialogOpen.value) {
        // The input is remembered inside the if, so it is dropped whenever the dialog leaves the
        // composition. The handlers also clear it explicitly.
        var emailInput by remember { mutableStateOf("") }
        // This is recomputed on every recomposition, so the button's enabled state follows each
        // keystroke.
        val enabled = emailInput.trim().equals(userEmail, ignoreCase = true)
        // Shared by an outside tap and by the Cancel button: it closes the dialog and clears the
        // input without calling onConfirm.
        val onDismiss = {
            isDialogOpen.value = false
            emailInput = ""
            // Dismiss dialog
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(StringResources.delete_account)) },
            text = {
                Column {
                    Text(stringResource(StringResources.reason))

                    Spacer(modifier = Modifier.height(16.dp))

                    Text("Please type your email address to confirm:", fontWeight = FontWeight.Medium)

                    Spacer(modifier = Modifier.height(8.dp))

                    TextField(
                        value = emailInput,
                        onValueChange = { newText ->
                            emailInput = newText
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Email") },
                        placeholder = { Text(userEmail) },
                        singleLine = true,
                    )
                }
            },
            confirmButton = {
                val onClick = {
                    isDialogOpen.value = false
                    emailInput = ""
                    onConfirm()
                }
                Button(
                    onClick = onClick,
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.LightGray,
                        disabledContainerColor = Color.LightGray.copy(alpha = 0.3f),
                    ),
                ) {
                    // The handler for this button closes the dialog and clears the input before it
                    // calls onConfirm.
                    Text(stringResource(StringResources.delete_report))
                }
            },
            dismissButton = {
                Button(onClick = onDismiss) {
                    Text(stringResource(StringResources.cancel))
                }
            },
        )
    }
}

/**
 * Entry point of the screen. It keeps one model, collects its state, and stacks the top app bar,
 * the scrolling content, the sync baseline dialog and the delete dialog in one column on the theme
 * background.
 */
@Composable
fun MyAccountScreen(
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics,
) {
    // remember keeps the same model across recompositions; a new one is created only if this
    // composable leaves the composition and comes back.
    val model = remember { MyAccountModel() }
    val state = model.uiState.collectAsState()
    // The delete flag is owned here because both MyAccountTopAppBar and DeleteAccountDialog need
    // it.
    val isDeleteDialogOpen = remember { mutableStateOf(false) }

    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        MyAccountTopAppBar(model, isDeleteDialogOpen)
        MyAccountContent(state.value, model)
        SyncBaselineDialog(model)
        // The email is empty until a user is loaded.
        val email = state.value.user?.email ?: ""
        // Passes model::deleteAccount as onConfirm, so it runs only after the email check passes
        // and the button is pressed.
        DeleteAccountDialog(isDeleteDialogOpen, email, model::deleteAccount)
    }
}

/**
 * Owns the profile photo flag, the rockdrop table flag and the scroll state. weight(1f) needs the
 * parent ColumnScope and makes the scrolling column fill the space left below the top app bar.
 */
@Composable
fun ColumnScope.MyAccountContent(
    state: MyAccountState,
    model: MyAccountModel,
) {
    val isProfilePhotoDialogOpen = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val isRockdropTableVisible = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .weight(1f)
            .padding(start = 20.dp, end = 20.dp)
            .verticalScroll(scrollState),
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        TopSection(state, isProfilePhotoDialogOpen, model)
        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(modifier = Modifier.fillMaxWidth(1f))
        Spacer(modifier = Modifier.height(20.dp))
        BottomSection(state, model, isRockdropTableVisible)
    }

    // While the experiment flag is on, the photo dialog, and with it the camera and gallery
    // launchers, is not composed.
    if (!ExperimentFlags.isExperimentEnabled()) {
        ProfilePhotoDialog(isProfilePhotoDialogOpen, model)
    }

    // The table dialog is composed outside the scrolling column. Its dismiss callback clears the
    // flag that BottomSection's first button sets.
    if (isRockdropTableVisible.value) {
        RockdropTableDialog { isRockdropTableVisible.value = false }
    }
}

// Formats an ISO-8601 instant as e.g. "January 5, 2024" in the system time zone
fun formatDate(date: String): String {
    // The instant is converted to local date and time in the device's current zone, so an instant
    // close to midnight UTC can land on the previous or next local day.
    val time = Instant.parse(date).toLocalDateTime(TimeZone.currentSystemDefault())
    // The month enum name is lowercased and its first letter capitalised, for example JANUARY
    // becomes "January".
    val month = time.month.name.lowercase().replaceFirstChar { it.uppercase() }
    // The day is printed without padding and followed by a comma and the year; day 5 gives
    // "January 5, " and then the year.
    return month + " " + time.dayOfMonth + ", " + time.year
}
