/*
 * Backs a track detail page: it loads one stored track by id and fills a single page state with
 * formatted stats, chart series, suit choices and any linked logbook entry, while exposing map
 * camera, style and GeoJSON layers through TrackMapFlows. Loading starts in the constructor as
 * separate background coroutines, each of which patches its own fields of the shared state. User
 * actions (deleting, changing the suit, creating an exit draft, picking a chart point) write to
 * the local database first and then call the server. A delete or suit update whose network call
 * throws is queued as a job instead.
 */
package com.gartano.tracks.trackpage

import camera.MapboxCameraState
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.NavItem
import com.gartano.analytics.AnalyticsTracker
import com.gartano.db.IntPoint
import com.gartano.db.LatLng
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.exit.ExitScreen
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.exit.tracks.TrackMapFlows
import com.gartano.flightanalysis.FlightDataKey
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.rankings.round
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.WingModelCatalog
import com.gartano.tracks.generateGeoJsonPath
import com.gartano.user.UserRepository
import com.gartano.utility.metersToFeet
import com.gartano.utility.flow.DelegatingFlow
import com.gartano.utility.flow.toDelegatingFlow
import com.gartano.utility.io.getFilesDirPath
import dispatchers.backgroundDispatcher
import flysight.track.SpeedConverter
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import linechart.ChartPoint
import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.track_load_error
import track.generateId

/**
 * Every dependency defaults to the application-wide instance from AppHolder, so tests can pass
 * their own. Creating an instance immediately starts database reads and an analytics event.
 */
class TrackModel(
        override val trackId: String,
        private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
        private val tracksRepository: TracksRepository = AppHolder.appWrapper.tracksRepository,
        private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
        private val tracksDao: TrackEntityQueries = AppHolder.appWrapper.database.dbRef.trackEntityQueries,
        private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
        private val bgClient: HttpClient = AppHolder.appWrapper.bgClient,
        private val jobManager: JobManager = AppHolder.appWrapper.jobManager,
        private val logBookDao: LogBookEntityQueries = AppHolder.appWrapper.database.dbRef.logBookEntityQueries,
        private val scope: CoroutineScope = AppHolder.appWrapper.appScope,
        private val exitFetcher: ExitFetcher = ExitFetcher(AppHolder.appWrapper.database.dbRef),
) : TrackMapFlows {
    /**
     * replay = 1 means a collector that subscribes late still receives the most recent event.
     */
    private val effects = MutableSharedFlow<String>(replay = 1)
    private val effectsBridge = DelegatingFlow(effects)
    override val events: MutableSharedFlow<String>
        get() = effects

    /**
     * The camera starts at 0,0 with zoom 14 and pitch 45. The first init coroutine later replaces
     * only the center and bearing, keeping this zoom and pitch.
     */
    private val mapPosition =
            MutableStateFlow(
                    MapboxCameraState(LatLng(0.0, 0.0))
                            .copy(zoom = 14.0, pitch = 45.0)
            )
    private val mapPositionBridge = DelegatingFlow(mapPosition)
    override val cameraState: MutableStateFlow<MapboxCameraState>
        get() = mapPosition

    private val mapStyle = MutableStateFlow(MapStyle.DarkTopo)
    private val layers = MutableStateFlow<List<GeoJsonPath>>(listOf())
    /**
     * combine emits a new pair whenever either the style or the layer list changes, using the
     * latest value of the other.
     */
    private val styleAndGeoJson =
            combine(mapStyle, layers) { style, list -> Pair(style, list) }.toDelegatingFlow()
    override val geoJsonPaths: MutableStateFlow<List<GeoJsonPath>>
        get() = layers

    override val mapStyleState: MutableStateFlow<MapStyle>
        get() = mapStyle

    /**
     * null means no coordinate is selected.
     */
    override val selectedCoordinate = MutableStateFlow<LatLng?>(null)
    /**
     * Starts with blank strings and an empty dataset. The init coroutines fill these in later, so
     * the page must render sensibly before loading finishes.
     */
    private val pageState =
            MutableStateFlow(
                    TrackState(
                            locationName = "",
                            dataset = emptyMap(),
                            exitCoordinate = "",
                            flareHeight = "",
                            peakSpeed = "",
                            suit = "",
                            fortyFiveLineCrossOver = "",
                            heightMSL = "",
                            glideHeuristic = "",
                            isSkydive = false,
                            pushDirection = "",
                            elevationChange = "",
                            hasConsistentGpsLock = false,
                            isMetric = true,
                    )
            )
    val pageStateFlow = pageState.asStateFlow()

    /**
     * A conflated channel keeps only the newest unreceived value, so send never suspends and
     * repeated signals collapse into one.
     */
    val eventChannel = Channel<String>(Channel.CONFLATED)

    /**
     * Holds the exit name typed by the user, which createExitDraft reads and trims.
     */
    val name = mutableStateOf("")

    /**
     * The four launches run on the shared app scope and are independent of each other. Each uses
     * pageState.update with copy on its own fields, so they can finish in any order without
     * overwriting each other's results.
     */
    init {

        analytics.trackEvent("track.viewed")

        scope.launch(backgroundDispatcher) {
            // awaitAsOne requires the row to exist, and the camera update below requires non-null
            // latitude and longitude.
            val track = tracksDao.trackById(trackId).awaitAsOne()
            mapPosition.update {
                it.copy(
                        center =
                                LatLng(
                                        track.latitude!!,
                                        track.longitude!!
                                ),
                        bearing = (track.pushDirection?.toDouble() ?: 0.0) + 180,
                )
            }
            // A null profile becomes an empty list. Any element that is not an IntPoint is
            // dropped, so only IntPoints feed the terrain series.
            val drop = track.laserProfile.orEmpty().filterIsInstance<IntPoint>()
            val metric =
                    userRepository
                            .loadUserRecord()
            val flightPlot =
                    try {
                        // If point generation throws, the user sees the load-error message and
                        // this coroutine stops. The GeoJSON path is never generated and the
                        // dataset stays empty, although the stats coroutine still runs.
                        generatePoints(track.fileLocation, tracksRepository, metric, true)
                    } catch (e: Exception) {
                        AppHolder.appWrapper.userMessages.emit(getString(Res.string.track_load_error))
                        return@launch
                    }
            // The greedy regex removes everything up to and including the last slash, leaving only
            // the file name. For example, "a/b/run.csv" becomes "run.csv", which is then looked up
            // in the app's tracks folder.
            val gpxName = track.fileLocation.replace(Regex(".*(/)"), "")
            generateGeoJsonPath(
                    getFilesDirPath() +
                            "/${TracksRepository.getTracksFolder()}/$gpxName",
                    this@TrackModel
            )
            val finalDataMap =
                    mutableMapOf(
                            FlightDataKey("Flight data", "Flight data") to flightPlot
                    )
            // The terrain series is added only when the profile has points, so the chart may hold
            // just the flight data series.
            if (drop.isEmpty().not()) {
                // Both axes are converted to feet when the metric flag is false, then passed
                // through round(0) before becoming floats.
                finalDataMap[FlightDataKey("Terrain profile", "Terrain profile")] =
                        drop.map {
                            if (metric) {
                                ChartPoint(
                                        it.x.toDouble().round(0)
                                                .toFloat(),
                                        it.y.toDouble().round(0)
                                                .toFloat()
                                )
                            } else {
                                ChartPoint(
                                        (metersToFeet(
                                                                it.x.toDouble()
                                                        )).round(0)
                                                .toFloat(),
                                        (metersToFeet(
                                                                it.y.toDouble()
                                                        )).round(0)
                                                .toFloat()
                                )
                            }
                        }
            }
            // Replaces the whole dataset. The flight data key is always present once this line is
            // reached.
            pageState.update { it.copy(dataset = finalDataMap) }
        }
        // Reads the same track row again rather than sharing the first coroutine's result, so this
        // stats coroutine does not wait for chart generation.
        scope.launch(backgroundDispatcher) {
            val data = tracksDao.trackById(trackId).awaitAsOne()
            val isMetric =
                    userRepository.loadUserRecord()
            val flareHeight =
                    if (isMetric) {
                        "${data.flareHeight.round(0)} m"
                    } else {
                        "${metersToFeet(data.flareHeight).round(0)} ft"
                    }
            val peakSpeed =
                    if (isMetric) {
                        "${data.peakHSpeed.round(0)} kph"
                    } else {
                        "${SpeedConverter.kphToMph(data.peakHSpeed).round(0)} mph"
                    }
            val peakDistance =
                    if (isMetric) {
                        "${data.fortyFiveLineCrossOver.round(1)} m"
                    } else {
                        "${metersToFeet(data.fortyFiveLineCrossOver).round(1)} ft"
                    }
            // In metric mode the stored value is shown as-is; the imperial branch rounds to an
            // integer number of feet.
            val heightMsl =
                    if (isMetric) {
                        "${data.hmsl} m"
                    } else {
                        "${metersToFeet(data.hmsl).roundToInt()} ft"
                    }
            // The push direction is truncated to an Int for the compass lookup. The label becomes
            // "<compass> (<raw value>deg)", or "N/A" when no direction is stored.
            val cardinalDirection = data.pushDirection?.let { Bearings.toCompassDirection(it.toInt()) }
            val peakHeading =
                    if (cardinalDirection != null) {
                        val finalString = cardinalDirection +
                                " (${data.pushDirection}deg)"
                        finalString
                    } else {
                        "N/A"
                    }
            // Elevation change is labelled in metres in both unit modes.
            val drop = data.elevationChange.toString() + " m"
            val exitName = data.name ?: ""
            val exitCoordinate = "${data.latitude}, ${data.longitude}"
            // A missing glide heuristic shows as "N/A"; otherwise it is passed through round(1)
            // and printed.
            val glideHeuristic = data.glideHeuristic?.let { it.round(1) }?.toString() ?: "N/A"
            val isSkydive = data.isSkydive
            val hasGPSLock =
                    data.hasConsistentGPSLock
            val suit = data.suit
            // A track with no linked exit id is flagged as an unknown exit.
            val isUnknownExit = data.exitId == null
            val isSliderOff = data.isSliderOff
            val deploymentLocationLatitude = data.deploymentLatitude
            val deploymentLocationLongitude = data.deploymentLongitude
            pageState.update {
                it.copy(
                        locationName = exitName,
                        exitCoordinate = exitCoordinate,
                        flareHeight = flareHeight,
                        peakSpeed = peakSpeed,
                        suit = suit,
                        fortyFiveLineCrossOver = peakDistance,
                        heightMSL = heightMsl,
                        glideHeuristic = glideHeuristic,
                        isSkydive = isSkydive,
                        pushDirection = peakHeading,
                        elevationChange = drop,
                        hasConsistentGpsLock = hasGPSLock,
                        isMetric = isMetric,
                        isUnknownExit = isUnknownExit,
                        isSliderOff = isSliderOff,
                        deploymentLocation = "$deploymentLocationLatitude, $deploymentLocationLongitude",
                        dateAndTime = data.localDate,
                        fileLocation = data.fileLocation,
                )
            }
        }

        scope.launch(backgroundDispatcher) {
            // The log entry is set only when one is linked to this track; otherwise the field
            // keeps its default.
            logBookDao.findByLinkedTrackId(trackId).awaitAsOneOrNull()?.let { log ->
                pageState.update { it.copy(associatedLogEntry = log) }
            }
        }

        // Load the suits
        scope.launch(backgroundDispatcher) {
            val suitsFromDb =
                    tracksDao.getSuits().awaitAsList()

            // LinkedHashMap keeps insertion order, so "Recently used" (the suits stored in the
            // database) comes first, followed by the catalog brands in the catalog's iteration
            // order.
            val suits =
            LinkedHashMap<String, List<String>>().apply {
                put("Recently used", suitsFromDb)
                @Suppress("UNCHECKED_CAST")
                WingModelCatalog.modelsByBrand.forEach { (brand, models) -> put(brand as String, models as List<String>) }
            }
            // The state update happens on the main dispatcher after the database work finishes on
            // the background one.
            withContext(Dispatchers.Main) {
                pageState.update { it.copy(suits = suits) }
            }
        }
    }

    /**
     * Asks the server to create an exit draft from this track, then moves the UI to the main map
     * with the new exit's annotation open. The id is generated on the client and sent to the
     * server, so the same id can open the local annotation afterwards. An exception thrown by the
     * post call is not caught here and reaches the caller.
     */
    suspend fun createExitDraft() {
        val exitName = name.value.trim()
        val newId = generateId()
        val track = withContext(backgroundDispatcher) {
            val token = userRepository.getStoredToken()
            val uploadResponse =
                    bgClient.post(AppHolder.appWrapper.baseUrl + "/admin/createDraftFromTrack") {
                        parameter("trackId", trackId)
                        parameter("exitName", exitName)
                        parameter("exitId", newId)
                        header(HttpHeaders.Authorization, "Bearer $token")
                    }

            // On a non-success status the user gets a message and the block yields null. The elvis
            // return below then skips all navigation.
            if (!uploadResponse.status.isSuccess()) {
                AppHolder.appWrapper.userMessages.emit("Error creating draft")
                return@withContext null
            }

            // After a 500 ms pause the local exit database is synced and listeners are told it
            // changed. Only then is the track re-read for the coordinates used below.
            delay(500)
            exitFetcher.syncLocalDatabase()
            exitRepository.localUpdates.emit(true)

            tracksDao.trackById(trackId).awaitAsOne()
        } ?: return

        // Navigation and map changes run on the main dispatcher, in this order: push the hidden
        // exit screen, center the shared map at zoom 12, open the annotation for the new id, then
        // select the Map tab.
        withContext(Dispatchers.Main) {
            val navigationStack = AppHolder.appWrapper.navigationStack
            navigationStack.push(ExitScreen.ExitHidden)

            val mapModel = AppHolder.appWrapper.mapModel
            mapModel.cameraStateFlow.update {
                it.copy(
                        center =
                                LatLng(
                                        track.latitude!!,
                                        track.longitude!!
                                ),
                        zoom = 12.0,
                )
            }
            val map = AppHolder.appWrapper.mapModel
            map.openViewAnnotation(
                    newId,
                    null,
                    null,
                    exitName,
                    track.latitude!!,
                    track.longitude!!,
                    false,
                    false,
                    null,
                    null,
            )
            val selectedNavItem = AppHolder.appWrapper.selectedNavItem
            selectedNavItem.value = NavItem.Map
        }
    }

    /**
     * Deletes locally first, then on the server. Any list refresh signalled at the end therefore
     * never shows the track again, even when the server call fails.
     */
    fun deleteTrack() {
        AppHolder.appWrapper.appScope.launch(backgroundDispatcher) {
            val logBook =
                    logBookDao.findByLinkedTrackId(trackId).awaitAsOneOrNull()
            if (logBook == null) {
                tracksDao.deleteTrack(trackId)
            } else {
                // When a logbook entry links to this track, the unlink and the delete happen in
                // one transaction, so the entry never points at a track that has been removed.
                logBookDao.transaction {
                    logBookDao.unlinkTrack(logBook._id)
                    tracksDao.deleteTrack(trackId)
                }
            }

            val token = userRepository.getStoredToken()
            try {
                bgClient.delete(AppHolder.appWrapper.baseUrl + "/tracks/delete") {
                    header(HttpHeaders.Authorization, "Bearer $token")
                    parameter("trackId", trackId)
                }
            } catch (e: Exception) {
                // A thrown network error is logged and the same delete (path and trackId
                // parameter) is queued as a job to be retried.
                ConfigAccessor.config.e(throwable = e) { "Error deleting track" }
                // Queue the request so it can be retried later
                val deleteJob =
                        NetworkCallJob.createDeleteJob(
                                primaryTag = trackId,
                                path = "tracks/delete",
                                queryParameters = listOf(Pair("trackId", trackId))
                        )
                jobManager.enqueueJob(deleteJob)
            }
            // Runs whether the server call succeeded or was queued. It signals the page through
            // the conflated channel and asks the repository to refetch.
            eventChannel.send("")
            tracksRepository.fetchStateFlow.emit(true)
        }
    }

    /**
     * Rebuilds every series so that each point equal to inputPoint (by ==) becomes visible and
     * every other point is hidden, across all datasets rather than only one.
     */
    fun selectPoint(inputPoint: ChartPoint, datasetKey: String) {
        scope.launch(backgroundDispatcher) {
            val currentMap =
                    pageState.value
                            .dataset
                            .mapValues { (seriesName, points) ->
                                val newPoints =
                                        points.map { chartPoint ->
                                            chartPoint.copy(visible = inputPoint == chartPoint)
                                        }
                                newPoints
                            }
                            .toMutableMap()
            pageState.update { pageState.value.copy(dataset = currentMap) }
        }
    }

    fun updateSuit(suit: String) {
        // Updates the page state synchronously on the caller's thread, so the new suit shows
        // before any database or network work.
        pageState.value = pageState.value.copy(suit = suit)
        AppHolder.appWrapper.appScope.launch(backgroundDispatcher) {
            // The local write happens before the network call, so the list reflects the change
            // even if the server is unreachable; the list refresh (it syncs with the server) comes
            // after the call, so the server's older row can't overwrite the new suit.
            tracksDao.updateSuit(suit, trackId)

            val token = userRepository.getStoredToken()
            try {
                // If the post takes longer than 5 seconds, withTimeout throws a
                // TimeoutCancellationException. That is an Exception, so the catch below queues
                // the same update as a retry job.
                withTimeout(5.seconds) {
                    bgClient.post(AppHolder.appWrapper.baseUrl + "/tracks/updateSuit") {
                        header(HttpHeaders.Authorization, "Bearer $token")
                        parameter("trackId", trackId)
                        parameter("suit", suit)
                    }
                }
            } catch (t: Exception) {
                t.printStackTrace()
                val updateJob = NetworkCallJob.createPostJob(
                    primaryTag = trackId,
                    path = "tracks/updateSuit",
                    queryParameters = listOf("trackId" to trackId, "suit" to suit)
                )
                jobManager.enqueueJob(updateJob)
            }
            // Emitted after either the successful call or the queued retry, which satisfies the
            // ordering described above.
            tracksRepository.trackListFlow.emit(true)
        }
    }
}
