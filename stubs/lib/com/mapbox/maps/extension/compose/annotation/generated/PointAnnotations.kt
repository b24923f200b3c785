// A stand-in for Mapbox Maps v11's Compose point annotations, which the registry does not serve:
// each puts its annotations on the plain map view while it is in the composition, with its click
// handler.
package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.LocalMapView
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation as Annotation

class PointAnnotationState {
    var iconImage: IconImage? = null
}

class PointAnnotationGroupState {
    /** A group switch the callers turn on (the callers' name); the stand-in records it. */
    var k3Switch = false
        private set

    fun k3(enabled: Boolean) {
        k3Switch = enabled
    }
}

@Composable
fun rememberPointAnnotationGroupState(init: PointAnnotationGroupState.() -> Unit = {}): PointAnnotationGroupState =
    remember { PointAnnotationGroupState().apply(init) }

@Composable
fun PointAnnotation(point: Point, onClick: (Annotation) -> Boolean = { false }, init: PointAnnotationState.() -> Unit) {
    PointAnnotation(point, PointAnnotationState().apply(init), onClick)
}

@Composable
fun PointAnnotation(point: Point, pointAnnotationState: PointAnnotationState, onClick: (Annotation) -> Boolean = { false }) {
    val options = PointAnnotationOptions().withPoint(point)
    pointAnnotationState.iconImage?.let { options.e(it.imageId) }
    ShowAnnotations(listOf(options), onClick, point, pointAnnotationState.iconImage?.imageId)
}

/** annotationConfig is not used by the stand-in. */
@Composable
fun PointAnnotationGroup(
    annotations: List<PointAnnotationOptions>,
    annotationConfig: Any? = null,
    onClick: (Annotation) -> Boolean = { false },
    pointAnnotationGroupState: PointAnnotationGroupState = rememberPointAnnotationGroupState(),
) {
    ShowAnnotations(annotations, onClick, annotations)
}

@Composable
private fun ShowAnnotations(options: List<PointAnnotationOptions>, onClick: (Annotation) -> Boolean, vararg keys: Any?) {
    val mapView = LocalMapView.current
    val click by rememberUpdatedState(onClick)
    DisposableEffect(mapView, *keys) {
        val shown = options.map { option -> option.build().also { it.onClick = { a -> click(a) } } }
        mapView.addAnnotations(shown)
        onDispose { mapView.removeAnnotations(shown) }
    }
}
