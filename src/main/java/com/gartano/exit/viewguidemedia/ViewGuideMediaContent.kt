/*
 * Shows a grid of guide media and, while an item is selected, lays a full-screen zoomable viewer
 * over it. The shared selectedItem state drives the whole screen: it is passed to GuideMediaGrid,
 * the arrow buttons replace it with a neighbouring item's media, and taps on the dark backdrop or
 * the caption panel set it to null, which removes the overlay. Caption translations and their
 * shown-or-hidden flags come from two model flows keyed by imageId, and the translate toggle calls
 * back into the model to flip that flag.
 */
package com.gartano.exit.viewguidemedia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.gartano.AppHolder
import com.gartano.db.GuideMedia
import com.gartano.utility.Language
import com.github.panpf.zoomimage.CoilZoomAsyncImage
import com.github.panpf.zoomimage.rememberCoilZoomState
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.show_original
import app.strings.translate
import unnamed.ViewGuideMediaModel

/**
 * Renders the grid and, when selectedItem holds a value, the viewer on top; imageLoader defaults
 * to the app-wide loader held by AppHolder.
 */
@Composable
fun ViewGuideMediaContent(
    model: ViewGuideMediaModel,
    selectedItem: MutableState<GuideMedia?>,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader = AppHolder.appWrapper.getImageLoader()
) {
    // The context is only needed to build the Coil image request below.
    val context = LocalContext.current

    // Each collectAsState call recomposes this function whenever its flow emits, so translation
    // results, visibility flags and language changes show up without further wiring.
    val captionTranslations by model.captionTranslationsFlow.collectAsState()
    val translationVisibility by model.captionVisibilityFlow.collectAsState()
    val language by AppHolder.appWrapper.languageFlow.collectAsState()
    // The remember has no key, so availability is read once when this composable enters the
    // composition and is not re-checked on later recompositions.
    val translationAvailable = remember { model.isTranslationAvailable() }
    // translating is only offered when the app language is not English
    val showTranslateButton = language != null && language != Language.English && translationAvailable

    // Children of a Box are drawn in order, so the viewer declared after the grid sits on top of
    // it.
    Box(modifier = modifier) {
        GuideMediaGrid(
            model = model,
            selectedItem = selectedItem
        )

        // The overlay exists only while a media item is selected; clearing the state removes it on
        // the next recomposition.
        selectedItem.value?.let { displayItem ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f))
                    .pointerInput(Unit) {
                        // The pointerInput key is Unit, so the tap detector is set up once and
                        // keeps writing to the same selectedItem state object.
                        detectTapGestures(onTap = { selectedItem.value = null })
                    },
                contentAlignment = Alignment.Center
            ) {
                // The request is keyed on displayItem, so moving to another item builds a new
                // request for that item's imageUrl, while recompositions for the same item reuse
                // it.
                val request = remember(displayItem) {
                    ImageRequest.Builder(context)
                        .data(displayItem.imageUrl)
                        .crossfade(true)
                        .build()
                }
                val zoomState = rememberCoilZoomState()
                // Set from the painter callback below: it is true only while the painter reports
                // the Loading state, and it drives the spinner.
                val imageLoading = remember { mutableStateOf(false) }

                // Draws the selected image with pinch and double-tap zoom through the supplied
                // loader, and reports each painter state change through onState.
                CoilZoomAsyncImage(
                    model = request,
                    contentDescription = "view image",
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    onState = { newState ->
                        imageLoading.value = newState is AsyncImagePainter.State.Loading
                    },
                    zoomState = zoomState
                )

                if (imageLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .height(20.dp)
                            .width(20.dp)
                            .align(Alignment.Center)
                            .padding(start = 1.dp, end = 1.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                }

                // The list is read from the model on every recomposition, and the arrows appear
                // only when there are at least two items to move between.
                val listItems = model.mediaItems.value
                if (listItems.size > 1) {
                    // The match is on imageId against each entry's media. If nothing matches, the
                    // result is -1, and the wrap rules below then lead to the last item for
                    // "previous" and the first item for "next".
                    val selectedIndex = listItems.indexOfFirst { it.media?.imageId == displayItem.imageId }

                    // Left button: with 3 items, index 1 goes to 0 and index 0 wraps to 2. If that
                    // entry's media is null, the assignment clears the selection and closes the
                    // viewer.
                    Surface(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 16.dp)
                            .size(48.dp),
                        shape = CircleShape,
                        color = Color.Black.copy(alpha = 0.5f)
                    ) {
                        IconButton(
                            onClick = {
                                // wraps around to the last item
                                val previousIndex = if (selectedIndex <= 0) listItems.size - 1 else selectedIndex - 1
                                selectedItem.value = listItems[previousIndex].media
                            },
                            modifier = Modifier.fillMaxSize()
                        ) {
                            PreviousIcon()
                        }
                    }

                    // Right button: with 3 items, index 1 goes to 2 and index 2 wraps to 0. The
                    // same null-media case applies as for the left button.
                    Surface(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                            .size(48.dp),
                        shape = CircleShape,
                        color = Color.Black.copy(alpha = 0.5f)
                    ) {
                        IconButton(
                            onClick = {
                                // wraps around to the first item
                                val nextIndex = if (selectedIndex >= listItems.size - 1) 0 else selectedIndex + 1
                                selectedItem.value = listItems[nextIndex].media
                            },
                            modifier = Modifier.fillMaxSize()
                        ) {
                            NextIcon()
                        }
                    }
                }

                val caption = displayItem.caption
                // The caption panel is skipped when the caption is null, empty or only whitespace.
                if (!caption.isNullOrBlank()) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.6f))
                            .padding(16.dp)
                            .pointerInput(Unit) {
                                // A tap on the caption panel closes the viewer, the same as a tap
                                // on the backdrop.
                                detectTapGestures(onTap = { selectedItem.value = null })
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An item with no imageId falls back to a single shared key for both
                        // translation maps.
                        val imageId = displayItem.imageId ?: ""
                        // An item with no entry in the visibility map counts as showing the
                        // original caption.
                        val showTranslation = translationVisibility[imageId] ?: false
                        val translation = captionTranslations[imageId]
                        // There is no loading state until the model has stored an entry for this
                        // image.
                        val isTranslating = translation?.isLoading ?: false

                        // show translate toggle and trigger translation.
                        if (showTranslateButton) {
                            // The whole row is the tap target; the model decides what toggling
                            // does, including whether a translation has to be fetched.
                            Row(
                                modifier = Modifier
                                    .clickable { model.toggleTranslation(imageId) }
                                    .padding(bottom = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The small spinner shows only while the translated view is
                                // requested and that translation is still loading.
                                if (isTranslating && showTranslation) {
                                    CircularProgressIndicator(
                                        modifier = Modifier
                                            .height(16.dp)
                                            .width(16.dp)
                                            .padding(end = 4.dp),
                                        color = Color.White,
                                        strokeWidth = 2.dp
                                    )
                                }
                                // The label names the action a tap will take: "show original"
                                // while the translation is visible, and "translate" otherwise.
                                Text(
                                    text = stringResource(
                                        if (showTranslation) Res.string.show_original else Res.string.translate
                                    ),
                                    style = TextStyle(
                                        color = MaterialTheme.colorScheme.primary,
                                        fontSize = 14.sp
                                    )
                                )
                            }
                        }

                        Text(
                            text = if (showTranslation && translation != null && translation.text.isNotBlank()) {
                                translation.text
                            } else {
                                caption
                            },
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color.White)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The white left arrow inside the previous button. The auto-mirrored vector flips in right-to-left
 * layouts, and a null contentDescription leaves it without a spoken label of its own.
 */
@Composable
private fun PreviousIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The white right arrow inside the next button, sized and tinted to match PreviousIcon and
 * likewise mirrored in right-to-left layouts.
 */
@Composable
private fun NextIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier.size(24.dp)
    )
}
