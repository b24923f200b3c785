/*
 * Renders a screen that lists flight profiles in two sections. The user can check profiles into or
 * out of the model's selection, open or delete their own profiles, and search for or create
 * profiles from the top bar. The section map comes from the model's profiles flow and passes
 * through Profiles, profileListContent, ProfileList and SectionHeader to build a lazy list with
 * sticky headers. Each row action is wrapped in a small action class that forwards to a lambda
 * supplied by the screen. Deletion takes two steps: a row's delete button only stages the id and
 * raises a flag, and the model is asked to delete only when the confirmation dialog's confirm
 * action runs.
 */
package com.gartano.flightanalysis

import unnamed.FlightProfile
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.tracks.tracklist.rememberScrollConnection
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.MySearchBox
import com.gartano.utility.getColorScheme
import com.gartano.utility.persistedLazyScrollState
import com.gartano.analytics.AnalyticsTracker
import org.jetbrains.compose.resources.stringResource
import dialogs.ConfirmationDialog
import app.strings.Res
import app.strings.builtin_profiles
import app.strings.my_profiles

@Composable
fun ManageProfilesScreen(
    back: () -> Unit,
    model: FlightAnalysisModel,
    createNewProfile: () -> Unit,
    viewProfile: (String) -> Unit,
    isRoot: Boolean = false,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker
) {
    // Keyed on Unit, so the view event is sent once when the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("flights.manage_profiles.viewed")
    }
    // Together with the flag below, this holds a delete request between the row's button press and
    // the dialog; remember keeps both across recompositions but not after the screen leaves
    // composition.
    val pendingDeleteProfileId = remember { mutableStateOf<String?>(null) }
    val showDeleteConfirmation = remember { mutableStateOf(false) }
    // Collected as state, so each new map the model emits recomposes the list; keys are section
    // names and values are the profiles in that section.
    val filteredProfiles: Map<String, List<FlightProfile>> by model.profiles.collectAsState()

    Box(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        Column {
            ManageProfilesTopAppBar(
                back = back,
                createNewProfile = createNewProfile,
                model = model,
                isRoot = isRoot
            )

            Column(modifier = Modifier.fillMaxHeight()) {
                Profiles(
                    model = model,
                    profiles = filteredProfiles,
                    addProfile = model::selectProfile,
                    removeProfile = model::unselectProfile,
                    deleteProfile = { profileId ->
                        onDeleteRequested(
                            pendingDeleteProfileId = pendingDeleteProfileId,
                            showDeleteConfirmation = showDeleteConfirmation,
                            profileId = profileId
                        )
                    },
                    viewProfile = viewProfile,

                    modifier = Modifier.weight(1f),
                )
            }
        }

        // The dialog appears only after onDeleteRequested has set both the flag and an id, and
        // this guard is what keeps the non-null assertion in deleteSelectedProfile from throwing.
        if (showDeleteConfirmation.value && pendingDeleteProfileId.value != null) {
            ConfirmationDialog.show(
                showDeleteConfirmation,
                confirmAction = { deleteSelectedProfile(model, pendingDeleteProfileId.value) },
                title = "Delete profile?",
                prompt = "Are you sure you want to delete this profile?"
            )
        }
    }
}

/**
 * Reads the staged id only when the user confirms, not when the button was pressed; a null id here
 * would throw.
 */
private fun deleteSelectedProfile(
    model: FlightAnalysisModel,
    pendingDeleteProfileId: String?
) {
    model.deleteProfile(pendingDeleteProfileId!!)
}


/**
 * Only stages the deletion and does not touch the model, so cancelling the dialog leaves every
 * profile in place.
 */
private fun onDeleteRequested(
    pendingDeleteProfileId: MutableState<String?>,
    showDeleteConfirmation: MutableState<Boolean>,
    profileId: String,
) {
    showDeleteConfirmation.value = true
    pendingDeleteProfileId.value = profileId
}

@Composable
fun ManageProfilesTopAppBar(
    back: () -> Unit,
    createNewProfile: () -> Unit,
    model: FlightAnalysisModel,
    isRoot: Boolean = false
) {
    val modifier = Modifier.padding(end = 5.dp)
    // The navigation slot holds the back arrow, the title slot holds the search field, and the
    // actions slot holds the add button.
    BaseTopAppBar(
        navigationIcon = {
            navigationIcon(
                isRoot = isRoot,
                back = back,
            )
        },
        title = { profileSearchField(model) },
        actions = { topAppBarActions(model, createNewProfile, this) },
        modifier = modifier
    )
}

@Composable
private fun navigationIcon(isRoot: Boolean, back: () -> Unit) {
    // When the screen is the navigation root there is nothing to go back to, so the slot stays
    // empty.
    if (!isRoot) {
        IconButton(onClick = back) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
private fun profileSearchField(model: FlightAnalysisModel) {
    // The search text is read from and written back to the model; the second argument is an empty
    // lambda.
    MySearchBox(
        model.profileSearchText,
        {},
        model::onProfileSearchTextChange,
        Modifier
            .padding(end = 20.dp),
    )
}

@Composable
private fun topAppBarActions(
    model: FlightAnalysisModel,
    createNewProfile: () -> Unit,
    scope: RowScope
) {
    // Alignment inside a row is only available in RowScope, so the modifier is built with
    // scope.run on the actions slot receiver passed in from ManageProfilesTopAppBar.
    val modifier = scope.run {
        Modifier
            .height(30.dp)
            .width(30.dp)
            .align(Alignment.CenterVertically)
    }
    // The model's profile inputs are cleared before createNewProfile runs, so whatever screen it
    // opens sees them already cleared.
    IconButton(
        onClick = {
            model.clearProfileInputs()
            createNewProfile()
        },
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null
        )
    }
}

@Composable
fun Profiles(
    model: FlightAnalysisModel,
    profiles: Map<String, List<FlightProfile>>,
    addProfile: (String, FlightProfile) -> Unit,
    removeProfile: (String, FlightProfile) -> Unit,
    deleteProfile: (String) -> Unit,
    viewProfile: (String) -> Unit,
    modifier: Modifier
) {
    val listState = persistedLazyScrollState(model)
    val focusManager = LocalFocusManager.current
    // Recomputed only when a different map instance arrives. A missing built-in key gives an empty
    // list, so that section still shows its header with no rows.
    val baseProfiles = remember(profiles) { profiles["GartaNo Profiles"] ?: emptyList() }
    val appColors = getColorScheme()
    // These localized titles are only displayed. The map itself is keyed by the fixed strings "My
    // Profiles" and "GartaNo Profiles".
    val myProfilesSection = stringResource(Res.string.my_profiles)
    val baseProfilesSection = stringResource(Res.string.builtin_profiles)

    LazyColumn(
        state = listState,
        modifier = modifier
            .nestedScroll(
                rememberScrollConnection {
                    // Any scroll drops focus, forced, from the search box; a press anywhere on the
                    // list below also clears it.
                    focusManager.clearFocus(
                        force = true
                    )
                }
            ).pointerInput(Unit) {
                // Keyed on Unit, so the tap detector is installed once and not reinstalled on
                // recomposition.
                detectTapGestures(onPress = { focusManager.clearFocus() })
            }
    ) {
        // this@LazyColumn passes the LazyListScope explicitly because profileListContent takes it
        // as a parameter rather than as a receiver.
        profileListContent(
            profiles,
            myProfilesSection,
            appColors,
            addProfile,
            removeProfile,
            deleteProfile,
            viewProfile,
            baseProfilesSection,
            baseProfiles,
            this@LazyColumn
        )
    }
}

private fun profileListContent(
    profiles: Map<String, List<FlightProfile>>,
    myProfilesSection: String,
    appColors: ColorScheme,
    addProfile: (String, FlightProfile) -> Unit,
    removeProfile: (String, FlightProfile) -> Unit,
    deleteProfile: (String) -> Unit,
    viewProfile: (String) -> Unit,
    baseProfilesSection: String,
    baseProfiles: List<FlightProfile>,
    scope: LazyListScope,
) {
    // The user's section is emitted only when its key is present and non-empty, and this check is
    // what lets the list be read with !! below. An absent or empty entry hides both the header and
    // the rows.
    if (profiles["My Profiles"]?.isNotEmpty() == true) {
        scope.SectionHeader(myProfilesSection, appColors)
        scope.ProfileList(
            "My Profiles",
            profiles["My Profiles"]!!,
            addProfile,
            removeProfile,
            deleteProfile,
            viewProfile
        )
    }

    // Unlike the user's section, the built-in header is always emitted, even with no rows.
    scope.SectionHeader(baseProfilesSection, appColors)
    scope.ProfileList(
        section = "GartaNo Profiles",
        profiles = baseProfiles,
        addProfile = addProfile,
        removeProfile = removeProfile,
        deleteProfile = deleteProfile,
        viewProfile = viewProfile
    )
}

/**
 * Emits one lazy item per profile. The section string sets the behaviour: every row has a
 * checkbox, but only "My Profiles" rows open on click and show a delete button.
 */
fun LazyListScope.ProfileList(
    section: String,
    profiles: List<FlightProfile>,
    addProfile: (String, FlightProfile) -> Unit,
    removeProfile: (String, FlightProfile) -> Unit,
    deleteProfile: (String) -> Unit,
    viewProfile: (String) -> Unit
) {
    // Keys must be unique within the list. Stable keys let rows keep their identity when the model
    // emits a reordered list.
    items(
        profiles,
        key = { profile -> profileKey(profile) }
    ) { profile ->
        Row(
            modifier = Modifier
                .clickable {
                    // Every row is clickable, but ProfileSelectAction ignores the click unless the
                    // section is the user's own.
                    ProfileSelectAction(section,
                    profile,
                    viewProfile).selectProfile()
                }
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // The check state comes from profile.isChecked. Toggling only calls add/remove, so the
            // box changes once the model emits new sections.
            Checkbox(
                checked = profile.isChecked,
                onCheckedChange = ProfileToggleAction(
                    addProfile,
                    section,
                    profile,
                    removeProfile)::onSelectionChanged,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = AnnotatedString(profile.name),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Trimming makes whitespace-only notes count as empty, so such profiles get no
                // notes icon.
                if (profile.notes.trim().isNotEmpty()) {
                    Icon(
                        imageVector = Icons.Default.Description,
                        contentDescription = "Has notes",

                        modifier = Modifier
                            .padding(start = 4.dp)
                            .height(16.dp)
                            .width(16.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                // Takes the remaining width, pushing the name and icon to the left edge of the
                // weighted row.
                Spacer(modifier = Modifier.weight(1f))
            }

            // Only the user's own profiles can be deleted; built-in rows get no delete button.
            if (section == "My Profiles") {
                IconButton(
                    onClick = ProfileDeleteAction(deleteProfile,
                        profile)::requestDelete,
                    modifier = Modifier
                        .height(30.dp)
                        .width(30.dp)
                        .align(Alignment.CenterVertically)
                        .padding(end = 5.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
/**
 * The id takes priority and the name is the fallback: id "p1" gives key "p1", while a null id with
 * name "Glide" gives key "Glide".
 */
private fun profileKey(profile: FlightProfile): Any = profile.id ?: profile.name

fun LazyListScope.SectionHeader(section: String, colors: ColorScheme) {
    // stickyHeader keeps the title pinned at the top while its section's rows scroll beneath it.
    stickyHeader {
        sectionHeader(colors, section)
    }
}

@Composable
private fun sectionHeader(colors: ColorScheme, title: String) {
    // The opaque background stops rows from showing through the pinned header as they scroll under
    // it.
    Row(
        modifier = Modifier
            .background(colors.background)
            .fillMaxWidth()
            .padding(start = 5.dp)
    ) {
        Text(text = title)
    }
}
