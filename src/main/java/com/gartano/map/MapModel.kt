/*
 * Keeps the state of the big map screen as flows and Compose state, and turns user actions into
 * database queries, camera moves and navigation. Construction launches several background jobs:
 * they centre the camera on the last known location, fill the country filter, load dropzones, read
 * the layer-visibility preferences and load approach paths. They also re-run the exit search
 * whenever the exit table changes. updateFromFilter is the central path: it reads filterStateFlow,
 * builds ExitSearchParams and runs the query. It publishes the result to exitsFlow, which
 * comboExits passes through only while showExitsFlow is true. Marker selection goes through the
 * replaying exitSelectionEvents, and camera moves go through cameraStateFlow.
 */
package com.gartano.map

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.gartano.AppHolder
import com.gartano.log
import com.gartano.AppScopes
import com.gartano.NavItem
import com.gartano.SuspendingStringAction
import com.gartano.approachlist.ApproachManager
import com.gartano.db.ApproachRating
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.db.SimpleUser
import com.gartano.exit.ExitRepository
import com.gartano.exit.ExitScreen
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.exitratings.JumpRating
import com.gartano.flightanalysis.FlightAnalysisModel
import com.gartano.flightanalysis.Page
import com.gartano.flightanalysis.profiles.MyProfileRepository
import com.gartano.kdb.DropzoneEntity
import com.gartano.kdb.DropzoneEntityQueries
import com.gartano.kdb.ExitEntityQueries
import com.gartano.location.LocationPermissionStatus.isLocationPermissionGranted
import com.gartano.location.PermissionHelper.requestLocationPermission
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.prompts.PromptManager
import com.gartano.terms.TermsHolder
import com.gartano.terms.TermsRepository
import com.gartano.user.UserRepository
import com.gartano.utility.FeatureSwitches
import com.gartano.utility.PreferenceKeys
import com.gartano.utility.flow.DelegatingFlow
import com.gartano.utility.flow.toDelegatingFlow
import com.russhwolf.settings.Settings
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.filter.ExitSearchParams
import app.filter.ExitSearchQuery
import app.filter.FilterState
import camera.MapExit
import camera.MapExitFactory
import camera.MapboxCameraState
import camera.defaultCameraState
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.missing_location_permission

/**
 * Every constructor dependency defaults to the instance held by the shared app wrapper, so a
 * no-argument construction uses the app-wide objects; any of them can be passed in instead.
 */
@OptIn(FlowPreview::class)
class MapModel(
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().database.dbRef.exitEntityQueries,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository,
    private val termsRepository: TermsRepository = AppHolder.getAppWrapper().termsRepository,
    private val preloader: SuspendingStringAction = AppHolder.getAppWrapper().preloader,
    private val bgClient: HttpClient = AppHolder.getAppWrapper().bgClient,
    private val searchQueryExecutor: ExitSearchQuery = ExitSearchQuery(AppHolder.getAppWrapper().database.dbRef),
    private val settings: Settings = AppHolder.getAppWrapper().settings,
    private val myProfileRepository: MyProfileRepository = AppHolder.getAppWrapper().myProfileRepository,
    private val dropzoneDao: DropzoneEntityQueries = AppHolder.getAppWrapper().database.dbRef.dropzoneEntityQueries,
    private val approachManager: ApproachManager = AppHolder.getAppWrapper().approachManager,
    private val promptManager: PromptManager = AppHolder.getAppWrapper().promptManager
) {
    /**
     * Read once at construction, so later replacement of the wrapper's stack is not seen here.
     */
    private val navigationStack = AppHolder.getAppWrapper().navigationStack
    val prompts = promptManager.prompts
    val placeClickErrorFlow = MutableStateFlow(false)
    val selectedTab = mutableStateOf(BigMapTab.Filters)
    val filterPendingFlow = MutableStateFlow(false)
    val userState = mutableStateOf<SimpleUser?>(null)
    /**
     * No replay and no buffer, so an emission with no collector at that moment is dropped.
     */
    val focusClearedFlow = MutableSharedFlow<Boolean>()

    val showExitsFlow = MutableStateFlow(true)
    /**
     * Starts false and is overwritten by the stored preference once the settings job in init runs.
     */
    val showDropzonesFlow = MutableStateFlow(false)
    val showDropzonesHolder = showDropzonesFlow.toDelegatingFlow()
    val showApproachesFlow = MutableStateFlow(true)
    val showLayerDrawer = mutableStateOf(false)

    // The stored style wins; unknown names fall back to the default style
    val mapStyle: MapStyle = if (userRepository.getStyleName() != null) {
        // Matches the stored text against enum entry names exactly, so a name that matches no
        // entry, including one differing only in case, lands on DarkTopo.
        MapStyle.entries.firstOrNull { s -> s.name == userRepository.getStyleName() }
            ?: MapStyle.DarkTopo
    } else if (FeatureSwitches.isSwitchOn()) {
        MapStyle.DarkTopo
    } else {
        MapStyle.DarkTopo
    }
    /**
     * Seeded with the style chosen above; later style changes go through this flow, not the val.
     */
    val mapStyleFlow = MutableStateFlow(mapStyle)
    val mapStyleHolder = mapStyleFlow.toDelegatingFlow()

    /**
     * replay = 1 keeps the latest selection, including the null emitted by clearFocus, so a
     * collector that subscribes late still sees the current marker or its absence.
     */
    val exitSelectionEvents = MutableSharedFlow<ViewMarker?>(replay = 1)
    val exitSelectionFlow = DelegatingFlow(exitSelectionEvents)

    val exitsFlow = MutableStateFlow<List<MapExit>>(emptyList())
    /**
     * Hiding exits emits an empty list without touching exitsFlow, so showing them again restores
     * the last result with no new query.
     */
    val comboExits = combine(exitsFlow, showExitsFlow) { exits, showExits ->
        if (showExits) exits else emptyList()
    }.toDelegatingFlow()

    val dropzonesFlow = MutableStateFlow<List<DropzoneEntity>>(emptyList())
    val comboDropzones = combine(dropzonesFlow, showDropzonesFlow) { dropzones, showDropzones ->
        if (showDropzones) dropzones else emptyList()
    }.toDelegatingFlow()

    /**
     * Empty profile lists are dropped before combine, so nothing is emitted until the first
     * non-empty list, and a later empty list leaves the last non-empty one in place.
     */
    val comboProfiles = combine(
        myProfileRepository.profiles.filter { profiles -> profiles.isNotEmpty() },
        showApproachesFlow
    ) { profiles, showProfiles ->
        if (showProfiles) profiles else emptyList()
    }.toDelegatingFlow()

    val cameraStateFlow = MutableStateFlow(defaultCameraState())
    /**
     * A long-pressed point, shown with a pin drop marker; replay = 1 keeps the latest one.
     */
    val cameraEvents = MutableSharedFlow<LatLng?>(replay = 1)
    /**
     * Focus mode: a plain tap on the map flips it, and the map controls hide while it is on.
     */
    val loadingState = MutableStateFlow(false)
    val cameraStateHolder = cameraStateFlow.toDelegatingFlow()

    val promptFlow = MutableSharedFlow<String>(replay = 1)
    val promptFlowHolder = DelegatingFlow(promptFlow)

    val savingState = MutableStateFlow(false)

    /**
     * Null means no filter has been applied yet, so the next updateFromFilter always queries; the
     * exit-table collector in init sets it to null for that reason.
     */
    var lastAppliedFilter: FilterState? = FilterState()

    val filterStateFlow = MutableStateFlow(FilterState())

    val approachesFlow = approachManager.getRecordingState()
    val visibleApproachesMapper = approachManager.getGeoJsonState().map { geoJson ->
        // The approach being recorded, drawn in the first approach colour.
        listOfNotNull(geoJson.takeIf { it.isNotEmpty() }?.let { GeoJsonPath(it, ApproachManager.colors.first(), "recording", "recording") })
    }
    /**
     * Filled by updateVisibleApproaches; it stays empty if loading the paths throws.
     */
    val visibleApproachesFlow = MutableStateFlow<List<GeoJsonPath>>(emptyList())
    /**
     * Emits only once both sources have a value. An empty recorded path becomes an empty list, and
     * recorded paths come before the visible ones.
     */
    val geoJsonPaths = combine(visibleApproachesMapper, visibleApproachesFlow) { recordedPaths, visiblePaths ->
        recordedPaths + visiblePaths
    }
    val geoJsonPathsHolder = DelegatingFlow(geoJsonPaths)


    private val random = Random(0)

    init {
        log.d("MapModel init()")
        // Uses the location value held at construction time only; later location updates do not
        // move the camera from here.
        AppScopes.getScope().launch(backgroundDispatcher) {
            val location = AppHolder.getAppWrapper().locationManager.locationFlow.value
            saveLocation(location)
            updateCameraState(defaultCameraState().copy(center = location))
        }
        AppScopes.getScope().launch(backgroundDispatcher) {
            updateCountries()
        }
        log.d("authedScope.isActive: " + AppHolder.getAppWrapper().authedScope.isActive)
        // Re-runs the filter whenever the exit table changes
        AppScopes.getScope().launch(backgroundDispatcher) {
            try {
                log.d("first line of coroutine")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // SQLDelight asFlow emits once on collection and again on each table change. retry(2)
            // resubscribes at most twice after an error, and the 2000 ms debounce folds a burst of
            // writes into one emission, so twenty inserts within two seconds cause a single
            // re-query. The first run also waits those two seconds.
            exitDao.allExitIds()
                .asFlow()
                .retry(2)
                .debounce(2000L)
                .mapToList(AppScopes.getScope().coroutineContext)
                .map { exits -> exits.size }
                .flowOn(Dispatchers.Default)
                // A changed table is queried again even under the same filter.
                .collect { lastAppliedFilter = null; updateFromFilter() }
        }
        AppScopes.getScope().launch(backgroundDispatcher) {
            // Loaded once; later changes to the dropzone table do not reach dropzonesFlow.
            val dropzones = dropzoneDao.getAll().awaitAsList()
            dropzonesFlow.emit(dropzones)
        }
        // Layer visibility comes from the stored user preferences
        AppScopes.getScope().launch(backgroundDispatcher) {
            // The defaults passed here equal the flows' initial values, so a missing preference
            // changes nothing.
            showDropzonesFlow.emit(settings.getBoolean(PreferenceKeys.shouldShowDropzonesKey, false))
            showExitsFlow.emit(settings.getBoolean(PreferenceKeys.shouldShowExitsKey, true))
            showApproachesFlow.emit(settings.getBoolean(PreferenceKeys.shouldShowProfilesKey, true))
        }

        // Launches its own coroutine, so construction does not wait for the paths.
        updateVisibleApproaches()
    }

    fun openExit(exitId: String) {
        log.d("openExit exitId=$exitId")
        // Pushes onto the shared navigation stack; the exit id is not checked here.
        navigationStack.push(ExitScreen.ViewExit(exitId))
    }

    fun openViewAnnotation(
        exitId: String?,
        exitUrlId: String?,
        userId: String?,
        text: String,
        latitude: Double,
        longitude: Double,
        loggedIn: Boolean,
        isFull: Boolean,
        exitRating: JumpRating?,
        approachRating: ApproachRating?
    ) {
        // The parameters are passed to ViewMarker under the names given here. Emitting on the
        // replaying flow replaces any previously selected marker.
        AppScopes.getScope().launch(backgroundDispatcher) {
            // Replaces the selected marker, so at most one annotation is open at a time.
            exitSelectionEvents.emit(
                ViewMarker(
                    profileId = exitUrlId,
                    exitId = exitId,
                    dropzoneId = userId,
                    text = text,
                    latitude = latitude,
                    longitude = longitude,
                    isVerified = loggedIn,
                    isPinPrecisionConfirmed = isFull,
                    wingsuitRating = exitRating,
                    approachRating = approachRating
                )
            )
        }
    }

    fun startProfileAnalysis(profileId: String) {
        // The nav item is switched first. The shared FlightAnalysisModel is created and stored
        // only when none exists, and its profile id is set before ViewProfile is pushed, so the
        // page opens with the profile already chosen.
        AppHolder.getAppWrapper().selectedNavItem.value = NavItem.StartAnalysis
        (AppHolder.getAppWrapper().storedFlightAnalysisModel ?: FlightAnalysisModel().also { AppHolder.getAppWrapper().storedFlightAnalysisModel = it })
            .selectedProfileId.value = profileId
        AppHolder.getAppWrapper().analysisNavigationStack.push(Page.ViewProfile)
    }

    fun preloadMedia(exitId: String) {
        AppScopes.getScope().launch(backgroundDispatcher) {
            // Entries whose imageUrl is null or empty are filtered out, so the later url!! cannot
            // fail. URLs are loaded one after another in a single coroutine, so one slow load
            // delays the rest.
            exitRepository.getExit(exitId)!!.guideMedia.asSequence()
                .filter { media -> !media.imageUrl.isNullOrEmpty() }
                .map { media -> media.imageUrl }
                .forEach { url ->
                    preloader.loadString(url!!)
                }
        }
    }

    // Resets the filter with every known country selected
    fun selectAllSavedExits() {
        val countrySet = mutableMapOf<String, Boolean>()
        filterStateFlow.value.countrySet.keys.forEach { country ->
            countrySet[country] = true
        }
        // Only the country keys survive, each set to true; every other field goes back to a fresh
        // FilterState. If updateCountries has not filled the map yet, the result has no countries
        // at all.
        filterStateFlow.value = FilterState().copy(countrySet = countrySet)
    }

    fun saveLocation(latLng: LatLng) {
        AppScopes.getScope().launch(backgroundDispatcher) {
            // Fire-and-forget: the caller gets no result and is not told if recording fails.
            recordLocation(latLng)
        }
    }

    fun selectExit(
        exitId: String,
        exitName: String,
        latitude: Double,
        longitude: Double,
        isOpenWater: Boolean,
        isSelected: Boolean,
        zoom: Double,
        avDifficulty: Int?,
        maxDifficulty: Int?
    ) {
        // Fields the caller does not supply are filled with an empty string, an empty list and a
        // default JumpType, since only the position and marker text are needed for selection.
        val mapExit = MapExit(
            exitId,
            exitName,
            latitude,
            longitude,
            "",
            emptyList(),
            JumpType(),
            isOpenWater,
            isSelected,
            avDifficulty,
            maxDifficulty
        )
        // Both steps share one coroutine, so the camera update is launched before the marker is
        // emitted. The bearing is reset to 0.0 and the caller's zoom is kept.
        AppScopes.getScope().launch(backgroundDispatcher) {
            updateCameraState(
                MapboxCameraState(
                    center = LatLng(latitude, longitude), zoom = zoom, bearing = 0.0
                )
            )
            exitSelectionEvents.emit(mapExit.toViewMarker())
        }
    }

    suspend fun startRecording() {
        // Without permission, this call only records an analytics event, asks for permission and
        // shows a snackbar. Recording does not start, so the caller must call again once
        // permission is granted.
        if (isLocationPermissionGranted()) {
            approachManager.startRecording()
        } else {
            AppHolder.getAppWrapper().analytics.trackEvent("diagnostic.approaches.missing_location_permission")
            requestLocationPermission()
            AppHolder.getAppWrapper().snackbarMessages.emit(getString(Res.string.missing_location_permission))
        }
    }

    suspend fun stopRecording() {
        approachManager.stopRecording()
    }

    /**
     * The emit runs in a launched coroutine, so cameraStateFlow may still hold the old state when
     * this returns.
     */
    fun updateCameraState(newState: MapboxCameraState) {
        log.d("updateCameraState newState=$newState")
        AppScopes.getScope().launch(backgroundDispatcher) {
            cameraStateFlow.emit(newState)
        }
    }

    suspend fun updateCountries() {
        // toSet removes duplicate country names before they become map keys.
        val countries = exitDao.listAllCountries().awaitAsList().toSet()
        val countrySet = mutableMapOf<String, Boolean>()
        countries.forEach { country ->
            countrySet[country] = true
        }
        // update keeps every other filter field and replaces the whole country selection with all
        // countries switched on, discarding any earlier deselection.
        filterStateFlow.update { it.copy(countrySet = countrySet) }
    }

    suspend fun updateFromFilter(): List<MapExit> {
        // Raised before the cached check; each path below clears it again.
        filterPendingFlow.emit(true)
        log.d(
            "updateFromFilter shouldBeSavedExit=" + filterStateFlow.value.shouldBeSavedExit,
            tag = "MapModel"
        )
        return withContext(backgroundDispatcher) {
            // Equal filters return the current exitsFlow value without querying. For example,
            // calling twice with no filter change runs the query only once.
            if (lastAppliedFilter == filterStateFlow.value) {
                log.d("lastAppliedFilter is the same as filterStateFlow.value", tag = "MapModel")
                filterPendingFlow.emit(false)
                return@withContext exitsFlow.value
            }
            // Suspends on the main dispatcher long enough to let queued main-thread work run
            // before the query is built.
            withContext(Dispatchers.Main) {
                yield()
            }
            // Without a loaded user, results are requested in metric.
            val metric = userState.value?.prefersMetric ?: true

            val countries = mutableSetOf<String>()
            // Only countries whose flag is true reach the query; a country mapped to false is
            // excluded as if absent.
            for ((country, selected) in filterStateFlow.value.countrySet) {
                if (selected) {
                    countries.add(country)
                }
            }
            // Exit directions left on; an exit with an unknown direction passes in any case.
            val exitDirections = mutableSetOf<String>()
            for ((direction, selected) in filterStateFlow.value.exitDirectionSet) {
                if (selected) {
                    exitDirections.add(direction)
                }
            }

            // LinkedHashSet drops repeated ratings and keeps insertion order, Green, then blues,
            // then blacks, then Red.
            val exitRatings = LinkedHashSet<Int>()
            if (filterStateFlow.value.isWingsuitGreen) {
                exitRatings.add(JumpRating.Green.rating)
            }
            if (filterStateFlow.value.isWingsuitBlue) {
                // An inclusive integer range, so every rating value from SingleBlue's to
                // TripleBlue's is added.
                for (rating in JumpRating.SingleBlue.rating..JumpRating.TripleBlue.rating) {
                    exitRatings.add(rating)
                }
            }
            if (filterStateFlow.value.isWingsuitBlack) {
                for (rating in JumpRating.SingleBlack.rating..JumpRating.TripleBlack.rating) {
                    exitRatings.add(rating)
                }
            }
            if (filterStateFlow.value.isWingsuitRed) {
                exitRatings.add(JumpRating.Red.rating)
            }

            val approachRatings = LinkedHashSet<Int>()
            if (filterStateFlow.value.isApproachGreen) {
                approachRatings.add(ApproachRating.Green.rating)
            }
            if (filterStateFlow.value.isApproachBlue) {
                approachRatings.add(ApproachRating.Blue.rating)
            }
            if (filterStateFlow.value.isApproachBlack) {
                approachRatings.add(ApproachRating.Black.rating)
            }
            if (filterStateFlow.value.isApproachRed) {
                approachRatings.add(ApproachRating.Red.rating)
            }

            // The filter ranges hold floating values and are rounded to the nearest whole number,
            // e.g. 1234.6 becomes 1235.
            val altitudeMin = filterStateFlow.value.flyableRange.start.roundToInt()
            val altitudeMax = filterStateFlow.value.flyableRange.endInclusive.roundToInt()
            val talusMin = filterStateFlow.value.distanceTalusRange.start.roundToInt()
            val talusMax = filterStateFlow.value.distanceTalusRange.endInclusive.roundToInt()
            // The hike time range is kept in hours, the query takes minutes
            val hikeMinutesMin = (filterStateFlow.value.approachRange.start * 60.0F).roundToInt()
            // For example, a range of 0.25 to 1.5 hours becomes 15 to 90 minutes.
            val hikeMinutesMax = (filterStateFlow.value.approachRange.endInclusive * 60.0F).roundToInt()
            // Built from the three activity flags of the filter, in the order JumpType expects.
            val jumpType = JumpType(
                filterStateFlow.value.isWingsuit,
                filterStateFlow.value.isTracksuit,
                filterStateFlow.value.isSliderOff
            )
            // The rating sets are converted from Int to Long on the way in, and the countries and
            // exit directions go in as the sets built above.
            val query = ExitSearchParams(
                sortBy = filterStateFlow.value.sortBy,
                minLatitude = altitudeMin,
                maxLatitude = altitudeMax,
                minLongitude = talusMin,
                maxLongitude = talusMax,
                minVerticality = hikeMinutesMin,
                maxVerticality = hikeMinutesMax,
                ratingFilter = filterStateFlow.value.verticality,
                continents = countries,
                jumpTypes = exitDirections,
                jumpTypeFilters = jumpType,
                verifiedOnly = filterStateFlow.value.isExitVerified,
                pinConfirmedOnly = filterStateFlow.value.isPrecisePinConfirmed,
                includeUnrated = filterStateFlow.value.hasVideos,
                jumpRatings = exitRatings.map { it.toLong() }.toSet(),
                approachRatings = approachRatings.map { it.toLong() }.toSet(),
                requiresGuide = filterStateFlow.value.shouldBeSavedExit
            )
            // Recorded before the query runs, so an identical filter arriving while this query is
            // in flight returns the cached list.
            lastAppliedFilter = filterStateFlow.value
            val exits = searchQueryExecutor.queryExits(query, metric)

            log.d("searchQueryExecutor numResults=" + exits.size, tag = "MapModel")
            // exitsFlow is emitted before the camera move and before the pending flag clears, so
            // the markers can appear while the spinner is still shown.
            exitsFlow.emit(exits)

            // Small result sets are close enough together to move the camera to the first one
            val first = exits.firstOrNull()
            if (first != null) {
                // Only results of fewer than 50 move the camera. For example, 12 exits centre it
                // on the first one at zoom 3.0, while 50 or more leave it where it is.
                if (exits.size < 50) {
                    cameraStateFlow.update {
                        it.copy(
                            center = LatLng(first.latitude, first.longitude),
                            zoom = 3.0,
                            bearing = 0.0
                        )
                    }
                }
            }
            // Cleared only after a successful query; the value returned to the caller is the same
            // list given to exitsFlow.
            filterPendingFlow.emit(false)
            exits
        }
    }

    fun updateVisibleApproaches() {
        AppScopes.getScope().launch(backgroundDispatcher) {
            try {
                // Any exception is printed and swallowed, leaving visibleApproachesFlow at its
                // previous value.
                val paths = fetchPathsForMainMap()
                visibleApproachesFlow.emit(paths)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun agreeToTerms(termsHolder: TermsHolder) {
        // The agreement is persisted synchronously, while the version count is saved later in the
        // background.
        termsRepository.persistTermsAgreement(termsHolder)
        AppScopes.getScope().launch(backgroundDispatcher) {
            userRepository.saveCount(termsHolder.termsVersion)
        }
    }

    fun clearFocus() {
        // The selection is cleared first, so collectors of focusClearedFlow already see a null
        // marker when they react.
        AppScopes.getScope().launch(Dispatchers.Main) {
            exitSelectionEvents.emit(null)
            focusClearedFlow.emit(true)
        }
    }

    fun emitSnackbarMsg(msg: String) {
        // Emitted on the main dispatcher into the app-wide snackbar stream; the call returns
        // before the message is delivered.
        AppScopes.getScope().launch(Dispatchers.Main) {
            AppHolder.getAppWrapper().snackbarMessages.emit(msg)
        }
    }
}
