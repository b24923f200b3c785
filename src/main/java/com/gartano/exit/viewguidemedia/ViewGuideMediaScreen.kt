/*
 * Shows an exit's guide media under a top bar, with one selection state that the tap area, the
 * back button and the content all read or clear. Pressing back first clears any selection, and
 * only otherwise navigates away and clears the pending exit. In admin mode, the bar's actions flip
 * the model's loading flag and start an image pick, either through a JPEG file-picker launcher
 * when the experiment flag is on or through the browser callback otherwise. A picked file is
 * rejected above 50 MB, otherwise it gets a new id, is added to the model and is uploaded.
 */
package com.gartano.exit.viewguidemedia

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import com.gartano.AppHolder
import com.gartano.db.GuideMedia
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.copyToClipboard

import app.strings.Res
import app.strings.admin_mode
import app.strings.browse
import app.strings.ic_image
import app.strings.placeholder_arrow_back_ios

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitMode
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.size

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import track.generateId

import unnamed.ViewGuideMediaModel

@Composable
fun ViewGuideMediaScreen(
    model: ViewGuideMediaModel,
    exitId: String,
    backNavigate: () -> Unit
) {
    // Null means nothing is selected; the state object itself is passed down so the top bar and
    // content can read and clear it.
    val selectedMedia = remember { mutableStateOf<GuideMedia?>(null) }
    
    // The initial null stands in until the flow emits, so the title at 79 falls back to an empty
    // string.
    val exit = model.exitFlow.collectAsState(null).value
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyed on Unit, so the detector is not restarted on recomposition; its lambdas read
        // selectedMedia at event time, so a long press with no selection copies an empty string.
        Box(modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(
                onLongPress = {
                    copyToClipboard(selectedMedia.value?.imageUrl.orEmpty())
                    scope.launch {
                        // emit suspends, so it runs in the composition's scope; the confirmation
                        // is shown through the error flow.
                        AppHolder.appWrapper.errorFlow().emit("url copied")
                    }

                },
                onTap = { selectedMedia.value = null }
            )
        }) {
            GuideMediaTopAppBar(model, selectedMedia, exit?.name.orEmpty(), exitId, backNavigate)
        }
        ViewGuideMediaContent(
            model,
            selectedMedia
        )
    }
}

@Composable
private fun GuideMediaTopAppBar(
    model: ViewGuideMediaModel,
    selectedMedia: MutableState<GuideMedia?>,
    name: String,
    exitId: String,
    backNavigate: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Both letter cases of each extension are listed; Single mode hands the callback one file, or
    // null if the picker is dismissed.
    val launcher = rememberFilePickerLauncher(
        type = FileKitType.File(setOf(".jpg", ".JPG", ".jpeg", ".JPEG")),
        mode = FileKitMode.Single,
        title = stringResource(Res.string.browse)
    ) { file ->
        return@rememberFilePickerLauncher launchImageUpload(scope, model, exitId, file)
    }

    // Fallback to the launcher: the first lambda receives an id to add to the model, and the
    // second uploads a file by path under this exit.
    val browser = browseImages(
        {
            model.addUploadedMedia(it)
        },
        { newUuid: String, oldPath: String, fileName: String ->
            uploadImageByPath(newUuid, oldPath, exitId, fileName)
        }
    )

    BaseTopAppBar(
        title = { TitleText(name) },
        navigationIcon = { NavigationIcon(selectedMedia, backNavigate) },
        actions = { TopAppBarActions(model, launcher, browser) }
    )
}

@Composable
private fun TitleText(text: String) {
    Text(text)
}

@Composable
private fun NavigationIcon(selectedMedia: MutableState<GuideMedia?>, backNavigate: () -> Unit) {
    IconButton(
        onClick = { handleBack(selectedMedia, backNavigate) },
        content = { Icon(painterResource(Res.drawable.placeholder_arrow_back_ios), contentDescription = null) }
    )
}

/**
 * Back is two-step: the first press only clears the selection.
 */
private fun handleBack(selectedMedia: MutableState<GuideMedia?>, backNavigate: () -> Unit) {
    if (selectedMedia.value != null) {
        selectedMedia.value = null
    } else {
        backNavigate.invoke()
        // The pending exit is cleared only after navigation is requested.
        AppHolder.appWrapper.setPendingExit(null)
    }
}

@Composable
private fun RowScope.TopAppBarActions(model: ViewGuideMediaModel, launcher: PickerResultLauncher, browser: () -> Unit) {
    // Both actions are omitted entirely unless admin mode is on.
    if (model.adminEnabled.value) {
        Button(
            onClick = { toggleEditing(model) },
            content = { Icon(painterResource(Res.drawable.admin_mode), contentDescription = null) },
        )
        IconButton(
            onClick = { onPickImageClick(launcher, browser) },
            content = { Icon(painterResource(Res.drawable.ic_image), contentDescription = null) },
        )
    }
}

/**
 * Flips the model's loading flag each time it is called.
 */
private fun toggleEditing(model: ViewGuideMediaModel) {
    val v = model.loading
    v.value = !v.value
}

private fun onPickImageClick(launcher: PickerResultLauncher, browser: () -> Unit) {
    if (ExperimentFlags.isExperimentEnabled()) {
        launcher.launch()
    } else {
        browser.invoke()
    }
}

private fun launchImageUpload(
    scope: CoroutineScope,
    model: ViewGuideMediaModel,
    exitId: String,
    it: PlatformFile?
) {
    scope.launch {
        val file = it ?: return@launch
        val size = file.size()
        // The limit is 52,428,800 bytes, and a file of exactly that size passes; a 60,000,000-byte
        // file becomes 57.2, which toInt truncates to "57MB".
        if (size > 1024 * 1024 * 50) {
            AppHolder.appWrapper.errorFlow()
                .emit("Image is too large (${(size / (1024.0 * 1024)).toInt()}MB). Maximum image size is 50MB.")
            return@launch
        }
        val newUuid = generateId()
        // The id is registered with the model before the upload call starts.
        model.addUploadedMedia(newUuid)
        uploadImage(
            file,
            exitId,
            newUuid,
        )
    }
}
