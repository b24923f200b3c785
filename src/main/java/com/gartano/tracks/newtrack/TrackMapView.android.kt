/*
 * Renders a Mapbox map inside a Box, driven by the flows of a TrackMapFlows model. The camera
 * starts from the model's camera state. A long press writes the pressed coordinate back into the
 * model's selected-coordinate flow, and collecting that flow drops a pin and recenters the camera
 * on it. The map style and the GeoJSON paths are collected from the model and reloaded together
 * whenever either changes.
 */
package com.gartano.tracks.newtrack

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.db.LatLng
import com.gartano.exit.tracks.TrackMapFlows
import com.gartano.utility.copyToClipboard
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener

import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

import com.gartano.map.addGeoJsonPath
import com.gartano.map.addMarkerImages

@OptIn(MapboxExperimental::class)
@Composable
fun BoxScope.TrackMapView(
    model: TrackMapFlows
) {
    val context = LocalContext.current
    // This scope is tied to the composition and lets the plain long-press callback launch the
    // suspending emit; it is cancelled when the view leaves composition.
    val scope = rememberCoroutineScope()

    // Track current camera position
    val initialCamera = model.cameraState.collectAsState().value

    // Create viewport state positioned on the current camera
    val viewportState = remember {
        // remember has no keys, so this is built once from the first camera value and later
        // cameraState emissions do not move the map; pitch and zoom are fixed rather than read
        // from the model.
        MapViewportState().apply {
            setCameraOptions {
                center(Point.fromLngLat(initialCamera.center.longitude, initialCamera.center.latitude))
                pitch(55.0)
                zoom(15.5)
                bearing(initialCamera.bearing)
            }
        }
    }

    // Set up gesture listener for long press
    val onMapClickListener = OnMapLongClickListener { point ->
        AppHolder.instance.analyticsTracker.trackEvent("map.geopoint.long_pressed")
        // The text is latitude first, for example "48.2, 16.3", the reverse of the longitude-first
        // order Point uses.
        copyToClipboard("${point.latitude()}, ${point.longitude()}")
        scope.launch {
            model.selectedCoordinate.emit(LatLng(point.latitude(), point.longitude()))
        }
        // Returning true marks the long press as consumed.
        true
    }

    MapboxMap(
        compass = {
            Compass(
                modifier = Modifier
                    .padding(start = 10.dp, top = 60.dp)
                    .align(Alignment.TopStart)
            )
        },
        scaleBar = {
            ScaleBar(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 10.dp, bottom = 40.dp),
                textColor = MaterialTheme.colorScheme.onSurface
            )
        },
        mapViewportState = viewportState,
        onMapLongClickListener = onMapClickListener,
        style = {}
    ) {

        val mapStyle = model.mapStyleState.collectAsState().value
        val geoJsonPaths = model.geoJsonPaths.collectAsState().value

        // Keyed on both values, so a change to either reruns the effect; loading a style replaces
        // the previous one, so the marker images and every path are added again each time.
        MapEffect(geoJsonPaths, mapStyle) { mapView ->
            mapView.mapboxMap.loadStyle(mapStyle.styleUri) { style ->
                addMarkerImages(context, style)
                geoJsonPaths.forEach { trail ->
                    addGeoJsonPath(
                        pathId = trail.pathName,
                        hexColorString = trail.hexColorString,
                        geojson = trail.geojson,
                        style = style
                    )
                }
            }
        }

        // The initial null means no pin is drawn and the camera is not moved until a coordinate is
        // emitted.
        val selectCoordinate = model.selectedCoordinate.collectAsState(null)
        val coordinate = selectCoordinate.value
        if (coordinate != null) {
            val point = Point.fromLngLat(coordinate.longitude, coordinate.latitude)
            PointAnnotation(point = point) {
                iconImage = IconImage("ic_pin_drop")
            }
        }

        // Camera update effect when coordinate changes
        MapEffect(coordinate) { mapView ->
            if (selectCoordinate.value != null) {
                // Only zoom and center are set, so the map keeps its current pitch and bearing
                // while zooming to 14 on the pin.
                val cameraOptions = CameraOptions.Builder()
                    .zoom(14.0)
                    .center(Point.fromLngLat(selectCoordinate.value!!.longitude, selectCoordinate.value!!.latitude))
                    .build()
                mapView.mapboxMap.setCamera(cameraOptions)
            }
        }
    }
}
