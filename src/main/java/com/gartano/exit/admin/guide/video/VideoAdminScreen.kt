/*
 * Builds the admin screen for one exit's videos: VideoAdminScreen records a view event, then
 * stacks a top bar over a grid, and both use the same VideoAdminModel. The top bar offers a native
 * picker when the experiment flag is off, or an HTML upload button when it is on. A picked file
 * makes browseFn register an in-progress video id on the model and enqueue an upload job under
 * that same id. One spinner shows the local upload state and a second shows the model's loading
 * flag.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package com.gartano.exit.admin.guide.video

import kotlin.uuid.Uuid
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.analytics.AnalyticsTracker
import com.gartano.packs.jobmanager.createRecord
import com.gartano.packs.jobmanager.JobType
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.ExperimentFlags
import kotlinx.coroutines.launch

/**
 * Both defaults come from AppHolder, and the model default uses !!, so the call throws if
 * videoAdminModel() returns null and no model is passed in.
 */
@Composable
public fun VideoAdminScreen(
    exitId: String,
    backNavigate: () -> Unit,
    model: VideoAdminModel = AppHolder.appWrapper.videoAdminModel()!!,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics()
) {
    // Keyed on Unit, so the event is tracked once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("video_admin.viewed")
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VideoAdminTopBar(
            exitId = exitId,
            model = model,
            navigateBack = backNavigate
        )
        VideoAdminGrid(model = model)
    }
}

@Composable
public fun VideoAdminTopBar(
    exitId: String,
    model: VideoAdminModel,
    navigateBack: () -> Unit
) {
    // Set to true while browseFn runs and reset once the job is enqueued. It drives only the
    // spinner inside the Add video button.
    var uploading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Called with the picked video; only the file name is used to build the internal path
    val browseFn = remember<suspend (String, String) -> Unit>(scope, model, exitId) {
        { _, fileName ->
            uploading = true
            scope.launch {
                snackbarHostState.showSnackbar(
                    message = "Uploading video",
                    duration = SnackbarDuration.Indefinite
                )
            }
            val internalPath = "${InternalVideos.internalVideos}/$fileName"
            ConfigAccessor.getConfig().d("tmp path: $internalPath")
            // The id is created before both the model call and the job record so that they share
            // it. For example, one UUID string becomes both the model's in-progress entry and the
            // job's newVideoId and secondaryTag.
            val newVideoId = Uuid.random().toString()
            model.addInProgressVideo(newVideoId)
            // The primary tag ties the job to this exit, the secondary to the video.
            val record = createRecord(
                type = JobType.UploadVideoForExit,
                params = mapOf(
                    "newVideoId" to newVideoId,
                    "path" to internalPath,
                    "newFileName" to fileName,
                    "exitId" to exitId
                ),
                primaryTag = exitId,
                secondaryTag = newVideoId,
                priority = 10
            )
            AppHolder.appWrapper.jobManager.enqueueJob(record)
            snackbarHostState.currentSnackbarData?.dismiss()
            // The flag resets right after enqueueing, so the button spinner covers only the time
            // from picking a file to queueing its job.
            uploading = false
        }
    }

    // browseForVideos is given exitId and browseFn, and the Add video button calls the returned
    // function with no arguments.
    val browse = browseForVideos(exitId, browseFn)

    BaseTopAppBar(
        title = { Text("Videos") },
        navigationIcon = {
            IconButton(onClick = { navigateBack() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (!ExperimentFlags.isExperimentEnabled()) {
                Button(
                    onClick = { browse() },
                    content = {
                        Text("Add video")
                        if (uploading == true) {
                            // The 20dp spinner and the 5dp spacer after it appear beside the label
                            // only while uploading is true.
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
                    }
                )
            } else {
                UploadVideoHtmlButton(exitId)
            }
            Spacer(Modifier.width(8.dp))
            if (model.loading.value == true) {
                // This spinner is separate from the upload one and appears whenever the model's
                // loading value is true, whichever upload button is shown.
                CircularProgressIndicator(
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                        .padding(start = 1.dp, end = 1.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            }
        }
    )
}
