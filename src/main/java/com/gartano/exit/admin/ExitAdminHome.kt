/*
 * Builds the admin hub for one exit: a top bar with a delete action, the creator's email for
 * admins, and a scrolling list of buttons that each push an exit-specific admin screen onto the
 * map navigation stack. ExitAdminHome owns the two delete flags and passes them as MutableState to
 * the top bar, which opens the dialog and reads the progress flag to draw a spinner. Confirming
 * the dialog deletes through ExitAdminModel and, only on success, clears the app's exit selection
 * and resets the map stack to ExitScreen.ExitHidden.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.exit.ExitScreen
import com.gartano.exit.viewexit.SectionGuideType
import com.gartano.flightanalysis.NavigationStack
import com.gartano.appWrapper
import com.gartano.utility.showToast
import com.gartano.utility.BaseTopAppBar
import com.gartano.analytics.AnalyticsTracker
import dialogs.SlideDeleteConfirmDialog
import app.strings.Res
import app.strings.StringResources3
import app.strings.exitAdminHomeRenameExitResource
import app.strings.exit_admin_home_delete
import app.strings.exit_admin_home_exit_direction
import app.strings.exit_admin_home_flyable_altitude
import app.strings.exit_admin_home_gpx_admin
import app.strings.exit_admin_home_height_msl
import app.strings.exit_admin_home_hiking_time
import app.strings.exit_admin_home_jump_guide_title
import app.strings.exit_admin_home_jump_metrics_title
import app.strings.exit_admin_home_title
import app.strings.exit_admin_home_update_guide_media
import app.strings.exit_admin_home_update_laser_profile
import app.strings.exit_admin_home_update_wingsuit_rating
import app.strings.exit_admin_home_verticality
import app.strings.exit_admin_home_visibility_admin
import app.strings.exit_duplicate
import app.strings.flights_could_not_update_exit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Entry composable for the screen; mapStack and analytics default to the app-wide instances from
 * appWrapper(), so callers only pass them to substitute others.
 */
@Composable
fun ExitAdminHome(
    exitId: String,
    backNavigate: () -> Unit,
    isCustomised: Boolean,
    mapStack: NavigationStack = appWrapper().mapStack,
    analytics: AnalyticsTracker = appWrapper().analytics
) {
    // remember has no key, so the model keeps the exitId from the first composition even if a
    // later recomposition passes a different one.
    val model = remember { ExitAdminModel(exitId = exitId) }
    val scope = rememberCoroutineScope()
    // Both flags live here so the dialog and the top bar share them: the top bar sets
    // isDeleteDialogOpen, and the dialog action drives isDeleteInProgress.
    val isDeleteDialogOpen = remember { mutableStateOf(false) }
    val isDeleteInProgress = remember { mutableStateOf(false) }

    // Keyed on Unit, so the view event is sent once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("exit_admin.home.viewed")
    }

    Column(
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
    ) {
        ExitHomeTopAppBar(backNavigate, isDeleteDialogOpen, isDeleteInProgress)
        // Until the flows emit, userLookup is null and both role flags are false, so the creator
        // line and role-gated buttons stay hidden at first.
        val userLookup by model.userLookupFlow.collectAsState(initial = null)
        val skygod by model.skygodFlow.collectAsState(initial = false)
        val admin by model.adminFlow.collectAsState(initial = false)
        if (admin) {
            // If the lookup has not arrived or has no user, string interpolation prints the
            // literal text "null" for the email.
            Text("Exit creator: ${userLookup?.email}")
        }
        ExitHomeActions(
            mapStack = mapStack,
            exitId = exitId,
            isAdmin = admin,
            isSkygod = skygod,
        )
        // scaryAction runs only after the user confirms; hideDialog just closes the dialog without
        // touching the in-progress flag.
        SlideDeleteConfirmDialog(
            showDialog = isDeleteDialogOpen.value,
            hideDialog = { isDeleteDialogOpen.value = false },
            scaryAction = {
                scope.launch(Dispatchers.Main) {
                    // Setting this before the suspending delete makes the top bar's delete button
                    // show its spinner for the whole call.
                    isDeleteInProgress.value = true
                    val deleted = model.deleteExit(exitId)
                    // Both flags are reset before the result is checked, so a failed delete also
                    // closes the dialog and then shows the toast.
                    isDeleteInProgress.value = false
                    isDeleteDialogOpen.value = false
                    if (!deleted) {
                        showToast(getString(Res.string.flights_could_not_update_exit))
                        return@launch
                    }

                    // The exit is gone: clear the selection and leave the admin screens
                    appWrapper().setPendingExit(null)
                    // The pending exit and the cached exit view model are dropped first, so
                    // nothing held by the app still points at the deleted exit when the stack is
                    // rebuilt.
                    appWrapper().viewExitModel = null

                    // Emitting null tells map listeners that no exit is selected anymore.
                    appWrapper().mapModel.exitSelectionEvents.emit(null)
                    // replaceRoot swaps out the whole stack rather than popping one screen, so
                    // every admin screen for the deleted exit is left at once.
                    withContext(Dispatchers.Main) {
                        mapStack.replaceRoot(ExitScreen.ExitHidden)
                    }
                    // Runs last, after navigation, so the map reloads its exits under the current
                    // filter without the deleted one.
                    appWrapper().mapModel.updateFromFilter()
                }
            },
            title = "Delete exit?"
        )
    }
}

/**
 * Stateless list of navigation buttons; every button pushes a screen carrying the same exitId, and
 * the isSkygod and isAdmin flags from the caller decide which extra buttons appear.
 */
@Composable
fun ExitHomeActions(
    mapStack: NavigationStack = appWrapper().mapStack,
    exitId: String,
    isAdmin: Boolean,
    isSkygod: Boolean
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewRenameExitAdmin(exitId))
            }
        ) {
            Text(stringResource(exitAdminHomeRenameExitResource()))
        }
        // This flag comes from model.skygodFlow in the caller, which is a separate source from the
        // user lookup the top bar uses for the delete button.
        if (isSkygod) {
            Spacer(Modifier.height(5.dp))
            Button(
                onClick = {
                    mapStack.push(ExitScreen.UpdateGeographyInfo(exitId = exitId))
                }
            ) {
                Text(stringResource(Res.string.exit_duplicate))
            }
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewLaserProfileAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_update_laser_profile))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.CoordinateAdmin(exitId = exitId))
            }
        ) {
            // Labels from StringResources3 are read through a Lazy, so the resource is resolved
            // once and reused on later compositions.
            Text(stringResource(StringResources3.exitAdminHomeUpdateExitCoordinateLazy.value))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.GpxAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_gpx_admin))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewGuideMedia(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_update_guide_media))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewVideoAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(StringResources3.exitAdminHomeUpdateAddVideosLazy.value))
        }
        // The visibility screen is offered only when adminFlow reports true; it starts as false.
        if (isAdmin) {
            Spacer(Modifier.height(5.dp))
            Button(
                onClick = {
                    mapStack.push(ExitScreen.VisibilityAdmin(exitId = exitId))
                }
            ) {
                Text(stringResource(Res.string.exit_admin_home_visibility_admin))
            }
        }
        Spacer(Modifier.height(16.dp))
        // The buttons below this heading edit the exit's jump metrics, while the earlier ones edit
        // its data and media.
        Text(stringResource(Res.string.exit_admin_home_jump_metrics_title))
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewHikingTimeAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_hiking_time))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewExitDirectionAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_exit_direction))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewHeightMSLAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_height_msl))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewVerticalityAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_verticality))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewFlyableAltitudeAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(Res.string.exit_admin_home_flyable_altitude))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewJumpTypeAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(StringResources3.exitAdminHomeJumpTypeLazy.value))
        }
        Button(
            onClick = {
                mapStack.push(ExitScreen.ViewApproachRatingAdmin(exitId = exitId))
            }
        ) {
            Text(stringResource(StringResources3.exitAdminHomeUpdateApproachRatingLazy.value))
        }
        Spacer(Modifier.height(5.dp))
        Button(
            onClick = { mapStack.push(ExitScreen.ViewWingsuitRatingAdmin(exitId = exitId)) }
        ) {
            Text(stringResource(Res.string.exit_admin_home_update_wingsuit_rating))
        }
        Spacer(Modifier.width(16.dp))
        Text(stringResource(Res.string.exit_admin_home_jump_guide_title))
        Spacer(Modifier.height(16.dp))
        // values() is remembered, so the array is built once for this composition, and one button
        // is added per SectionGuideType constant in declaration order, each opening the guide
        // editor for that section.
        remember { SectionGuideType.values() }.forEach { type ->
            Button(
                onClick = {
                    mapStack.push(ExitScreen.ViewJumpGuideAdmin(exitId, type))
                }
            ) {
                Text(stringResource(type.titleStringResource))
            }
        }
    }
}

/**
 * Top bar with back navigation and a delete button; it writes only isDeleteDialogOpen and reads
 * isDeleteInProgress, leaving the delete itself to ExitAdminHome.
 */
@Composable
fun ExitHomeTopAppBar(
    backNavigate: () -> Unit,
    isDeleteDialogOpen: MutableState<Boolean>,
    isDeleteInProgress: MutableState<Boolean>
) {

    // Starts false, so the delete button is missing until the user lookup below completes and
    // reports a skygod.
    val isSkygod = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The user lookup runs on the Default dispatcher; a null user counts as not skygod, and
        // the result is written back to Compose state after withContext returns.
        val isUserSkygod = withContext(Dispatchers.Default) {
            val user = appWrapper().userRepository.getSimpleUser()
            user != null && user.isSkygod
        }
        isSkygod.value = isUserSkygod
    }
    BaseTopAppBar(
        title = { Text(stringResource(Res.string.exit_admin_home_title)) },
        navigationIcon = {
            IconButton(onClick = backNavigate) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            // Only skygod users may delete an exit
            if(isSkygod.value)
            Button(onClick = { isDeleteDialogOpen.value = true }) {
                // While a delete is running, a small white spinner is drawn before the label
                // inside the same button.
                if (isDeleteInProgress.value) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .height(20.dp)
                            .width(20.dp)
                            .align(Alignment.CenterVertically)
                            .padding(start = 1.dp, end = 1.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(Modifier.width(5.dp))
                }
                Text(stringResource(Res.string.exit_admin_home_delete))
            }
        }
    )
}
