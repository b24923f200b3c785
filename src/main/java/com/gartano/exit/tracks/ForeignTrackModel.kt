/*
 * Loads a track that another user recorded, by its id from the server, and turns it into display
 * text, chart datasets and a map camera position for a track page. The constructor starts a
 * background load that fills foreignTrackState, then the UI state, the camera and finally the
 * chart data. createExitDraft and promoteToReferenceTrack read foreignTrackState, so they depend
 * on that load having finished. trackUiState is written from several coroutines (the load,
 * populateBasicData and selectPoint), each through update with copy, so each writer changes only
 * its own fields.
 */
package com.gartano.exit.tracks

import androidx.compose.runtime.mutableStateOf

import camera.defaultCameraState

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.db.Exit
import com.gartano.db.LatLng
import com.gartano.db.ReferenceFlight
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.flightanalysis.FlightDataKey
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logger
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.rankings.round
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.generateGeoJsonPath
import com.gartano.tracks.trackpage.Bearings
import com.gartano.tracks.trackpage.generatePoints
import com.gartano.user.UserRepository
import com.gartano.utility.flow.DelegatingFlow
import com.gartano.utility.flow.toDelegatingFlow
import com.gartano.utility.io.getFilesDirPath
import com.gartano.utility.metersToFeet
import com.gartano.utility.metersToFeetInt
import com.gartano.utility.milesToKm

import app.strings.Res
import app.strings.error_loading_tracks_feed

import dispatchers.ioDispatcher

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import linechart.ChartPoint

import org.jetbrains.compose.resources.getString

import track.generateId

import com.gartano.exit.ExitScreen.ExitHidden

/**
 * Exposes the track's map and chart state for a track page. The repositories, client, scope and
 * fetcher default to the app-wide instances in AppHolder. exitId may be null; then no terrain
 * profile is added, and promoting the track fails with an error message.
 */
class ForeignTrackModel(
    foreignTrackId: String,
    private val exitId: String?,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    private val exitEntityQueries: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    private val tracksRepository: TracksRepository = AppHolder.appWrapper.tracksRepository,
    private val bgClient: HttpClient = AppHolder.appWrapper.bgClient,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope,
    private val exitFetcher: ExitFetcher = ExitFetcher(
        AppHolder.appWrapper.database.dbRef,
    ),
): TrackMapFlows {
    val id = foreignTrackId
    /**
     * A conflated channel holds at most one pending signal, and a newer send replaces an unread
     * one.
     */
    val actionChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Holds the name typed for a new exit; createExitDraft trims it before sending.
     */
    val exitName = mutableStateOf("")

    /**
     * A replay of 1 means a collector that subscribes late still receives the most recent message.
     */
    private val messages = MutableSharedFlow<String>(1)
    override val events get() = messages
    val messagesFlow =  DelegatingFlow(events)

    /**
     * Starting camera of zoom 14, pitch 45 and bearing 0; the load in init later replaces the
     * center and bearing.
     */
    private val mapState = MutableStateFlow(
        defaultCameraState().copy(
            zoom = 14.0,
            pitch = 45.0,
            bearing = 0.0
        )
    )
    override val cameraState get() = mapState
    val mapStateFlow =  DelegatingFlow(cameraState)

    private val mapStyle = MutableStateFlow(MapStyle.DarkTopo)
    private val datasets = MutableStateFlow(emptyList<GeoJsonPath>())
    override val mapStyleState get() = mapStyle
    override val geoJsonPaths get() = datasets
    /**
     * Emits a new pair whenever either the style or the path list changes.
     */
    val styleAndGeoJsonFlow =  combine(mapStyle, datasets){ mapStyle, datasets ->
        (mapStyle to datasets)
    }.toDelegatingFlow()

    private val isAdmin = MutableStateFlow(false)
    val isAdminFlow = isAdmin.asStateFlow()

    /**
     * Placeholder values shown until populateBasicData and the chart load replace them.
     */
    val trackUiState = MutableStateFlow(
        ForeignTrackState(
            isMetric = true,
            dateAndTime = "",
            pushDirection = "",
            elevationChange = "",
            flareHeight = "",
            peakSpeed = "",
            glideHeuristic = "",
            suit = "",
            fortyFiveLineCrossOver = "",
            heightMSL = "",
            hasConsistentGpsLock = false,
            isSkydive = false,
            isSliderOff = false,
            exitCoordinate = "",
            dataset = emptyMap(),
            fileLocation = "",
        )
    )
    val uiFlow = trackUiState.asStateFlow()
    override val trackId = foreignTrackId
    override val selectedCoordinate = MutableStateFlow<LatLng?>(null)
    /**
     * Null until the fetch in init completes; later actions dereference it with !!.
     */
    val foreignTrackState = MutableStateFlow<ForeignTrack?>(null)

    init {
        scope.launch(ioDispatcher) {
            var exit: Exit? = null

            // The exit is looked up only when an id was given; it supplies the optional terrain
            // profile.
            if (exitId != null) {
                exit = exitRepository.getExit(exitId)
            }

            val foreignTrack = bgClient.get("${AppHolder.appWrapper.baseUrl}/tracks/$id") {
                header("Authorization", "Bearer ${userRepository.getStoredToken()}")
            }.body<ForeignTrack>()

            foreignTrackState.emit(foreignTrack)
            populateBasicData(foreignTrack)
            // Centers the camera on the exit coordinate, reading coords index 1 before index 0.
            // The bearing adds 180 to the push direction, so a push of 90 gives 270.0, and a
            // missing push gives 180.0.
            mapState.update {
                it.copy(
                    center = LatLng(foreignTrack.coords[1], foreignTrack.coords[0]),
                    bearing = (foreignTrack.pushDirection ?: 0) + 180.0
                )
            }

            val isMetric = userRepository.getPrefersMetric()

            // If the flight points cannot be built, a toast is shown and the load stops here. The
            // basic metrics and camera stay set, but no map path or chart data are produced.
            val chartPoints = try {
                generatePoints(
                    foreignTrack.fileLocation,
                    tracksRepository,
                    isMetric,
                    true
                )
            } catch (e: Exception) {
                AppHolder.appWrapper.toastMessages.emit(getString(Res.string.error_loading_tracks_feed))
                return@launch
            }

            // The greedy pattern strips everything up to the last slash, so "a/b/track.csv"
            // becomes "track.csv". The file is then looked up in the local tracks folder.
            val fileLocationWithoutPath = foreignTrack.fileLocation.replace(Regex(".*(/)"), "")
            generateGeoJsonPath(
                "${getFilesDirPath()}/${TracksRepository.getTracksFolder()}/$fileLocationWithoutPath",
                this@ForeignTrackModel,
            )

            // The flight chart is always present; the terrain profile is added only when the exit
            // has laser points.
            val datasets = mutableMapOf(FlightDataKey("Flight data", "Flight data") to chartPoints)

            val lasers = exit?.jumpMetrics?.laserProfile
            // Metric users get the laser points unchanged. Otherwise both axes are converted from
            // meters to feet and rounded to whole numbers.
            if (lasers != null && lasers.isNotEmpty()) {
                val points = lasers.map { point ->
                    if (isMetric) {
                        ChartPoint(x = point.x.toFloat(), y = point.y.toFloat())
                    } else {
                        ChartPoint(
                            x = metersToFeet(point.x.toDouble()).round(0).toFloat(),
                            y = metersToFeet(point.y.toDouble()).round(0).toFloat(),
                        )
                    }
                }

                datasets[FlightDataKey("Terrain profile", "Terrain profile")] = points
            }

            // Only dataset is replaced, so the fields written by populateBasicData are kept
            // whichever coroutine finishes first.
            trackUiState.update {
                it.copy(dataset = datasets)
            }
        }

        // A missing user counts as not an admin.
        scope.launch {
            val user = userRepository.getSimpleUser()
            isAdmin.emit(user != null && user.isAdmin)
        }
    }

    /**
     * Asks the server to create an exit draft from this track. On failure it shows a toast and
     * stops. On success it refreshes the local exit data and then moves the app to the map,
     * opening an annotation for the new exit.
     */
    suspend fun createExitDraft() {
        val newName = exitName.value.trim()
        // A new id is made on the client. It is sent to the server and reused for the map
        // annotation, and it shadows the constructor's exitId.
        val exitId = generateId()

        val created = withContext(ioDispatcher) {
            val token = userRepository.getStoredToken()
            val response = bgClient.post("${AppHolder.appWrapper.baseUrl}/admin/createDraftFromTrack"){
                header("Authorization", "Bearer $token")
                parameter("trackId", id)
                parameter("exitName", newName)
                parameter("exitId", exitId)
            }

            if (!response.status.isSuccess()) {
                AppHolder.appWrapper.toastMessages.emit("Error creating draft")
                return@withContext false
            }

            // Waits half a second, then pulls the server's exits into the local database and
            // signals listeners that local data changed.
            delay(500)
            exitFetcher.syncLocalDatabase()
            exitRepository.localUpdates.emit(true)
            true
        }

        if (!created) return

        // The navigation and map camera changes run on the main thread.
        withContext(Dispatchers.Main) {
            AppHolder.appWrapper.navigationStack.clearAndReplace(ExitHidden)
            // Throws if the track has not finished loading. This step runs only after the draft
            // was created.
            val foreignTrack = foreignTrackState.value!!
            // Moves the shared map to the track's exit point at zoom 12, wider than this model's
            // own camera.
            AppHolder.appWrapper.mapModel.cameraStateFlow.update {
                it.copy(
                    center = LatLng(foreignTrack.coords[1], foreignTrack.coords[0]),
                    zoom = 12.0
                )
            }
            AppHolder.appWrapper.mapModel.openViewAnnotation(
                exitId,
                null,
                null,
                newName,
                foreignTrack.coords[1],
                foreignTrack.coords[0],
                false,
                false,
                null,
                null,
            )
            // Switches the selected tab to the map so the opened annotation is visible.
            AppHolder.appWrapper.selectedNavItem.value = NavItem.Map
        }
    }

    /**
     * Formats the track's metrics for display in the user's preferred units, running in its own
     * coroutine. Flare height and the 45-degree crossover are treated as meters and the peak speed
     * as miles per hour. The metric branch converts speed to kph, and the imperial branch converts
     * the meter values to feet. Elevation change is always shown in meters, and an empty suit
     * shows as "N/A".
     */
    fun populateBasicData(foreignTrack: ForeignTrack) {
        scope.launch(ioDispatcher) {
            val isMetric = userRepository.getPrefersMetric()

            var flareHeight = "${foreignTrack.flareHeight.round(0)} m"
            var peakSpeed = "${milesToKm(foreignTrack.peakHorizontalSpeed).round(0)} kph"
            // The crossover keeps one decimal, while flare height and speed are rounded to whole
            // numbers.
            var fortyFiveLine: String = "${foreignTrack.fortyFiveLineCrossOver.round(1)} m"
            var aglOfAirDeployment = "${foreignTrack.heightMSL} m"
            if (!isMetric) {
                flareHeight = "${metersToFeet(foreignTrack.flareHeight).round(0)} ft"
                peakSpeed = "${foreignTrack.peakHorizontalSpeed.round(0)} mph"
                fortyFiveLine = "${metersToFeet(foreignTrack.fortyFiveLineCrossOver).round(1)} ft"
                aglOfAirDeployment = "${metersToFeetInt(foreignTrack.heightMSL)} ft"
            }

            trackUiState.update {
                it.copy(
                    isMetric = isMetric,
                    flareHeight = flareHeight,
                    peakSpeed = peakSpeed,
                    suit = foreignTrack.suit.ifEmpty { "N/A" },
                    fortyFiveLineCrossOver = fortyFiveLine,
                    heightMSL = aglOfAirDeployment,
                    hasConsistentGpsLock = foreignTrack.hasConsistentGPSLock,
                    exitCoordinate = "${foreignTrack.coords[1]}, ${foreignTrack.coords[0]}",
                    glideHeuristic = "${foreignTrack.glideHeuristic}",
                    isSkydive = foreignTrack.isSkydive,
                    isSliderOff = foreignTrack.isSliderOff,
                    dateAndTime = foreignTrack.localDate,
                    pushDirection = foreignTrack.pushDirection?.let {
                        // A push direction gives "<compass> (<value>deg)"; a null direction, or a
                        // null compass result, gives "N/A".
                        Bearings.toCompassDirection(it)
                    }?.let {
                        "$it (${foreignTrack.pushDirection}deg)"
                    } ?: "N/A",
                    elevationChange = "${foreignTrack.elevationChange} m",
                    fileLocation = foreignTrack.fileLocation,
                )
            }
        }
    }

    /**
     * Asks the server to make this track the exit's reference track. Only after a successful
     * response does it replace the exit's local reference tracks with this one track and signal a
     * local update. A non-success status and any thrown exception both end in the same error
     * toast.
     */
    suspend fun promoteToReferenceTrack() {
        // Both the track and exitId must be present. A missing track throws before the try block,
        // while a missing exitId is caught, logged and shown as an error message.
        val track = foreignTrackState.value!!
        val jwtToken = userRepository.getStoredToken()

        try {
            val response = bgClient.post("${AppHolder.appWrapper.baseUrl}/exitadmin/promoteToReferenceTrack") {
                header("Authorization", "Bearer $jwtToken")
                parameter("exitId", exitId!!)
                parameter("trackId", track._id)
            }

            // Builds a single-entry list from the track's id, file location and time fields, with
            // an empty annotation.
            val referenceFlights = listOf(
                ReferenceFlight(
                    trackId = track._id,
                    trackUrl = track.fileLocation,
                    annotation = "",
                    timestamp = track.timestamp,
                    localTimezone = track.localTimezone,
                )
            )

            if (response.status.isSuccess()) {
                AppHolder.appWrapper.toastMessages.emit("Track is new reference track for exit")
                exitEntityQueries.updateReferenceTracks(referenceFlights, exitId!!)
                exitRepository.localUpdates.emit(true)
            } else {
                AppHolder.appWrapper.toastMessages.emit("Error promoting track to reference track")
            }
        } catch (e: Exception) {
            logger.e(e) { "Error promoting track to reference track" }
            AppHolder.appWrapper.toastMessages.emit("Error promoting track to reference track")
        }
    }

    /**
     * Marks a chart point as selected across every dataset. Each point is copied with visible set
     * to whether it equals inputPoint, so all matching points in all datasets become visible and
     * every other point is hidden. The rebuilt map replaces dataset in the UI state.
     */
    fun selectPoint(inputPoint: ChartPoint, datasetKey: String) {
        scope.launch(ioDispatcher) {
            val datasets = trackUiState.value.dataset.toMutableMap()

            for (entry in datasets.entries) {
                val mutableList = entry.value.toMutableList()
                for (i in mutableList.indices) {
                    mutableList[i] = mutableList[i].copy(visible = inputPoint == mutableList[i])
                }
                entry.setValue(mutableList)
            }

            trackUiState.update {
                it.copy(dataset = datasets)
            }
        }
    }
}
