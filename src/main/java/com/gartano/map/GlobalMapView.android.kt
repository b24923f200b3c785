/*
 * Shows the app's main Mapbox map in Compose and connects its gestures, overlays and camera to the
 * map model on appWrapper. GlobalMapView builds the viewport from the stored camera state. It
 * sends taps to onMapClick and long presses to onMapLongPress, and it hosts GlobalMapOverlays.
 * GlobalMapOverlays loads styles, marker images and GeoJSON path layers, and draws the exit,
 * profile and dropzone marker groups according to the model's show flags. A shared ClickState lets
 * a marker handler claim a tap before the delayed map-tap coroutine checks it. The camera syncs
 * both ways: location updates and cameraStateFlow move it, and storeCameraState writes it back to
 * the model.
 */
package com.gartano.map

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import camera.MapExit
import camera.MapboxCameraState
import com.gartano.R
import com.gartano.App.Companion.appContext
import com.gartano.appWrapper
import com.gartano.db.LatLng
import com.gartano.db.toApproachRating
import com.gartano.exit.viewexit.bitmapFromDrawable
import com.gartano.flightanalysis.profiles.MyProfile
import com.gartano.kdb.DropzoneEntity
import com.gartano.location.PermissionHelper
import com.gartano.log
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.utility.MapboxHelper
import com.gartano.utility.copyToClipboard
import com.gartano.utility.LocationPermissions.hasLocationPermission
import com.google.gson.JsonObject
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.annotation.ViewAnnotation
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotationGroup
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotationState
import com.mapbox.maps.extension.compose.annotation.generated.rememberPointAnnotationGroupState
import com.mapbox.maps.extension.compose.ornaments.compass.MapCompassScope
import com.mapbox.maps.extension.compose.ornaments.scalebar.MapScaleBarScope
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayerDsl
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.gestures.GesturesUtils
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.viewannotation.geometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlin.time.Clock
import com.gartano.exitratings.toJumpRating

@Composable
internal fun BoxScope.GlobalMapView() {
    // This scope is tied to GlobalMapView's composition, so coroutines started by the click
    // handlers are cancelled when the map leaves composition.
    val mapboxMapScope = rememberCoroutineScope()

    val context = LocalContext.current
    // The key is constant, so the effect starts once per entry into composition. Its dispose
    // clears MapFlags.enabled, after which moveCameraTo ignores location updates.
    DisposableEffect(null) {
        return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {
                MapFlags.enabled = false
            }
        }
    }
    // Holds the time of the last exit marker tap in epoch milliseconds. handleExitMarkerClick
    // writes it.
    var clickTime = remember { mutableStateOf(Clock.System.now().toEpochMilliseconds()) }
    val mapStyle by appWrapper.mapModel.mapStyleFlow.collectAsState()
    // Shared by onMapClick and the marker handlers to tell a plain map tap from one that a marker
    // handler already marked ClickHandled.
    val clickState = remember { mutableStateOf(ClickState.Initial) }
    // Mirrors whether exitSelectionEvents holds a marker. ViewAnnotationMarker sets it, and
    // onMapClick reads it to decide whether a tap should close the popup.
    val isViewAnnotationOpen = remember { mutableStateOf(false) }

    // remember keeps one viewport across recompositions. Its starting camera is the last value in
    // cameraStateFlow, copied by applyCameraState.
    val mapViewportState = remember {
        MapViewportState().apply {
            setCameraOptions { applyCameraState(this) }
        }
    }
    MapboxMap(
        Modifier.fillMaxSize(),
        mapViewportState = mapViewportState,
        compass = {
            CompassOrnament(this)
        },
        scaleBar = {
            ScaleBarOrnament(this)
        },
        onMapClickListener = { point ->
            onMapClick(clickState, mapboxMapScope, isViewAnnotationOpen, point)
        },
        onMapLongClickListener = { point ->
            onMapLongPress(mapboxMapScope, point)
        }
    ) {
        GlobalMapOverlays(
            context,
            mapStyle,
            isViewAnnotationOpen,
            clickState,
            clickTime
        )
    }
}

/**
 * Marks a tap as pending, then decides 100 ms later what it meant. If ClickState is still
 * ClickHappened at that point, the outcome depends on the popup. With no popup open, the tap flips
 * loadingState. With a popup open, it emits null on exitSelectionEvents, which
 * ViewAnnotationMarker treats as closing the popup. Example: a marker handler sets ClickHandled
 * during the delay, both checks fail, and only the reset runs. Returning false leaves the click
 * unconsumed.
 */
private fun onMapClick(
    clickState: MutableState<ClickState>,
    mapboxMapScope: CoroutineScope,
    isViewAnnotationOpen: MutableState<Boolean>,
    point: Point
): Boolean {
    clickState.value = ClickState.ClickHappened
    mapboxMapScope.launch {
        // The delay is the window in which a marker click handler can claim the same tap.
        delay(100)
        // Single click action
        if (clickState.value == ClickState.ClickHappened && !isViewAnnotationOpen.value) {
            log.d { "emitting isFocusMode" }
            val flow = appWrapper.mapModel.loadingState
            // Inverts the boolean currently held in loadingState. The log line calls this focus
            // mode.
            flow.emit(!flow.value)
        }
        if (clickState.value == ClickState.ClickHappened && isViewAnnotationOpen.value) {
            appWrapper.mapModel.exitSelectionEvents.emit(null)
        }
        // Resets on every path, so the next tap starts from Initial.
        clickState.value = ClickState.Initial
    }
    return false
}

/**
 * Copies the coordinate as "latitude, longitude" text, for example "46.5, 7.9", and shows a
 * snackbar. It also emits the point on cameraEvents, which GlobalMapOverlays collects to draw an
 * ic_pin_drop annotation there. The emit runs in a coroutine in the map's scope, and returning
 * false leaves the press unconsumed.
 */
private fun onMapLongPress(
    mapboxMapScope: CoroutineScope,
    point: Point
): Boolean {
    appWrapper.analytics.trackEvent("map.geopoint.long_pressed")
    copyToClipboard("${point.latitude()}, ${point.longitude()}")
    appWrapper.mapModel.emitSnackbarMsg("Coordinate copied to clipboard")
    mapboxMapScope.launch {
        appWrapper.mapModel.cameraEvents.emit(LatLng(point.latitude(), point.longitude()))
    }
    return false
}

/**
 * Puts the compass at the top start of the map Box, offset 60 dp down.
 */
@Composable
private fun BoxScope.CompassOrnament(scope: MapCompassScope) {
    scope.Compass(
        Modifier
            .padding(start = 10.dp, top = 60.dp)
            .align(Alignment.TopStart)
    )
}

/**
 * Puts the scale bar at the bottom start. Units follow the user's prefersMetric setting and fall
 * back to metric while no user state is loaded.
 */
@Composable
private fun BoxScope.ScaleBarOrnament(scope: MapScaleBarScope) {
    scope.ScaleBar(
        Modifier
            .align(Alignment.BottomStart)
            .padding(start = 10.dp, bottom = 40.dp),
        isMetricUnits = appWrapper.mapModel.userState.value?.prefersMetric ?: true
    )
}

/**
 * Composes everything drawn above the base map. The first MapEffect, keyed on Unit, does the
 * one-time setup: it stores the MapView for disposal, loads the alternate style, registers a move
 * listener and sets up location and camera sync. It then suspends on location updates for the rest
 * of its life. The second MapEffect reloads the selected style whenever the style or path list
 * changes, re-adding marker images and all path layers, because a new style does not keep runtime
 * additions. The popup and each marker group are composed only while their flag is true.
 */
@Composable
private fun MapboxMapScope.GlobalMapOverlays(
    context: Context,
    style: MapStyle,
    isViewAnnotationOpen: MutableState<Boolean>,
    clickState: MutableState<ClickState>,
    clickTime: MutableState<Long>
) {

    // The dispose callback has no map parameter, so it reaches the MapView through this holder.
    // The holder stays null if disposal happens before the first MapEffect has run.
    val mapViewWrap = remember { mutableStateOf<MapView?>(null) }
    // Kept so that the same listener instance registered in the first MapEffect can be handed back
    // to GesturesUtils on disposal.
    val moveListener = remember { mutableStateOf<OnMoveListener?>(null) }
    // On disposal, turns off the location component, hands the stored listener back and saves the
    // camera; see createMapDisposableEffect.
    DisposableEffect(Unit) {
        return@DisposableEffect createMapDisposableEffect(
            mapViewWrap,
            moveListener
        )
    }
    // The collect at the end of this block suspends indefinitely, so the effect stays active until
    // composition cancels it.
    MapEffect(Unit) { mapView ->
        mapViewWrap.value = mapView
        val mapboxMap = mapView.mapboxMap
        // Loads ALT_STYLE_URI and registers marker images on it. The second MapEffect loads
        // style.styleUri and registers them again.
        mapboxMap.loadStyle(MapboxHelper.ALT_STYLE_URI) { style ->
            log.d { "loadStyle" }
            addMarkerImages(context, style)
        }

        // Starting a pan clears focus in the map model. onMove returns false, so the map keeps
        // handling the move itself.
        moveListener.value = object : OnMoveListener {
            override fun onMoveBegin(detector: MoveGestureDetector) {
                appWrapper.mapModel.clearFocus()
            }

            override fun onMove(detector: MoveGestureDetector): Boolean {
                return false
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
            }
        }
        // The non-null assertion holds because the listener was assigned just above.
        GesturesUtils.a(mapView.mapboxMap, moveListener.value!!)
        // Passes this effect's own coroutine scope, so the cameraStateFlow collector started there
        // ends when the effect does.
        setupMapboxOthers(this, mapView)

        // Each location emission recenters the camera at zoom 9, unless MapFlags.enabled has been
        // cleared.
        appWrapper.locationManager.locationFlow.collect { moveCameraTo(it, mapView) }
    }
    // The path list starts empty, so no path layers exist until the flow emits.
    val paths by appWrapper.mapModel.geoJsonPaths.collectAsState(listOf())

    // Runs again on every change to style or paths. Each run reloads the whole style and re-adds
    // every path, so even a path update costs a full style reload.
    MapEffect(style, paths) { mapView ->
        val mapboxMap = mapView.mapboxMap
        mapboxMap.loadStyle(style.styleUri) { style ->
            addMarkerImages(context, style)
            paths.forEach {
                // addGeoJsonPath first removes any source and layer with the same ids, so a
                // repeated pathId replaces the earlier path.
                addGeoJsonPath(it.pathId, it.hexColorString, it.geojson, style)
            }
        }
    }
    ViewAnnotationMarker(isViewAnnotationOpen)

    // Holds the latest long-pressed point, or null before any press. Only one pin is drawn, at the
    // most recent point.
    val cameraEvents = appWrapper.mapModel.cameraEvents.collectAsState(null).value

    if (cameraEvents != null) {
        // Point.fromLngLat takes longitude first, which is the reverse of the LatLng field order.
        PointAnnotation(
            Point.fromLngLat(cameraEvents.longitude, cameraEvents.latitude),
            PointAnnotationState().apply {
                iconImage = IconImage("ic_pin_drop")
            }
        )
    }
    if (appWrapper.mapModel.showApproachesFlow.collectAsState().value) {
        val myProfiles = appWrapper.myProfileRepository.profiles.collectAsState(listOf()).value
        // Annotation options are rebuilt only when the profile list changes.
        val pointAnnotationOptionsList = remember(myProfiles) { myProfiles.map { buildProfileAnnotation(it) } }
        // Taps go to handleProfileMarkerClick, which reads the keys written by
        // buildProfileAnnotation.
        PointAnnotationGroup(
            pointAnnotationOptionsList,
            null,
            { handleProfileMarkerClick(clickState, it) },
            rememberPointAnnotationGroupState { k3(true) }
        )
    }
    if (appWrapper.mapModel.showExitsFlow.collectAsState().value) {
        val exits = appWrapper.mapModel.exitsFlow.collectAsState().value
        println("exitsJSON = " + appWrapper.json.encodeToString(exits))
        // A null exit list produces no markers rather than an error.
        val pointAnnotationOptionsList = remember(exits) {
            exits?.map {
                exitAnnotationOptions(it)
            } ?: listOf()
        }
        // Taps go to handleExitMarkerClick, which reads the keys written by exitAnnotationOptions.
        PointAnnotationGroup(
            pointAnnotationOptionsList,
            null,
            { handleExitMarkerClick(clickState, clickTime, it) },
            rememberPointAnnotationGroupState { k3(true) }
        )
    }
    if (appWrapper.mapModel.showDropzonesFlow.collectAsState().value) {
        val dzs = appWrapper.mapModel.dropzonesFlow.collectAsState().value
        // Options are rebuilt only when the dropzone list changes.
        val pointAnnotationOptionsList = remember(dzs) {
            dzs.map {
                dropzoneAnnotationOptions(it)
            }
        }
        PointAnnotationGroup(
            annotations = pointAnnotationOptionsList,
            onClick = { handleDropzoneMarkerClick(clickState, it) },
        )
    }
}

/**
 * Looks up the dropzoneName key written by dropzoneAnnotationOptions and opens a popup at the
 * marker's position, with both boolean arguments false. If the JSON object or the name is missing,
 * it returns false without touching ClickState, so the delayed map-tap check still acts. Otherwise
 * it marks the tap ClickHandled and returns true.
 */
private fun handleDropzoneMarkerClick(
    clickState: MutableState<ClickState>,
    pointAnnotation: com.mapbox.maps.plugin.annotation.generated.PointAnnotation
): Boolean {
    val marker = pointAnnotation.a()?.asJsonObject ?: return false
    val name = marker.get("dropzoneName").asString ?: return false
    clickState.value = ClickState.ClickHandled
    appWrapper.mapModel.openViewAnnotation(
        null,
        null,
        null,
        name,
        pointAnnotation.q().latitude(),
        pointAnnotation.q().longitude(),
        false,
        false,
        null,
        null
    )
    return true
}

/**
 * Sets ClickHandled as soon as the element is non-null and not JsonNull, before the fields are
 * checked. A marker with missing fields therefore still suppresses the delayed map tap, even
 * though the handler then returns false. The title puts the name and email on two lines, for
 * example "Name\n(mail)". buildProfileAnnotation never writes isExitVerified or
 * isPinPrecisionConfirmed, so both default to false for these markers.
 */
fun handleProfileMarkerClick(
    clickState: MutableState<ClickState>,
    pointAnnotation: com.mapbox.maps.plugin.annotation.generated.PointAnnotation
): Boolean {
    val element = pointAnnotation.a()
    if (element == null || element.isJsonNull) return false
    clickState.value = ClickState.ClickHandled
    val marker = element.asJsonObject ?: return false
    val profileId = marker.get("profileId").asString ?: return false
    val profileName = marker.get("profileName").asString ?: return false
    val email = marker.get("email").asString ?: return false
    val isExitVerified = if (marker.has("isExitVerified")) marker.get("isExitVerified").asBoolean else false
    val isPinPrecisionConfirmed =
        if (marker.has("isPinPrecisionConfirmed")) marker.get("isPinPrecisionConfirmed").asBoolean else false
    appWrapper.mapModel.openViewAnnotation(
        null,
        profileId,
        null,
        profileName + "\n" + "(${email})",
        pointAnnotation.q().latitude(),
        pointAnnotation.q().longitude(),
        isExitVerified,
        isPinPrecisionConfirmed,
        null,
        null
    )
    return true
}

/**
 * Follows the same order as the profile handler: ClickHandled is set before the fields are read.
 * isExitVerified is read without a has() check because exitAnnotationOptions always writes that
 * key.
 */
fun handleExitMarkerClick(
    clickState: MutableState<ClickState>,
    clickTime: MutableState<Long>,
    pointAnnotation: com.mapbox.maps.plugin.annotation.generated.PointAnnotation
): Boolean {
    val element = pointAnnotation.a()
    if (element == null || element.isJsonNull) return false
    clickState.value = ClickState.ClickHandled
    val marker = element.asJsonObject ?: return false
    val exitId = marker.get("exitId").asString ?: return false
    val exitName = marker.get("exitName").asString ?: return false
    val isExitVerified = marker.get("isExitVerified").asBoolean
    val isPinPrecisionConfirmed =
        if (marker.has("isPinPrecisionConfirmed")) marker.get("isPinPrecisionConfirmed").asBoolean else false

    // A rating that is missing, stored as JSON null, or rejected by the conversion becomes null
    // instead of aborting the click.
    val approachRating = try {
        marker.get("approachRating").asInt.toApproachRating()
    } catch (e: Exception) {
        null
    }
    val wingsuitRating = try {
        marker.get("wingsuitRating").asInt.toJumpRating()
    } catch (e: Exception) {
        null
    }
    // Records the tap time just before the popup is opened.
    clickTime.value = Clock.System.now().toEpochMilliseconds()
    appWrapper.mapModel.openViewAnnotation(
        exitId,
        null,
        null,
        exitName,
        pointAnnotation.q().latitude(),
        pointAnnotation.q().longitude(),
        isExitVerified,
        isPinPrecisionConfirmed,
        wingsuitRating,
        approachRating
    )
    return true
}

/**
 * Shows a popup at the selected marker's coordinates while exitSelectionEvents holds a value, and
 * removes it when null arrives. The LaunchedEffect keeps isViewAnnotationOpen in step so
 * onMapClick knows whether a tap should close the popup. The BOTTOM anchor sets the popup's bottom
 * edge on the point, and overlap with the location puck is allowed.
 */
@Composable
fun ViewAnnotationMarker(
    isViewAnnotationOpen: MutableState<Boolean>
) {
    val viewMarker by appWrapper.mapModel.exitSelectionEvents.collectAsState(null)
    LaunchedEffect(viewMarker) {
        isViewAnnotationOpen.value = viewMarker != null
    }
    viewMarker?.let { marker ->
        val anchorConfig = ViewAnnotationAnchorConfig.Builder()
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .build()
        val viewAnnotationOptions = ViewAnnotationOptions.Builder()
            .geometry(Point.fromLngLat(marker.longitude, marker.latitude))
            .allowOverlapWithPuck(true)
            .variableAnchors(listOf(anchorConfig))
            .build()
        ViewAnnotation(viewAnnotationOptions) {
            ViewAnnotationMarkerContents(marker)
        }
    }
}

/**
 * The marker contents are centered in a fixed 300 dp square.
 */
@Composable
private fun ViewAnnotationMarkerContents(viewMarker: ViewMarker) {
    Box(modifier = Modifier.size(300.dp), contentAlignment = Alignment.Center) {
        MarkerContents(viewMarker)
    }
}

/**
 * These names must match the icon names used by the annotation builders and getExitMarkerImage.
 */
fun addMarkerImages(context: Context, style: Style) {
    // The three exit pins use the passed context; the other images use appContext.
    style.addImage("blue-pin", bitmapFromDrawable(context, R.drawable.ic_exit_marker_medium))
    style.addImage("ic_pin_drop", bitmapFromDrawable(appContext, R.drawable.ic_pin_drop))
    style.addImage("ic_magenta_pin", bitmapFromDrawable(appContext, R.drawable.ic_magenta_pin))
    style.addImage("ic_dz_ticket", bitmapFromDrawable(appContext, R.drawable.ic_dz_ticket))
    style.addImage("green-pin", bitmapFromDrawable(context, R.drawable.ic_exit_marker_green))
    style.addImage("pink-pin", bitmapFromDrawable(context, R.drawable.ic_exit_marker_pink))
}

/**
 * Stores in the annotation's JSON the keys that handleExitMarkerClick reads, so the key names in
 * both functions must stay identical. The icon name comes from getExitMarkerImage.
 */
private fun exitAnnotationOptions(exit: MapExit): PointAnnotationOptions {
    val data = JsonObject().apply {
        addProperty("exitId", exit._id)
        addProperty("exitName", exit.name)
        addProperty("isExitVerified", exit.isExitVerified)
        addProperty("isPinPrecisionConfirmed", exit.isPinPrecisionConfirmed)
        addProperty("wingsuitRating", exit.wingsuitRating)
        addProperty("approachRating", exit.approachRating)
    }
    return PointAnnotationOptions()
            .withPoint(
                Point.fromLngLat(
                    exit.longitude,
                    exit.latitude
                )
            )
            .e(exit.getExitMarkerImage())
            .withData(data)

}

/**
 * Tracksuit is checked first, so an exit flagged both tracksuit and wingsuit gets "green-pin". One
 * flagged neither gets "pink-pin".
 */
fun MapExit.getExitMarkerImage(): String {
    return when {
        jumpType.tracksuit -> "green-pin"
        jumpType.wingsuit -> "blue-pin"
        else -> "pink-pin"
    }
}


/**
 * Does nothing once MapFlags.enabled is false. Otherwise it centers on the location at zoom 9 and
 * saves the resulting camera to the model.
 */
private fun moveCameraTo(lng: LatLng, mapView: MapView) {
    if (!MapFlags.enabled){
        return
    }
    val cameraOptions = CameraOptions.Builder()
        .zoom(9.0)
        .center(
            Point.fromLngLat(
                lng.longitude,
                lng.latitude
            )
        ).build()
    val mapboxMap = mapView.mapboxMap
    mapboxMap.setCamera(cameraOptions)
    storeCameraState(mapView)
}

/**
 * Copies center, zoom, pitch and bearing into the model, so applyCameraState can restore them the
 * next time the map is created.
 */
private fun storeCameraState(mapView: MapView) {
    val cameraOptions = mapView.mapboxMap.cameraState
    val cameraState = MapboxCameraState(
        LatLng(
            cameraOptions.center.latitude(),
            cameraOptions.center.longitude()
        ),
        cameraOptions.zoom,
        cameraOptions.pitch,
        cameraOptions.bearing

    )
    appWrapper.mapModel.updateCameraState(cameraState)
}

/**
 * Acts only if the first MapEffect stored a MapView. It disables the location component, hands the
 * registered move listener back to GesturesUtils and saves the final camera.
 */
private fun DisposableEffectScope.createMapDisposableEffect(
    mapViewWrap: MutableState<MapView?>,
    moveListener: MutableState<OnMoveListener?>
) = object : DisposableEffectResult {
    override fun dispose() {
        mapViewWrap.value?.also {
            it.location.enabled = false
            it.location.h(false)
            GesturesUtils.f(it.mapboxMap, moveListener.value!!)
            storeCameraState(it)
        }
    }
}

/**
 * On the first launch without location permission, it requests permission once and increments
 * launchCount, so later launches don't ask again. It then enables the location component with a
 * custom puck. Finally it mirrors every non-null cameraStateFlow value onto the map, applying zoom
 * and center only.
 */
private fun setupMapboxOthers(
    mapboxMapScope: CoroutineScope,
    mapView: MapView
) {
    if (appWrapper.launchCount == 0 && !hasLocationPermission()) {
        PermissionHelper.requestLocationPermission()
        appWrapper.launchCount++
    }

    mapView.location.enabled = true
    mapView.location.h(true)

    mapView.location.locationPuck =
        LocationPuck2D(
            topImage = ImageHolder.from(R.drawable.mapbox_user_icon),
            bearingImage = ImageHolder.from(R.drawable.mapbox_user_bearing_icon),
            shadowImage = ImageHolder.from(R.drawable.mapbox_user_stroke_icon),
            scaleExpression = Expression.interpolate {
                r()
                q()
                stop {
                    i(0.0)
                    i(0.6)
                }
                stop {
                    i(20.0)
                    i(1.0)
                }
            }.toJson()

        )

    // Runs in the caller's scope, the first MapEffect's, so the collection stops when that effect
    // is cancelled.
    mapboxMapScope.launch {
        appWrapper.mapModel.cameraStateFlow.collect { cam ->
            cam?.let {
                CameraOptions.Builder()
                    .zoom(it.zoom)
                    .center(
                        Point.fromLngLat(
                            it.center.longitude,
                            it.center.latitude
                        )
                    ).build().let {
                        mapView.mapboxMap.setCamera(it)
                    }
            }
        }
    }
}

/**
 * Stores profileId, profileName and email, the keys that handleProfileMarkerClick requires. The
 * verification flags are not written.
 */
private fun buildProfileAnnotation(myProfile: MyProfile): PointAnnotationOptions {
    val data = JsonObject()
    data.addProperty("profileId", myProfile._id)
    data.addProperty("profileName", myProfile.name)
    data.addProperty("email", myProfile.email)
    return PointAnnotationOptions()
        .withPoint(
            Point.fromLngLat(
                myProfile.longitude,
                myProfile.latitude
            )
        )
        .e("ic_magenta_pin")
        .withData(data)
}

/**
 * Only the name is stored, and it is the one key handleDropzoneMarkerClick reads.
 */
private fun dropzoneAnnotationOptions(dropzone: DropzoneEntity): PointAnnotationOptions {
    val data = JsonObject().apply {
        addProperty("dropzoneName", dropzone.name)
    }
    return PointAnnotationOptions()
        .withPoint(
            Point.fromLngLat(
                dropzone.longitude,
                dropzone.latitude
            )
        )
        .e("ic_dz_ticket")
        .withData(data)
}

/**
 * Source and layer ids come from pathId, so "trk1" gives "trk1_source_id" and "trk1_layer_id". The
 * layer is removed before the source because it references the source. The layer is added after
 * the source for the same reason.
 */
internal fun addGeoJsonPath(
    pathId: String,
    hexColorString: String,
    geojson: String,
    style: Style
) {
    log.d { "addGeoJsonPath: $hexColorString" }
    val sourceId = "${pathId}_source_id"
    val layerId = "${pathId}_layer_id"
    if (style.styleLayerExists(layerId)) {
        style.removeStyleLayer(layerId)
    }
    if (style.styleSourceExists(sourceId)) {
        style.removeStyleSource(sourceId)
    }

    val source = geoJsonSource(sourceId) {
        setGeoJsonData(geojson, this)
    }

    val layer = circleLayer(layerId, sourceId) {
        setCircleColor(hexColorString, this)
    }
    style.addSource(source)
    style.addLayer(layer)
}

private fun setGeoJsonData(
    geojson: String,
    geoJsonSource: GeoJsonSource.Builder
) {
    // The whole string is parsed as a single FeatureCollection and set as the source's data.
    val data = FeatureCollection.fromJson(geojson)
    geoJsonSource.featureCollection(data)
}

private fun setCircleColor(
    hexColorString: String,
    layer: CircleLayerDsl
) {
    // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque red. It throws
    // IllegalArgumentException for any other format.
    layer.a(Color.parseColor(hexColorString))
}

/**
 * Copies the stored center, zoom, pitch and bearing into the builder. It reads
 * cameraStateFlow.value directly, so the viewport starts from whatever state is current when it is
 * first remembered.
 */
internal fun applyCameraState(it: CameraOptions.Builder) {
    appWrapper.mapModel.cameraStateFlow.value.apply {
        it.center(Point.fromLngLat(this.center.longitude, this.center.latitude))
        it.zoom(this.zoom)
        it.pitch(this.pitch)
        it.bearing(this.bearing)
    }
}
