// A stand-in for zoomimage's Coil 3 Compose image (com.github.panpf.zoomimage), which the
// registry does not serve: coil's own AsyncImage shows the image, and pinch and drag zoom and pan
// it through the zoom state (scale 1 to 8).
package com.github.panpf.zoomimage

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

class CoilZoomState internal constructor() {
    var scale by mutableFloatStateOf(1f)
        internal set
    var offset by mutableStateOf(Offset.Zero)
        internal set
}

@Composable
fun rememberCoilZoomState(): CoilZoomState = remember { CoilZoomState() }

@Composable
fun CoilZoomAsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    zoomState: CoilZoomState = rememberCoilZoomState(),
) {
    // Pinch and drag are the only gestures here, and the pan is not held to the image's edges;
    // zoomimage also zooms on double tap and keeps the image within its bounds.
    val transform = rememberTransformableState { zoom, pan, _ ->
        zoomState.scale = (zoomState.scale * zoom).coerceIn(1f, 8f)
        zoomState.offset = if (zoomState.scale == 1f) Offset.Zero else zoomState.offset + pan
    }
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier
            .transformable(transform)
            .graphicsLayer {
                scaleX = zoomState.scale
                scaleY = zoomState.scale
                translationX = zoomState.offset.x
                translationY = zoomState.offset.y
            },
        onState = onState,
    )
}
