package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import camera.MapboxCameraState
import com.gartano.AppHolder
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.map.addGeoJsonPath
import com.gartano.exit.viewexit.bitmapFromDrawable
import com.gartano.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation

/**
 * The terrain map's native element (TerrainMapScreen, BigViewExitScreen): the Mapbox map of the
 * current TerrainMapModel, in its style and camera, with the paths and pins it placed.
 * createTerrainMapView is the platform's view hook; it is called once for each exit shown.
 */
@Composable
fun TerrainMapNativeElement(createTerrainMapView: (String) -> Unit, exitId: String) {
    LaunchedEffect(exitId) { createTerrainMapView(exitId) }
    val model = AppHolder.appWrapper.terrainMapModel ?: return
    val style = model.mapStyleState.collectAsState().value
    val camera = model.cameraStateFlow.collectAsState(null).value as MapboxCameraState? ?: return
    val pin = model.pinEvents.collectAsState(null).value
    // The features the model prepared (approach, reference flight), drawn on each style load.
    @Suppress("UNCHECKED_CAST")
    val paths = ((model.styleAndFeaturesFlow.collectAsState(null).value as Pair<*, *>?)?.second as List<GeoJsonPath>?).orEmpty()
    MapboxMap(modifier = Modifier.fillMaxSize()) {
        MapEffect(style, paths) { view ->
            view.mapboxMap.loadStyle(style.styleUri) { loaded ->
                loaded.addImage("blue-pin", bitmapFromDrawable(view.context, R.drawable.ic_exit_marker))
                paths.forEach { addGeoJsonPath(it.pathId, it.hexColorString, it.geojson, loaded) }
            }
        }
        MapEffect(camera) { view ->
            view.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(camera.center.longitude, camera.center.latitude))
                    .zoom(camera.zoom).pitch(camera.pitch).bearing(camera.bearing)
                    .build()
            )
        }
        if (pin != null) {
            PointAnnotation(point = Point.fromLngLat(pin.longitude, pin.latitude), { true }) {
                iconImage = IconImage("blue-pin")
            }
        }
    }
}
