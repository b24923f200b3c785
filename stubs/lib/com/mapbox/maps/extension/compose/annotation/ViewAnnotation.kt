// A stand-in for Mapbox Maps v11's Compose annotations (IconImage, ViewAnnotation), which the
// registry does not serve. A view annotation shows its content at its point on the plain map,
// above the point for a BOTTOM anchor, centred on it otherwise, following the camera.
package com.mapbox.maps.extension.compose.annotation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.compose.LocalMapView

class IconImage(val imageId: String)

@Composable
fun ViewAnnotation(options: ViewAnnotationOptions, content: @Composable () -> Unit) {
    val mapView = LocalMapView.current
    val point = options.geometry ?: return
    val bottom = options.variableAnchors.firstOrNull()?.anchor == ViewAnnotationAnchor.BOTTOM
    Box(
        Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(placeable.width, placeable.height) {
                val at = mapView.screenPoint(point)
                val top = if (bottom) at.y - placeable.height else at.y - placeable.height / 2f
                placeable.place((at.x - placeable.width / 2f).toInt(), top.toInt())
            }
        },
    ) { content() }
}
