/*
 * Keeps the state behind a terrain map for one exit: camera position, map style, drawn GeoJSON
 * paths, placed pins and coordinate suggestions, each held in a flow the map can collect. The init
 * block loads the exit from the repository once and reloads it on every local update. Each load
 * first fills the feature list with a reference track, then adds the approach path, and finally
 * recentres the camera on the exit. User actions such as placing a pin, typing coordinates or
 * jumping to the current location launch coroutines in the model's scope that update the same
 * flows.
 */
package com.gartano.exit.terrainmap

import camera.defaultCameraState
import com.gartano.AppHolder
import com.gartano.db.LatLng
import com.gartano.db.ReferenceFlight
import com.gartano.exit.ExitRepository
import com.gartano.logger
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.utility.directionToDegrees
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.isLatLngValid
import com.gartano.utility.parseLatLng
import com.gartano.utility.flow.DelegatingFlow
import com.gartano.utility.flow.toDelegatingFlow
import dispatchers.mainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class TerrainMapModel(
    val exitId: String,
    val compactMode: Boolean,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val initialText: String? = null,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    // Its own child of the app job: ExitAdminModel cancels it after deleting the exit.
    val scope: CoroutineScope = CoroutineScope(SupervisorJob(AppHolder.appWrapper.appJob) + Dispatchers.Default),
) {
    /**
     * Holds at most one coordinate, parsed by generateSuggestions, and is emptied again by
     * clearFocus.
     */
    val suggestions = MutableStateFlow<List<LatLng>>(emptyList())
    /**
     * This flow has no replay or buffer, so if nothing is collecting when a value is emitted, that
     * value is dropped rather than queued.
     */
    val focusCleared = MutableSharedFlow<Boolean>()

    /**
     * Coordinates of placed pins; the latest one is replayed to new subscribers.
     */
    val pinEvents = MutableSharedFlow<LatLng>(replay = 1)

    val pinEventsFlow = DelegatingFlow(pinEvents)

    // starts from the default camera state
    private val _cameraState = MutableStateFlow(
        defaultCameraState().copy(
            center = if (latitude != null && longitude != null) {
                // The centre is used only when both latitude and longitude are given; if either is
                // null, the default centre is kept.
                LatLng(latitude = latitude, longitude = longitude)
            } else {
                defaultCameraState().center
            },
            zoom = 14.0,
            pitch = 45.0,
            bearing = if (initialText != null) {
                // These constructor-based values last only until populateData replaces the camera
                // with the exit's own position and direction.
                directionToDegrees(initialText)
            } else {
                defaultCameraState().bearing
            }
        )
    )
    val cameraStateFlow = DelegatingFlow(_cameraState)

    // Dark2d only when the experiment is enabled and the map is not compact
    private val mapStyle = if (ExperimentFlags.isExperimentEnabled() && !compactMode) {
        MapStyle.Dark2d
    } else {
        MapStyle.DarkTopo
    }
    /**
     * This flow is public and mutable, and any change to it makes styleAndFeaturesFlow emit again
     * with the current features.
     */
    val mapStyleState = MutableStateFlow(mapStyle)
    val mapStyleFlow = mapStyleState.toDelegatingFlow()

    data class Pin(val exitName: String, val lat: Double, val lng: Double)

    private val _referenceFlightsState = MutableStateFlow<List<ReferenceFlight>>(emptyList())
    /**
     * The reference-track step replaces this whole list, while the approach step replaces only the
     * entry whose pathName is "approach".
     */
    private val _features = MutableStateFlow<List<GeoJsonPath>>(emptyList())

    // emits the style together with the features whenever either changes
    val styleAndFeaturesFlow = mapStyleState.combine(_features) { style, features ->
        style to features
    }.toDelegatingFlow()

    private val _pinState = MutableStateFlow<Pin?>(null)

    fun clearFocus() {
        // The suggestions are emptied before the focus-cleared signal is sent.
        scope.launch {
            suggestions.emit(emptyList())
            focusCleared.emit(true)
        }
    }

    fun generateSuggestions(text: String) {
        // only interested in valid text input to generate suggestions
        if (isLatLngValid(text)) {
            val latLng = text.parseLatLng()
            if (latLng != null) {
                scope.launch { suggestions.emit(listOf(latLng)) }
            }
        }
    }

    fun placePin(coordinate: LatLng) {
        scope.launch {
            // Because of replay = 1, a collector that subscribes later still receives this latest
            // pin; the camera is recentred on it after the emit.
            pinEvents.emit(coordinate)
            _cameraState.update { cs ->
                cs.copy(center = coordinate)
            }
        }
    }

    fun setCameraToCurrentLocation() {
        // Zoom 15 here, against 14 for exit views, gives a closer view for the current location.
        scope.launch(mainDispatcher()) {
            _cameraState.update { cs ->
                cs.copy(
                    center = AppHolder.appWrapper.locationManager.locationFlow.value,
                    zoom = 15.0        // Default zoom when using "current location"
                )
            }
        }
    }

    private suspend fun populateApproachPath() {
        // This step has no catch, so a missing exit surfaces here as a NullPointerException thrown
        // out of populateData.
        val exit = exitRepository.getExit(exitId)!!

        if (exit.gpsTracks != null && exit.gpsTracks.geojson.isNotEmpty()) {
            // If the fetch returns null, the features are not touched, so any earlier approach
            // path stays on the map.
            val approachGeoJson = fetchGeoJsonForApproach(exit.gpsTracks.geojson) ?: return
            _features.update {
                // Removing the old "approach" entry keeps exactly one approach path across
                // reloads, while the reference track from the previous step is kept.
                val newState = it.filter { path -> path.pathName != "approach" }.toMutableList()
                newState.add(
                    GeoJsonPath(
                        approachGeoJson,
                        "#FF0000",
                        "approach",
                        exit._id
                    )
                )
                newState
            }
        }
    }

    /**
     * Populate backing data for the map
     */
    private suspend fun populateData() {
        // A missing exit stops the whole load before any flow has been updated.
        val exit = exitRepository.getExit(exitId) ?: throw IllegalStateException(
            "missing exit for $exitId"
        )

        // The order matters: the reference step overwrites the list, so running approach first
        // would lose it. After each load the list is [referenceFlight-id, approach]; if the exit
        // has no reference flights, the old list is kept and only its approach entry is refreshed.
        coroutineScope { populateReferenceTracks() }
        coroutineScope { populateApproachPath() }

        _referenceFlightsState.emit(exit.referenceFlights)

        // Every reload moves the camera back to the exit, which discards any centre set by
        // placePin or the current-location action.
        _cameraState.update { cs ->
            cs.copy(
                center = LatLng(latitude = exit.latLng.latitude, longitude = exit.latLng.longitude),
                zoom = 14.0,
                pitch = 45.0,
                bearing = directionToDegrees(exit.jumpMetrics.exitDirection)
            )
        }

        _pinState.update {
            Pin(
                exitName = exit.name,
                lat = exit.latLng.latitude,
                lng = exit.latLng.longitude
            )
        }
    }

    private suspend fun populateReferenceTracks() {
        try {
            val exit = exitRepository.getExit(exitId)!!

            // With no reference flights, the method returns without touching _features.
            if (exit.referenceFlights.isEmpty()) {
                return
            }

            // Only the first reference flight is drawn.
            val flightToShow = exit.referenceFlights.first()

            val geoJsonString = fetchGeojsonForFlight(flightToShow.trackUrl) ?: return
            // This replaces every feature, including any approach path from an earlier load.
            _features.update {
                listOf(
                    GeoJsonPath(
                        geojson = geoJsonString,
                        hexColorString = "#6112F5",
                        pathName = "referenceFlight-${flightToShow.trackId}",
                        pathId = flightToShow.trackId
                    )
                )
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed so that populateData goes on to the approach step.
            logger.e(e) { "Error loading reference track for exit: $exitId" }
        }
    }


    init {
        // collect suspends for as long as the scope lives. If the first populateData throws,
        // collection never starts and later updates are not observed.
        scope.launch(mainDispatcher()) {
            populateData()

            // reload the data whenever the local exit data is updated
            exitRepository.localUpdates.collect {
                logger.d { "TerrainMapModel observes local exit update" }
                populateData()
            }

        }
    }
}
