// A stand-in for Mapbox Maps v11's Compose extension (MapboxMap, MapEffect, MapState), which the
// registry does not serve. The project declares other classes of this package itself
// (src/main/java/com/mapbox/maps/extension/compose). MapboxMap shows the plain stand-in MapView
// with the ornaments and content on top of it.
package com.mapbox.maps.extension.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.ornaments.attribution.MapAttributionScope
import com.mapbox.maps.extension.compose.ornaments.compass.MapCompassScope
import com.mapbox.maps.extension.compose.ornaments.logo.MapLogoScope
import com.mapbox.maps.extension.compose.ornaments.scalebar.MapScaleBarScope
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings
import kotlinx.coroutines.CoroutineScope

internal val LocalMapView = staticCompositionLocalOf<MapView> { error("used outside MapboxMap") }

class MapboxMapScope internal constructor()

class MapState {
    var gesturesSettings: GesturesSettings? = null
        private set

    /** Sets the gesture settings (the callers' name). */
    fun n(settings: GesturesSettings) {
        gesturesSettings = settings
    }
}

@Composable
fun rememberMapState(): MapState = remember { MapState() }

/**
 * Every ornament defaults to nothing here, while Mapbox's MapboxMap shows its compass, scale bar,
 * logo and attribution unless told otherwise.
 */
@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    compass: @Composable MapCompassScope.() -> Unit = {},
    scaleBar: @Composable MapScaleBarScope.() -> Unit = {},
    logo: @Composable MapLogoScope.() -> Unit = {},
    attribution: @Composable MapAttributionScope.() -> Unit = {},
    mapViewportState: MapViewportState = remember { MapViewportState() },
    state: MapState = rememberMapState(),
    onMapClickListener: OnMapClickListener = OnMapClickListener { false },
    onMapLongClickListener: OnMapLongClickListener = OnMapLongClickListener { false },
    style: @Composable () -> Unit = {},
    content: @Composable MapboxMapScope.() -> Unit = {},
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val click by rememberUpdatedState(onMapClickListener)
    val longClick by rememberUpdatedState(onMapLongClickListener)
    DisposableEffect(mapView) {
        val clickListener = OnMapClickListener { click.onMapClick(it) }
        val longClickListener = OnMapLongClickListener { longClick.onMapLongClick(it) }
        mapView.mapboxMap.clickListeners += clickListener
        mapView.mapboxMap.longClickListeners += longClickListener
        onDispose {
            mapView.mapboxMap.clickListeners -= clickListener
            mapView.mapboxMap.longClickListeners -= longClickListener
        }
    }
    LaunchedEffect(mapView, mapViewportState) {
        // The camera is applied once for each map view and viewport state pair; later
        // setCameraOptions calls on the same state do not move the map, unlike Mapbox, where
        // changing the viewport state moves the camera.
        mapViewportState.cameraOptions?.let { mapView.mapboxMap.setCamera(it) }
    }
    Box(modifier) {
        AndroidView(factory = { mapView }, modifier = Modifier.matchParentSize())
        CompositionLocalProvider(LocalMapView provides mapView) {
            style()
            remember { MapboxMapScope() }.content()
            remember { MapCompassScope(mapView) }.compass()
            remember { MapScaleBarScope(mapView) }.scaleBar()
            remember { MapLogoScope() }.logo()
            remember { MapAttributionScope() }.attribution()
        }
    }
}

/** Runs block with the map view while the keys stay the same, restarting it when they change. */
@Composable
fun MapEffect(vararg keys: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val mapView = LocalMapView.current
    LaunchedEffect(mapView, *keys) { block(mapView) }
}
