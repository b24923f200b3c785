/*
 * Draws an admin screen that shows an exit's GPS track status and lets the user upload a track
 * file or remove the current track. GpxAdminScreen reads the exit and the action status from the
 * model's flows. GpxAdminTopAppBar collects the same status flow and locks its buttons while a
 * Clearing or GpsTrackRemoving state is active. Picking a file emits Clearing into the status
 * flow, uploads the file and passes the result to model.updateExit. Removal goes through a
 * confirmation dialog to model.removeGpsTrack. Five seconds after a Saving, Success or Error state
 * appears, the screen calls model.clearUploadState.
 */
package com.gartano.exit.admin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.db.Exit
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.io.rememberBrowseForFileLauncher
import io.github.vinceglb.filekit.dialogs.FileKitMode
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.browseFileTitle
import app.strings.cancel
import app.strings.create
import app.strings.error
import app.strings.gps_track
import app.strings.gpx_file
import app.strings.gpx_file_title
import app.strings.gpx_no_track_message
import app.strings.gpx_no_track_title
import app.strings.gpx_removing
import app.strings.gpx_saving_title
import app.strings.gpx_track_title
import app.strings.gpx_uploading
import app.strings.material_symbols__cloud_upload
import app.strings.remove
import app.strings.remove_gps_track
import app.strings.remove_gps_track_confirmation

/**
 * Each top-level composable lambda is a single instance, so every recomposition passes the same
 * object as slot content. This one fills the top bar title.
 */
private val gpsTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(Res.string.gps_track)
    )
}

/**
 * Card body for the Clearing state, chosen in GpxAdminScreen. It pairs a small spinner with the
 * uploading text, because Clearing is emitted as soon as a file is picked for upload.
 */
private val uploadingCardLambda: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            strokeWidth = 2.dp
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(Res.string.gpx_uploading),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Card body for the GpsTrackRemoving state. It shows a static delete icon tinted with the error
 * color instead of a spinner.
 */
private val removingCardLambda: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(Res.string.gpx_removing),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Content for the dialog's confirm button. The RowScope receiver matches the type of Button's
 * content parameter.
 */
private val removeButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.remove)
    )
}

/**
 * Title slot of the removal confirmation dialog.
 */
private val removeGpsTrackTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(Res.string.remove_gps_track)
    )
}

/**
 * Body slot of the removal dialog, asking the user to confirm.
 */
private val confirmationTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(Res.string.remove_gps_track_confirmation)
    )
}

/**
 * Content for the dismiss button, whose click only closes the dialog.
 */
private val cancelButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.cancel)
    )
}

/**
 * Admin screen for managing mobile GPX files for exits.
 */
@Composable
fun GpxAdminScreen(
    exitId: String,
    model: GpxAdminModel,
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.instance.analytics
) {
    // Both values are read as Compose state, so the screen recomposes whenever the model emits a
    // new exit or action status.
    val exitState by model.exitState.collectAsState()
    val uploadState by model.statusFlow.collectAsState()
    // Dialog visibility lives only in this composition. The top bar's delete action sets it, and
    // both dialog buttons and a dismiss request clear it.
    val showConfirmationDialog = remember { mutableStateOf(false) }

    // Finished states are cleared again after a few seconds
    LaunchedEffect(uploadState) {
        // The effect is keyed on uploadState, so a new state cancels any pending delay and starts
        // it again. For example, a Success followed two seconds later by an Error is cleared five
        // seconds after the Error, not three. Idle, Clearing and GpsTrackRemoving are never timed
        // out here.
        if (
            uploadState is GpxActionResult.Saving
            || uploadState is GpxActionResult.Error
            || uploadState is GpxActionResult.Success
        ) {
            delay(5000L)
            model.clearUploadState()
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the viewed event fires once each time the screen enters composition,
        // not on every recomposition.
        analytics.trackEvent("gpx_admin.viewed")
    }

    // This scope is tied to the composable, so a removal launched from the dialog is cancelled if
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    if (showConfirmationDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmationDialog.value = false },
            confirmButton = {
                Button(
                    onClick = {
                        showConfirmationDialog.value = false
                        scope.launch {
                            // The dialog flag is cleared before this coroutine is launched, so the
                            // dialog closes at once while the removal runs.
                            model.removeGpsTrack()
                        }
                    },
                    content = removeButtonLambda
                )
            },
            dismissButton = {
                Button(
                    onClick = { showConfirmationDialog.value = false },
                    content = cancelButtonLambda
                )
            },
            title = removeGpsTrackTextLambda,
            text = confirmationTextLambda
        )
    }

    // True only for a non-null exit with a non-null, non-empty gpx value. A missing exit, missing
    // gpsTracks or empty gpx all give false, which is what makes the exitState!! further down
    // hold.
    val hasGpsTrack = !exitState?.gpsTracks?.gpx.isNullOrEmpty()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The top bar gets only a callback that opens the dialog. The screen owns the dialog state
        // and the removal call.
        GpxAdminTopAppBar(
            exitId = exitId,
            model = model,
            backNavigate = backNavigate,
            hasGpsTrack = hasGpsTrack,
            onRemoveClick = { showConfirmationDialog.value = true }
        )
        
        Spacer(Modifier.height(24.dp))
        
        // The container color checks Saving first, then Success, then whether a track exists.
        // Error, Clearing and Idle all fall through to the track-based color.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = when (uploadState) {
                    is GpxActionResult.Saving -> MaterialTheme.colorScheme.tertiaryContainer
                    is GpxActionResult.Success -> MaterialTheme.colorScheme.secondaryContainer
                    else -> if (hasGpsTrack) {
                        MaterialTheme.colorScheme.primaryContainer
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant
                    }
                }
            ),
            content = {
                gpxStatusCardContent(uploadState, exitState)
            }
        )
        
        // Any state other than Idle expands this area. Saving and Success match no branch below,
        // so for them only the spacer is composed.
        AnimatedVisibility(
            visible = uploadState !is GpxActionResult.Idle,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Spacer(Modifier.height(16.dp))
            // Picks one card for each in-progress or failed state. The error card comes from
            // errorCardContent, and the other two use the shared lambdas defined at the top of the
            // file.
            when (uploadState) {
                is GpxActionResult.Clearing -> {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer
                        ),
                        content = uploadingCardLambda
                    )
                }
                
                is GpxActionResult.GpsTrackRemoving -> {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer
                        ),
                        content = removingCardLambda
                    )
                }
                
                is GpxActionResult.Error -> {
                    // The cast is needed because uploadState is a delegated property, and Kotlin
                    // does not smart cast it after the is check.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.errorContainer
                        ),
                        content = {
                            errorCardContent(uploadState as GpxActionResult.Error)
                        }
                    )
                }
                else -> {}
            }
        }
        
        // The card is shown only when a track exists. Because hasGpsTrack is true only when
        // exitState is non-null, the !! below cannot throw.
        if (hasGpsTrack) {
            Spacer(Modifier.height(24.dp))
            
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                border = CardDefaults.outlinedCardBorder(),
                content = {
                    filenameCardContent(exitState!!)
                }
            )
        }
    }
}

@Composable
fun GpxAdminTopAppBar(
    exitId: String,
    model: GpxAdminModel,
    backNavigate: () -> Unit,
    hasGpsTrack: Boolean,
    onRemoveClick: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.instance.analytics,
) {
    // This bar collects statusFlow itself instead of taking the state as a parameter, so it
    // recomposes on status changes on its own.
    val scope = rememberCoroutineScope()
    val uploadState by model.statusFlow.collectAsState()
    // Only the two in-progress states lock the bar. Saving, Success and Error leave the back,
    // remove and upload buttons enabled.
    val isUploading = uploadState is GpxActionResult.Clearing ||
                     uploadState is GpxActionResult.GpsTrackRemoving

    // File browser used when the experiment flag is off
    val allowedExtensions = arrayOf<String>()
    // The legacy launcher gets an empty contentTypes array, and this value only as its
    // defaultSuffix.
    val filterType = "gpx"
    // The callbacks run in two steps. onFilePicked marks the status as Clearing as soon as a file
    // is chosen. onFileImported later receives the destination path and file name under
    // destinationDir, and starts the upload.
    val legacyBrowseLauncher = rememberBrowseForFileLauncher(
        onFilePicked = {
            scope.launch {
                // emit is a suspend call on the model's status flow, so it needs a coroutine even
                // inside this non-suspending callback.
                model.statusFlow.emit(GpxActionResult.Clearing)
            }
            analytics.trackEvent("gpx_admin.file_selected")
        },
        onFileImported = { destinationPath, fileName ->
            analytics.trackEvent("gpx_admin.file_imported")
            scope.launch {
                // uploadMobileGpx returns the value that updateExit consumes. The uploaded event
                // is tracked only after that call returns normally.
                val result = uploadMobileGpx(destinationPath, fileName)
                analytics.trackEvent("gpx_admin.file_uploaded")
                model.updateExit(result)
            }
        },
        destinationDir = "bbTmp",
        contentTypes = allowedExtensions,
        defaultSuffix = filterType
    )

    // FileKit picker used when the experiment flag is on
    val filePickerLauncher = rememberFilePickerLauncher(
        type = FileKitType.File(
            extensions = listOf(".gpx", ".GPX", ".kml", ".KML", ".csv", ".CSV")
        ),
        mode = FileKitMode.Single,
        title = stringResource(Res.string.browseFileTitle),
        onResult = { file ->
            scope.launch {
                // Clearing is emitted only when a file was chosen. A null result skips the
                // upload below.
                if (file != null) model.statusFlow.emit(GpxActionResult.Clearing)
            }
            
            scope.launch {
                // This coroutine is separate from the one that emits Clearing. Both check for a
                // null file, so cancelling the picker changes neither the status nor the exit.
                file?.let {
                    // uploadGpx takes the picked FileKit file directly, while the legacy path
                    // passes a path and a file name. This path tracks no analytics events.
                    val result = uploadGpx(it)
                    model.updateExit(result)
                }
            }
        }
    )

    // The back, remove and upload buttons all check isUploading. Navigation and a second pick are
    // therefore blocked while a file is being cleared or a track removed.
    BaseTopAppBar(
        title = gpsTitleLambda,
        navigationIcon = {
            IconButton(
                onClick = {
                    if (!isUploading) {
                        // The enabled flag already blocks clicks. This check repeats the same
                        // guard inside the handler.
                        backNavigate()
                    }
                },
                enabled = !isUploading,
                content = {
                    val tintColor = if (isUploading) 
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                    else 
                        LocalContentColor.current
                    Icon(
                        Icons.Default.ArrowBack,
                        contentDescription = "ArrowBack",
                        tint = tintColor
                    )
                }
            )
        },
        actions = {
            if (hasGpsTrack) {
                // The remove action exists only when a track is present. It calls onRemoveClick to
                // open the screen's dialog instead of removing the track directly. The 0.38 alpha
                // gives it the same disabled tint as the back arrow.
                IconButton(
                    onClick = onRemoveClick,
                    enabled = !isUploading,
                    content = {
                        val tintColor = if (isUploading) 
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                        else 
                            MaterialTheme.colorScheme.error
                        Icon(
                            Icons.Default.Delete,
                            contentDescription = "Remove GPS Track",
                            tint = tintColor
                        )
                    }
                )
            }

        Box(
            modifier = Modifier
        ) {
            // ExperimentFlags is read on each click, so changing the flag switches between the
            // FileKit picker and the legacy browser without a recomposition.
            IconButton(
                onClick = {
                    if (ExperimentFlags.isExperimentEnabled()) {
                        filePickerLauncher.launch()
                    } else {
                        legacyBrowseLauncher()
                    }
                },
                enabled = !isUploading,
                content = {
                    if (isUploading) {
                        // While the bar is locked, the upload icon is replaced by a spinner, so
                        // progress shows in the bar as well as in the cards.
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            strokeWidth = 2.dp,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    } else {
                        Icon(
                            painterResource(Res.drawable.create),
                            contentDescription = "Upload",
                            tint = LocalContentColor.current
                        )
                    }
                }
            )
            }
        }
    )
}

/**
 * Builds the main status card. Saving and Success outrank track presence in every choice below.
 * For example, a Success while a track still exists shows the Success icon, tint, title and
 * message.
 */
@Composable
private fun ColumnScope.gpxStatusCardContent(
    uploadState: GpxActionResult,
    exitState: Exit?
) {
    // Uses the same test as GpxAdminScreen, recomputed here from the exitState parameter.
    val hasGpsTrack = !exitState?.gpsTracks?.gpx.isNullOrEmpty()
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Status icon based on current state
            val statusIcon: Painter = when (uploadState) {
                is GpxActionResult.Saving -> rememberVectorPainter(Icons.Default.CheckCircle)
                is GpxActionResult.Success -> rememberVectorPainter(Icons.Default.CheckCircle)
                else -> when {
                    hasGpsTrack -> rememberVectorPainter(Icons.Default.CheckCircle)
                    else -> painterResource(Res.drawable.material_symbols__cloud_upload)
                }
            }
            
            // The tint follows the same order as the icon: tertiary for Saving, secondary for
            // Success, primary when a track exists, and onSurfaceVariant otherwise.
            val iconTint = when (uploadState) {
                is GpxActionResult.Saving -> MaterialTheme.colorScheme.tertiary
                is GpxActionResult.Success -> MaterialTheme.colorScheme.secondary
                else -> when {
                    hasGpsTrack -> MaterialTheme.colorScheme.primary
                    else -> MaterialTheme.colorScheme.onSurfaceVariant
                }
            }
            
            Icon(
                painter = statusIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = iconTint
            )
            
            Spacer(Modifier.width(12.dp))
            
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The title checks Saving, then Success, then track presence. The Success title is
                // a fixed literal, not a string resource.
                val titleText = when {
                    uploadState is GpxActionResult.Saving -> stringResource(Res.string.gpx_saving_title)
                    uploadState is GpxActionResult.Success -> "GPS Track Removed"
                    hasGpsTrack -> stringResource(Res.string.gpx_track_title)
                    else -> stringResource(Res.string.gpx_no_track_title)
                }
                
                Text(
                    text = titleText,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                
                // The detail text follows the title's order. Saving and Success show the message
                // carried by the state, and an existing track shows its gpx value.
                val detailText = when {
                    uploadState is GpxActionResult.Saving -> uploadState.message
                    uploadState is GpxActionResult.Success -> uploadState.message
                    // This branch is reached only when hasGpsTrack is true, so exitState and
                    // gpsTracks are non-null and gpx is non-empty here.
                    hasGpsTrack -> exitState.gpsTracks.gpx
                    else -> stringResource(Res.string.gpx_no_track_message)
                }
                
                // Only Saving and Success change the detail color. Every other state uses
                // onSurfaceVariant.
                val detailColor = when {
                    uploadState is GpxActionResult.Saving -> MaterialTheme.colorScheme.onTertiaryContainer
                    uploadState is GpxActionResult.Success -> MaterialTheme.colorScheme.onSecondaryContainer
                    else -> MaterialTheme.colorScheme.onSurfaceVariant
                }
                
                Text(
                    text = detailText,
                    color = detailColor,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Body of the error card: the Error state's message next to an error-tinted icon, with text in
 * onErrorContainer to match the errorContainer background the caller sets.
 */
@Composable
private fun ColumnScope.errorCardContent(uploadState: GpxActionResult.Error) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.error),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.error
        )
        
        Spacer(Modifier.width(12.dp))
        
        Text(
            text = uploadState.message,
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Body of the filename card. The caller composes it only when a track exists, so the gpx value in
 * the text template is non-null there.
 */
@Composable
private fun ColumnScope.filenameCardContent(exitState: Exit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(Res.string.gpx_file_title),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge
        )
        
        Spacer(Modifier.height(8.dp))
        
        Row {
            Icon(
                painterResource(Res.drawable.gpx_file),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Filename: ${exitState.gpsTracks?.gpx}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
