package com.gartano.exit.tracks

import camera.MapboxCameraState
import com.gartano.db.LatLng
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.map.layerdrawer.MapStyle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flows a track's map (TrackMapView, TrackMapDrawer, generateGeoJsonPath) reads and writes:
 * user messages (events), the camera (cameraState), the map style (mapStyleState), the drawn GeoJSON paths
 * (geoJsonPaths) and the coordinate last tapped on the map.
 */
interface TrackMapFlows {
    val trackId: String
    val events: MutableSharedFlow<String>
    val cameraState: MutableStateFlow<MapboxCameraState>
    val mapStyleState: MutableStateFlow<MapStyle>
    val geoJsonPaths: MutableStateFlow<List<GeoJsonPath>>
    val selectedCoordinate: MutableStateFlow<LatLng?>
}
