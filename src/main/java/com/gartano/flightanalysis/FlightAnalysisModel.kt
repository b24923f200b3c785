/*
 * Backs the flight analysis screen: it searches stored tracks and saved profiles, turns the ones
 * the user selects into chart datasets, and keeps the chart axes sized to what is shown. Database
 * queries fill _tracksState and _profilesState. Selecting a track or profile puts its points into
 * _datasetsState under a FlightDataKey, and every dataset change relaunches resetRange. trackIds
 * and visibilityMap hold selection outside the lists, so rebuilt search results keep their checked
 * flags. Free-text notes are parsed into profile points, oriented by where they were measured,
 * saved locally and queued for upload.
 */
package com.gartano.flightanalysis

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json as JsonFormat
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.analytics.AnalyticsTracker
import com.gartano.charts.core.util.maxValue
import com.gartano.db.ProfileEntry
import com.gartano.flightanalysis.profiles.MyProfileRequest
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.MyProfileEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.location.LocationManager
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.rankings.round
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.trackpage.generatePoints
import com.gartano.user.UserRepository
import com.gartano.utility.IntSetting
import com.gartano.utility.metersToFeet
import com.gartano.utility.metersToFeetInt
import com.gartano.utility.roundToHundred
import conversions.ftTom
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linechart.ChartPoint
import numbers.NumberRounder
import org.jetbrains.compose.resources.getString
import xygraph.LinearAxisModel
import app.strings.Res
import app.strings.profile_name_required
import app.strings.profile_points_required
import app.strings.track_parse_error
import track.generateId
import unnamed.FlightProfile
import unnamed.toFormattedDate
import unnamed.toSuitLabel

/**
 * Every dependency defaults to the shared app holder, so tests can pass their own. All coroutines
 * run on the injected scope, which is not cancelled here, so they outlive any single screen.
 */
class FlightAnalysisModel(
    private val trackDao: TrackEntityQueries = AppHolder.appWrapper.databaseProvider.dbRef.trackEntityQueries,
    private val myProfileDao: MyProfileEntityQueries = AppHolder.appWrapper.databaseProvider.dbRef.myProfileEntityQueries,
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.databaseProvider.dbRef.exitEntityQueries,
    private val userDao: UserEntityQueries = AppHolder.appWrapper.databaseProvider.dbRef.userEntityQueries,
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
    private val tracksRepository: TracksRepository = AppHolder.appWrapper.tracksRepository,
    private val json: JsonFormat = AppHolder.appWrapper.json,
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager,
    private val authedContext: CoroutineContext = AppHolder.appWrapper.authedContext,
    private val locationManager: LocationManager = AppHolder.appWrapper.locationManager,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope
) : IntSetting{

    val _searchQueryState = mutableStateOf("")
    private val _tracksState = MutableStateFlow<List<AnalysisTrack>>(emptyList())
    val tracks = _tracksState.asStateFlow()
    /**
     * Chart series keyed by FlightDataKey, built from an id and a label. It is replaced with a new
     * map on each change rather than mutated, so the StateFlow sees a different value and emits.
     */
    private val _datasetsState = MutableStateFlow<Map<FlightDataKey, List<ChartPoint>>>(emptyMap())

    val datasets = _datasetsState.asStateFlow()
    // Default range

    val _topRangeState = MutableStateFlow(LinearAxisModel(0f..900f,
        minimumMajorTickSpacing = 50.dp))


    /**
     * Negative mirror of the top axis. resetRange always rebuilds both axes from the same
     * magnitude, so a top range of 0..1300 pairs with a bottom range of -1300..0.
     */
    val _bottomRangeState = MutableStateFlow(LinearAxisModel(-900f..0f,
        minimumMajorTickSpacing = 50.dp))

    /**
     * Altitude bounds passed to searchTracksInBounds. It starts at 0..8000 and is replaced once
     * init reads the stored maximum, so any track search that runs before then uses the default.
     */
    val _visibleRange = mutableStateOf(0f..8000f)

    var profileSearchText = mutableStateOf("")
        private set

    var trackSearchText = mutableStateOf("")
        private set

    private val _isMetricState = MutableStateFlow(true)
    val isMetric = _isMetricState.asStateFlow()

    private val _profilesState = MutableStateFlow<Map<String, List<FlightProfile>>>(emptyMap())
    val profiles = _profilesState.asStateFlow()

    /**
     * Checked state per profile name. It survives each rebuild of the profile lists because
     * getProfiles reads it for every profile it creates, and names never seen count as unchecked.
     */
    val visibilityMap = mutableMapOf<String?, Boolean>()

    var profileName = mutableStateOf("")
        private set

    var profileNotes = mutableStateOf("")
        private set

    /**
     * True while saveProfile is working. It is reset to false on every return path of saveProfile
     * shown.
     */
    val saving = MutableStateFlow(false)

    /**
     * Set by highlightPoint to the point made visible, and cleared by clearGraphData.
     */
    val _selectedPoint = mutableStateOf<ChartPoint?>(null)

    /**
     * All of these coroutines are launched concurrently, so their order is not fixed.
     */
    init {
        analytics.trackEvent("flights.home.viewed")

        tracksRepository.initNetworkFetchIfNecessary()

        scope.launch {
            val maxHmslResult = trackDao.getMaxHmsl().awaitAsOneOrNull()
            // With no stored tracks the query yields null and 4500 is used. A stored 4523 becomes
            // 4600 after rounding up.
            val calculatedMaxHmsl = maxHmslResult?.MAX?.toFloat() ?: 4500f
            _visibleRange.value = 0f..calculatedMaxHmsl.roundUpToHundred()
        }
        scope.launch {
            // Each measurement from the tracking source is appended to the notes text, which
            // saveProfile later parses as rows.
            AppHolder.appWrapper.trackingSource.getLocationFlow().collect { measurement ->
                profileNotes.value = profileNotes.value + measurement
            }
        }
        scope.launch {
            // Re-runs the track search with the current trimmed text on every fetch-state
            // emission, so newly fetched tracks show up under the active filter.
            tracksRepository.fetchStateFlow.collect {
                _tracksState.emit(searchTracks(trackSearchText.value.trim()))
            }
        }
        scope.launch(backgroundDispatcher) {
            // Only fills the list if nothing has been emitted yet, so results from an earlier
            // search are not overwritten.
            if (_tracksState.value.isEmpty()) {
                _tracksState.emit(searchTracks(""))
            }
        }
        scope.launch(backgroundDispatcher) {
            if (_profilesState.value.isEmpty()) {
                _profilesState.emit(getProfiles(""))
            }
        }

        scope.launch(backgroundDispatcher) {
            // Any change in the user's saved profiles rebuilds both profile sections with the
            // current search text.
            AppHolder.appWrapper.myProfileRepository.profiles.collect {
                refreshProfiles()
            }
        }
        scope.launch(backgroundDispatcher) {
            // Until this emits, _isMetricState stays true, so profiles built before then use
            // metric values.
            val prefersMetric = userDao.prefersMetric().awaitAsOne()
            _isMetricState.emit(prefersMetric)
        }
    }

    // Track IDs currently checked/selected (to preserve state across search)
    private val trackIds = mutableSetOf<String>()

    /**
     * Replaces any dataset already stored under the same key, then resizes the axes from the
     * updated map.
     */
    fun appendData(key: FlightDataKey, points: List<ChartPoint>) {
        val updatedMap = _datasetsState.value.toMutableMap()
        updatedMap[key] = points
        _datasetsState.value = updatedMap

        scope.launch {
            resetRange(_datasetsState.value)
        }
    }

    // Generic append for separate dataset IDs
    private fun appendDataset(id: String?, time: String?, points: List<ChartPoint>) {
        // A null id or label becomes an empty string, so removeDataset must build the key the same
        // way to find it again.
        val dataset = FlightDataKey(id.orEmpty(), time.orEmpty())
        val updatedMap = _datasetsState.value.toMutableMap()
        updatedMap[dataset] = points
        _datasetsState.value = updatedMap

        scope.launch {
            resetRange(_datasetsState.value)
        }
    }

    /**
     * Calls update on the current axis models instead of emitting new models, as resetRange does.
     */
    suspend fun updateRanges(maxHmsl: Float) {
        _topRangeState.value.update(0f..maxHmsl)
        _bottomRangeState.value.update(-maxHmsl..0f)
    }

    fun Float.roundUpToHundred(): Float {
        // Example: 4523 / 100 = 45.23, ceil gives 46, and 46 * 100 gives 4600. Exact hundreds stay
        // unchanged.
        return ceil(this / 100) * 100
    }

    /**
     * Both axes are sized from the last point of each dataset, not from every point, which assumes
     * series end at their extreme. Each list must be non-empty, or last() throws. Example: series
     * ending at x 1200 and y -850 give max(1200, 850) + 100 = 1300.
     */
    suspend fun resetRange(datasets: Map<FlightDataKey, List<ChartPoint>>) {
        val calculatedMaxVal = if (datasets.isNotEmpty()) {
            val maxXs = datasets.values.map { it.last().x.toFloat() }
            val maxX = maxValue(*maxXs.toFloatArray())
            //compare against the abs value of the last y
            val maxNegYs = datasets.values.map { abs(it.last().y.toFloat()) }
            val maxNegY = maxValue(*maxNegYs.toFloatArray())

            // A single value sizes both axes, so horizontal distance and drop share one scale.
            val typeThreshold = maxValue(maxX, maxNegY)
            typeThreshold + 100
        } else {
            // With no datasets the axes fall back to 900, the same as their initial ranges.
            900f
        }

        val topRange = 0f..calculatedMaxVal

        // Reset ranges and force emission
        val currentTopData =
            _topRangeState.value.viewRange

        _topRangeState.emit(
            LinearAxisModel(
                topRange,
                currentTopData,
                minimumMajorTickSpacing = 50.dp
            )
        )

        val bottomRange = -calculatedMaxVal..0f

        val currentBottomData =
            _bottomRangeState.value.viewRange

        _bottomRangeState.emit(
            LinearAxisModel(
                bottomRange,
                currentBottomData,
                minimumMajorTickSpacing = 50.dp
            )
        )
    }

    // refresh tracks for the given search query
    suspend fun updateTrackRange(query: String) {
        // Runs the query off the caller's dispatcher and publishes the result. The query is not
        // trimmed here, unlike the text-change handlers.
        withContext(backgroundDispatcher) {
            val list = searchTracks(query)
            _tracksState.emit(list)
        }
    }

    // search profiles based on query
    private suspend fun getProfiles(searchText: String): Map<String, List<FlightProfile>> {
        // A LinkedHashMap keeps the built-in section ahead of the user's section in iteration
        // order.
        val map = LinkedHashMap<String, List<FlightProfile>>()

        // Both queries run in parallel on the shared scope, and both are awaited before the map is
        // filled.
        val bbDeferred = scope.async {
            // SQL LIKE pattern that matches the text anywhere in the name. An empty search becomes
            // "%%" and matches all rows.
            val searchString = "%$searchText%"
            exitDao.searchExitProfiles(searchString)
            { _, name, chartPoints ->
                val points = chartPoints.map {
                    // When the isMetric flag is set, stored values are only ceiled; otherwise
                    // they are converted from meters to feet.
                    if (_isMetricState.value) {
                        // Built-in profile points get time -1, which sets them apart from track
                        // points.
                        ChartPoint(
                            ceil(it.x.toDouble()).toFloat(),
                            ceil(it.y.toDouble()).toFloat(),
                            time = -1f
                        )
                    } else {
                        ChartPoint(
                            metersToFeetInt(it.x),
                            metersToFeetInt(it.y),
                            time = -1f
                        )
                    }
                }
                // Restores the checkbox state from visibilityMap so a profile the user ticked
                // stays ticked after a new search.
                val checked = visibilityMap[name] ?: false
                FlightProfile(name, points, checked)
            }.awaitAsList().filter {
                // Built-in profiles with no points are dropped. User profiles are not filtered
                // this way.
                it.points.isNotEmpty()
            }
        }

        val customDeferred = scope.async {
            val searchString = "%$searchText%"
            myProfileDao
                .searchUserProfiles(searchString)
                .awaitAsList()
                .map {
                    // User profiles carry their database id and notes. Null notes become an empty
                    // string.
                    FlightProfile(
                        it.name,
                        it.profileData.map { entry ->
                            // Stored in metres; converted to feet like the built-in profiles above.
                            if (_isMetricState.value) ChartPoint(entry.x.toFloat(), entry.y.toFloat())
                            else ChartPoint(metersToFeet(entry.x).toFloat(), metersToFeet(entry.y).toFloat())
                        },
                        visibilityMap[it.name] ?: false,
                        it._id,
                        notes = it.notes ?: "",
                    )
                }
        }
        // Both results are complete after this, so the await calls that follow return immediately.
        awaitAll(customDeferred, bbDeferred)
        map["GartaNo Profiles"] = bbDeferred.await()
        map["My Profiles"] = customDeferred.await()

        return map
    }

    /**
     * Results are filtered both by name text and by the current _visibleRange bounds.
     */
    private suspend fun searchTracks(search: String): List<AnalysisTrack> {
        try {
            val query = search.trim()
            val searchString = "%$query%"
            return trackDao.searchTracksInBounds(
                "%$searchString%",
                _visibleRange.value.start.toDouble(),
                _visibleRange.value.endInclusive.toDouble()
            ) { _id, exitName, suit, localDate, fileLocation, d, maxHmsl ->
                val round = d.round(0)
                AnalysisTrack(
                    _id = _id,
                    exitName = exitName,
                    suit = suit.toSuitLabel(),
                    time = localDate,
                    dateAndTime = localDate.toFormattedDate(),
                    fileLocation = fileLocation,
                    isChecked = trackIds.contains(_id),
                    crossover = "${round}m/-${round}m",
                    hmsl = "${NumberRounder.roundToInt(roundToHundred(maxHmsl))} MSL"
                )
            }.awaitAsList()

        } catch (e: Exception) {
            // Any query or mapping failure is logged and the screen shows an empty list instead of
            // crashing.
            ConfigAccessor.config
                .e(throwable = e, tag = "FlightAnalysisModel") { "Error searching tracks. Likely corrupted database from db upgrade edge case" }
            return listOf()
        }
    }

    /**
     * Records the raw text for the field at once, and only trims it for the query run in the
     * background.
     */
    fun onProfileSearchTextChange(text: String) {
        profileSearchText.value = text
        scope.launch(backgroundDispatcher) {
            val evicted = text.trim()
            _profilesState.emit(getProfiles(evicted))
        }
    }

    fun onTrackSearchTextChange(text: String) {
        trackSearchText.value = text
        scope.launch(backgroundDispatcher) {
            val evicted = text.trim()
            _tracksState.emit(searchTracks(evicted))
        }
    }

    fun onProfileNotesChange(input: String) {
        profileNotes.value = input
    }

    fun onProfileNameChange(input: String) {
        profileName.value = input
    }

    /**
     * Resets everything the user selected: the shared analysis data, the highlighted point, the
     * selected tracks, every profile's visibility flag, and the chart datasets. The profile search
     * text is cleared before the profiles are rebuilt.
     */
    fun clearGraphData() {
        AppHolder.appWrapper.setAnalysisData(null)
        _selectedPoint.value = null
        trackIds.clear()

        scope.launch {
            profileSearchText.value = ""
            // Keys are kept and set to false rather than removed. Either way, getProfiles sees the
            // profiles as unchecked.
            for (key in visibilityMap.keys) {
                visibilityMap[key] = false
            }
            withContext(backgroundDispatcher) {
                refreshProfiles()
            }
        }

        scope.launch(backgroundDispatcher) {
            _tracksState.emit(searchTracks(""))
        }

        scope.launch {
            // Emptying the datasets makes resetRange fall back to the 900 default for both axes.
            _datasetsState.emit(emptyMap())
            resetRange(_datasetsState.value)
        }
    }

    /**
     * Walks every dataset and hides all points except those equal to inputPoint under data-class
     * equality. If several series hold an equal point, each becomes visible and _selectedPoint
     * ends up as the last one found.
     */
    fun highlightPoint(inputPoint: ChartPoint, datasetKey: String) {

        //clear the selection on every point except the tapped one
        val currentChartPoints = _datasetsState.value.toMutableMap()
        for (entry in currentChartPoints.entries) {
            val chartPoints = entry.value.toMutableList()
            for (index in chartPoints.indices) {
                if (inputPoint != chartPoints[index]) {
                    chartPoints[index] = chartPoints[index].copy(visible = false)
                } else {
                    val point = chartPoints[index].copy(visible = true)
                    chartPoints[index] = point
                    //update the selectedPoint
                    _selectedPoint.value = point
                }
            }
            currentChartPoints[entry.key] = chartPoints
        }
        _datasetsState.value = currentChartPoints
    }


    /**
     * Charts the profile's points and marks it checked in its section. The section must be present
     * in _profilesState, or the !! throws. The profile is matched by identity, so the caller must
     * pass the instance taken from the current state.
     */
    fun selectProfile(
        section: String,
        profile: FlightProfile,
    ) {
        // the dataset key combines the profile id and name
        appendDataset(profile.id, profile.name, profile.points)
        val updatedList = _profilesState.value[section]!!.map {
            if (it === profile) it.copy(isChecked = true) else it
        }
        val updatedMap = _profilesState.value.toMutableMap()
        updatedMap[section] = updatedList
        _profilesState.value = updatedMap
        // Kept by name so that later rebuilds from getProfiles restore the checkmark.
        visibilityMap[profile.name] = true
    }

    /**
     * The id is recorded at once, so any search that finishes while the points load already shows
     * the track as checked.
     */
    fun addTrack(track: AnalysisTrack) {
        trackIds.add(track._id)
        scope.launch(backgroundDispatcher) {
            // The unit preference is read again on each add, so the points follow the stored
            // setting at that moment.
            val prefersMetric = userDao.prefersMetric().awaitAsOne()
            val chartPoints = try {
                generatePoints(track.fileLocation, tracksRepository, prefersMetric)
            }
            catch (e: Exception) {
                // A file that fails to parse produces a message and no dataset, but its id stays
                // in trackIds.
                AppHolder.appWrapper.messages.emit(getString(Res.string.track_parse_error))
                return@launch
            }

            // The label "exitName dateAndTime" forms part of the key. removeTrack builds the same
            // string to find the dataset again.
            appendDataset(track._id, "${track.exitName} ${track.dateAndTime}", chartPoints)

            val updatedList = _tracksState.value.map {
                // Marks the added track and any other track whose id is in trackIds as checked.
                if (it._id === track._id || trackIds.contains(it._id)) it.copy(isChecked = true) else it
            }
            _tracksState.emit(updatedList)
        }
    }

    /**
     * Reverses selectProfile. The removal key is built from the profile's id and name, as in
     * appendDataset, and the id must be non-null because of the !!.
     */
    fun unselectProfile(
        section: String,
        profile: FlightProfile,
    ) {
        // Remove using the same unique ID format
        removeDataset(profile.id!!, profile.name)
        val updatedList = _profilesState.value[section]!!.map {
            if (it === profile) it.copy(isChecked = false) else it
        }
        val updatedMap = _profilesState.value.toMutableMap()
        updatedMap[section] = updatedList
        _profilesState.value = updatedMap
        visibilityMap[profile.name] = false
    }

    /**
     * The id leaves trackIds at once, while the dataset removal and the list update happen in the
     * background.
     */
    fun removeTrack(track: AnalysisTrack) {
        trackIds.remove(track._id)
        scope.launch(backgroundDispatcher) {
            removeDataset(track._id, "${track.exitName} ${track.dateAndTime}")
            val currentList = _tracksState.value
            val updatedList = currentList.map {
                if (it._id == track._id) it.copy(isChecked = false) else it
            }
            _tracksState.emit(updatedList)
        }
    }

    /**
     * Must build the same FlightDataKey as appendDataset, with a null label becoming an empty
     * string. Removing a key that is absent leaves the map's contents unchanged, but the axes are
     * still reset.
     */
    private fun removeDataset(id: String, time: String?) {
        val key = FlightDataKey(id, time.orEmpty())
        val updatedDatasets = _datasetsState.value.toMutableMap()
        updatedDatasets.remove(key)
        _datasetsState.value = updatedDatasets

        scope.launch {
            resetRange(_datasetsState.value)
        }
    }

    /**
     * Deletes on the server first. The local row is removed and the list refreshed only after the
     * server answers 202 Accepted. Any other status or an exception leaves local data untouched
     * and shows one error message.
     */
    fun deleteProfile(profileId: String) {

        scope.launch(backgroundDispatcher) {
            try {
                val response =
                    client.post(AppHolder.appWrapper.apiBaseUrl + "/deleteProfile") {
                        header("Authorization", "Bearer " + userRepository.getStoredToken())
                        parameter("profileId", profileId)
                    }
                if (response.status != HttpStatusCode.Accepted) {
                    AppHolder.appWrapper.messages
                        .emit("Error deleting profile")

                    return@launch
                }

                myProfileDao.deleteProfile(profileId)
                refreshProfiles()
            } catch (e: Exception) {
                AppHolder.appWrapper.messages
                    .emit("Error deleting profile")
            }
        }


    }

    /**
     * Rebuilds both profile sections with the current trimmed search text, so they stay filtered.
     */
    private suspend fun refreshProfiles() {
        val trimmed = profileSearchText.value.trim()
        _profilesState.emit(getProfiles(trimmed))
    }

    fun clearProfileInputs() {
        profileName.value = ""
        profileNotes.value = ""
    }

    fun parseDistance(text: String): Double {
        val trimmed = text.trim()
        return when {
            trimmed.endsWith("m") -> {
                trimmed.removeSuffix("m").trim().toDouble()
            }
            trimmed.endsWith("ft") -> {
                trimmed.removeSuffix("ft").trim().toDouble().ftTom()
            }
            else -> {
                trimmed.toDouble() // fallback, assume meters
            }
        }
    }

    /**
     * Reads a "first, second" row: the first value becomes the entry's x and the second its y.
     * Columns past the second are ignored, and fewer than two throws.
     */
    fun parseProfileRow(line: String): ProfileEntry {
        val parts = line.split(",")
        if (parts.size < 2) throw IllegalArgumentException("Row must have at least two values")
        val altitudeText = parts[0].trim()
        val speedText = parts[1].trim()
        val altitude = parseDistance(altitudeText)
        val speed = parseDistance(speedText)
        return ProfileEntry(altitude, speed)
    }

    fun parseProfileEntries(
        rawNotes: String,
        location: MeasurementLocation
    ): MutableList<ProfileEntry> {
        // Blank lines are skipped, and any row that fails to parse is dropped silently instead of
        // failing the whole input.
        val profileEntries = rawNotes
            .split("\n")
            .filter { it.isNotBlank() }
            .mapNotNull {
                try {
                    parseProfileRow(it)
                } catch (e: Exception) {
                    null
                }
            }

        return when (location) {
            MeasurementLocation.EXIT_POINT -> {
                //nothing to do
                profileEntries.toMutableList()
            }
            MeasurementLocation.LANDING -> {
                //need to mirror to put back in exit point orientation
                normalizeProfile(profileEntries).toMutableList()
            }
        }

    }

    /**
     * Flips x around the largest x, shifts y so the highest point is at 0,
     * and reverses the order of the points.
     */
    fun mirrorProfile(profile: List<ProfileEntry>): List<ProfileEntry> {
        // Example: (0,0), (100,50), (300,120) with a max x of 300 and a max y of 120 map to
        // (300,-120), (200,-70), (0,0), and reversing gives (0,0), (200,-70), (300,-120).
        if (profile.isEmpty()) return emptyList()

        val maxX = profile.maxOf { it.x }
        val maxY = profile.maxOf { it.y }
        val yShift =  maxY

        return profile.map { entry ->
            ProfileEntry(
                x = maxX - entry.x,
                y = entry.y - yShift
            )
        }.reversed()
    }

    /**
     * Flips x around the largest x and shifts y so the first point is at 0.
     */
    fun offsetProfile(profile: List<ProfileEntry>): List<ProfileEntry> {
        // Example: (0,50), (100,40), (300,0) with a max x of 300 and a first y of 50 become
        // (300,0), (200,-10), (0,-50). The order is kept.
        if (profile.isEmpty()) return emptyList()

        val maxX = profile.maxOf { it.x }

        val yShift = profile.first().y

        return profile.map { entry ->
            ProfileEntry(
                x = maxX - entry.x,
                y = entry.y - yShift
            )
        }
    }
    /**
     * check if the last point is more than 10 higher than the first point.
     *
     */
    fun isClimbing(profile: List<ProfileEntry>): Boolean {
        // Lists with fewer than two points count as climbing. Example: a first y of 0 and a last y
        // of 15 give 15 > 10, so the result is true.
        if (profile.size < 2) return true
        val first = profile.first()
        val last = profile.last()
        return last.y > first.y + 10.0
    }

    /**
     * Mirrors if climbing, else just offsets
     */
    fun normalizeProfile(profile: List<ProfileEntry>): List<ProfileEntry> {
        if (profile.isEmpty()) return emptyList()
        // A climbing series is mirrored so it descends from its top. Any other series is only
        // shifted so it starts at y 0.
        return if (isClimbing(profile)) {
            mirrorProfile(profile)
        } else {
            offsetProfile(profile)
        }
    }

    /**
     * Tells parseProfileEntries whether to keep the rows as given (EXIT_POINT) or to run them
     * through normalizeProfile (LANDING).
     */
    enum class MeasurementLocation {
        EXIT_POINT,
        LANDING,
    }

    private fun parseProfileWithLocation(rawNotes: String): Pair<MutableList<ProfileEntry>, MeasurementLocation> {
        // The rows are parsed here only to pick the location. parseProfileEntries parses the raw
        // text again and applies the orientation.
        val rawEntries = rawNotes.split("\n")
            .filter { it.isNotBlank() }
            .mapNotNull {
            try {
                parseProfileRow(it)
            } catch (e: Exception) {
                null
            }
        }

        val location = determineMeasurementLocation(rawEntries)
        val parsed = parseProfileEntries(rawNotes, location)

        return parsed to location
    }

    fun determineMeasurementLocation(entries: List<ProfileEntry>): MeasurementLocation {
        // Empty input defaults to EXIT_POINT. Example: with 7 of 10 y values positive the ratio is
        // 0.7 > 0.6, giving LANDING. With 5 positive and 5 negative neither ratio passes, so the
        // sign of the sum decides, and a sum of exactly 0 gives EXIT_POINT.
        if (entries.isEmpty()) return MeasurementLocation.EXIT_POINT

        val positiveAltitudeCount = entries.count { it.y > 0 }
        val negativeAltitudeCount = entries.count { it.y < 0 }

        val total = entries.size.toDouble()
        val positiveRatio = positiveAltitudeCount / total
        val negativeRatio = negativeAltitudeCount / total

        return when {
            positiveRatio > 0.6 -> MeasurementLocation.LANDING
            negativeRatio > 0.6 -> MeasurementLocation.EXIT_POINT
            else -> {
                // fall back on the sign of the summed y values
                val sum = entries.map { it.y }.sum()
                if (sum > 0) MeasurementLocation.LANDING else MeasurementLocation.EXIT_POINT
            }
        }
    }

    /**
     * Validates the name, parses the notes into points, stores the profile locally and queues its
     * upload. It returns true only when all of that ran. The saving flag brackets the work, and
     * the inputs are cleared and tracking stopped only on success.
     */
    suspend fun saveProfile():Boolean {
        if (profileName.value.trim().isEmpty()) {
            AppHolder.appWrapper.messages
                .emit(getString(Res.string.profile_name_required))
            saving.value = false
            return false
        }

        saving.emit(true)

        return withContext(backgroundDispatcher) {


            // Orientation is inferred from the signs of the y values, and rows that fail to parse
            // are dropped before the emptiness check.
            val (profileEntries, location) = parseProfileWithLocation(profileNotes.value)
            if (profileEntries.isEmpty()) {
                AppHolder.appWrapper.messages
                    .emit(getString(Res.string.profile_points_required))
                saving.emit(false)
                return@withContext false
            }


            // Only insert 0,0 if not already present
            if (!(profileEntries[0].x == 0.0 && profileEntries[0].y == 0.0)) {
                // Every saved profile starts at the origin. A parsed first row of (0,0) is kept as
                // it is, not duplicated.
                profileEntries.add(0, ProfileEntry(0.0, 0.0))
            }

            // The current location and distance values are read at save time and stored with the
            // profile.
            val xYCoordinate = locationManager.locationFlow.value

            val maxHmslVal = NumberRounder.roundToInt(locationManager.distanceFlow.value)

            // The same generated id is the local row key and the upload job's primary tag, which
            // ties the queued request to the stored row.
            val id = generateId()


            val profile = MyProfileRequest(
                clientId = id,
                name = profileName.value.trim(),
                //timestamp
                timestamp = Clock.System.now().toEpochMilliseconds(),
                isMeasuringDown = location == MeasurementLocation.EXIT_POINT,
                profileData = profileEntries,
                latitude = xYCoordinate.latitude,
                longitude = xYCoordinate.longitude,
                hmsl = maxHmslVal,
            )

            //save to database
            myProfileDao.upsertProfile(
                _id = id,
                name = profile.name,
                timestamp = profile.timestamp,
                isMeasuringDown = profile.isMeasuringDown,
                profileData = profile.profileData,
                latitude = profile.latitude,
                longitude = profile.longitude,
                hmsl = profile.hmsl.toLong(),
                notes = null,
            )

            val job = NetworkCallJob.createPostJob(
                primaryTag = id,
                path = "createMyProfile",
                jsonBody = json.encodeToString(MyProfileRequest.serializer(), profile),
            )

            // The upload runs later through the job manager. The local row is already stored, so
            // the profile shows up in the refresh below before the server has it.
            jobManager.enqueueJob(job)

            refreshProfiles()

            AppHolder.appWrapper.messages.emit(
                "Profile saved! You can add notes by viewing the profile.",
            )
            profileName.value = ""
            profileNotes.value = ""
            // Stops the tracking source whose location measurements init appends to the notes.
            AppHolder.appWrapper.trackingSource.stop()
            saving.emit(false)
            return@withContext true
        }
    }

    companion object

    /** The profile ManageProfiles opened, shown by ViewProfile. */
    val selectedProfileId = mutableStateOf("")

    override var itemScrollOffset : Int = 0

    override var index : Int = 0

}
