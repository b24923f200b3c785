/*
 * Keeps the list of track items shown to the user as a StateFlow and rebuilds it from the track
 * database whenever the repository signals new data, a search runs or an offset is derived. Each
 * load maps rows through trackItemMapper with the current compute mode, both offsets and the
 * metric preference, so those values must be set before a reload for it to pick them up. Deriving
 * an offset starts one coroutine per listed track, writes each result back to the database and
 * then republishes the list. The compute mode and the last entered input are kept in Settings and
 * restored at construction, and a loading flag is raised around each long-running step.
 */
package com.gartano.tracks.tracklist

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.strings.Res
import app.strings.settingsSubmitExit
import com.gartano.Logger
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.kdb.TrackEntityQueries
import com.gartano.rankings.round
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.trackItemMapper
import com.gartano.user.UserRepository
import com.gartano.userlookup.UserLookupStore
import com.gartano.utility.IntSetting
import com.gartano.utility.PreferenceKeys
import com.gartano.utility.feetToMeters
import com.gartano.utility.metersToFeet
import dispatchers.ioDispatcher
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import com.russhwolf.settings.Settings

/**
 * All dependencies default to the shared instances from AppHolder. init starts several collectors
 * on scope, so those jobs run as long as that scope does, not as long as this object.
 */
class TrackListModel(
    private val tracksRepository: TracksRepository = AppHolder.getAppWrapper().tracksRepository,
    private val trackDao: TrackEntityQueries = AppHolder.getAppWrapper()
        .database.dbRef.trackEntityQueries,
    private val userRepo: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics,
    private val settings: Settings = AppHolder.getAppWrapper().settings,
    private val scope: CoroutineScope = AppHolder.getAppWrapper().scope,
) : IntSetting, UserLookupStore {

    /**
     * Backing list for state. Each load, derivation or search replaces it whole; it is never
     * changed in place.
     */
    private val _trackItemsState = MutableStateFlow<List<TrackItemInfo>>(emptyList())
    override val state: StateFlow<List<TrackItemInfo>> = _trackItemsState.asStateFlow()

    /**
     * Set after each disk load to whether the loaded list is empty.
     */
    override val filteredUsers = mutableStateOf(false)

    override val query = mutableStateOf("")

    /**
     * Raised by loadUsers, the slider setters and onFilterChanged. It is cleared when their work
     * ends or, for the setters, after ten seconds at most.
     */
    val _isLoading = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Emits true after each repository update and after a search that asked to scroll to the top.
     */
    override val refreshEvents = MutableSharedFlow<Boolean>()

    /**
     * Chooses which DAO search onFilterChanged runs. It starts at Date, which selects
     * searchTracksFiltered.
     */
    override val users = mutableStateOf(TrackAttribute.Date)

    /**
     * Offsets are held in meters, because non-metric input is converted with feetToMeters before
     * it is stored here. Both feed trackItemMapper and are copied into search results.
     */
    var verticalOffset = 0.0
    var horizontalOffset = 0.0

    /**
     * Emitting ComputedOffset here starts a derivation from errors in init, unless the stored
     * computed-once flag is already set.
     */
    override val events = MutableStateFlow(TrackAttribute.Crossover45)
    override val userList = mutableStateOf(false)

    override val selectedUser = mutableStateOf(false)

    /**
     * Current compute mode. It picks which offset is derived and which offset search results
     * carry. Changes after the first collected value are written to settings.
     */
    override val messages = MutableStateFlow(ComputeMode.DeriveX)
    override val errors = mutableStateOf("-100")

    init {
        Logger.d { "constructing new TrackListModel" }
        analytics.trackEvent(
            "tracklist.viewed"
        )

        scope.launch(ioDispatcher()) {
            // This only acts while the stored computed-once flag is false, and the mode picks the
            // direction. For example, DeriveX with errors "30" calls
            // onDeriveHorizontalOffsetInternal(30.0), and any other mode calls setSliderEnd(30.0).
            events
                .filter { it == TrackAttribute.ComputedOffset }
                .collect {
                    val hasComputed = settings.getBoolean(
                        PreferenceKeys.computedOffsetOnceEverKey,
                        false
                    )
                    if (!hasComputed) {
                        if (messages.value == ComputeMode.DeriveX) {
                            onDeriveHorizontalOffsetInternal(errors.value.toDouble())
                        } else {
                            setSliderEnd(errors.value.toDouble())
                        }
                    }
                }

        }

        // Started at construction so that later mode changes are saved under computeModeKey.
        coroutineScopeLaunchComputeModePersistence()

        // Restore last messages on disk
        scope.launch(ioDispatcher()) {
            // The defaults "-100" and "DeriveX" match the initial values of errors and
            // messages, so a first run restores the same state it started with.
            val rawValue =
                settings.getString("lastComputedOffset", "-100")
            val rawComputeMode = settings.getString(PreferenceKeys.computeModeKey, "DeriveX")
            // valueOf needs the stored text to be an exact ComputeMode name; any other text makes
            // it throw IllegalArgumentException.
            val restoredMode: ComputeMode = ComputeMode.valueOf(rawComputeMode)
            withContext(Dispatchers.Main) {
                errors.value = rawValue
                messages.emit(restoredMode)
            }
        }

        // Update of trackList: Initial load from disk
        scope.launch(ioDispatcher()) {
            // Shows the stored tracks right away, without waiting for the network fetch started
            // next.
            loadTracksFromDisk()
        }
        tracksRepository.initNetworkFetchIfNecessary()
        // Refresh the tracks whenever the repository's hot flow emits
        scope.launch(ioDispatcher()) {
            // Each emission reloads through loadUsers, which also starts a network fetch, and then
            // signals refreshEvents.
            tracksRepository.trackListFlow
                .collect {
                    Logger.d { "hot flow update" }
                    loadUsers()
                    refreshEvents.emit(true)
                }
        }

        scope.launch(ioDispatcher()) {
            // Each fetch-state change only rereads the database and starts no new network request.
            tracksRepository.fetchStateFlow
                .collect {
                    loadTracksFromDisk()
                }
        }

    }

    private fun coroutineScopeLaunchComputeModePersistence() {
        scope.launch(ioDispatcher()) {
            // drop(1) skips the value a StateFlow hands to a new collector, so only changes made
            // after subscribing are saved.
            messages
                .drop(1)
                .collect { mode ->
                    settings.putString(PreferenceKeys.computeModeKey, mode.name)
                }
        }
    }

    /**
     * Any exception from the preference lookup or the query is logged and swallowed, so the
     * previous list and empty flag stay as they were.
     */
    private suspend fun loadTracksFromDisk() {
        try {
            val isMetric = AppHolder.getAppWrapper().userRepository.getPrefersMetric()

            // The mapper captures the current mode and offsets, so later changes to them reach the
            // list only on the next load.
            val trackItemList = trackDao.getTracks(
                trackItemMapper(
                    messages.value,
                    horizontalOffset,
                    verticalOffset,
                    metric = isMetric
                )
            )
                .awaitAsList()
            withContext(Dispatchers.Main) {
                _trackItemsState.value = trackItemList
                // The empty state follows whether the loaded list is empty.
                filteredUsers.value = trackItemList.isEmpty()

            }

        } catch (e: Exception) {
            Logger.e(e) { "error loading tracks from disk" }
        }
    }

    /**
     * The raw input is saved as text first. Positive input is then negated, so 30 becomes -30 and
     * -30 stays -30. Without the metric preference, the value is converted from feet to meters
     * before it becomes horizontalOffset.
     */
    private suspend fun onDeriveHorizontalOffsetInternal(inputY: Double) {
        settings.putString("lastComputedOffset", inputY.toString())
        val prefersMetric = userRepo.getPrefersMetric()
        val inputOffset = if (inputY > 0) -inputY else inputY
        val hOffset = if (prefersMetric) inputOffset else feetToMeters(inputOffset)
        withContext(Dispatchers.Main) {
            horizontalOffset = hOffset
        }
        // Works on a snapshot of the current list. The emit below replaces whatever the list holds
        // by then with the updated snapshot.
        val items = state.value
        val deferreds = items.map { trackItemInfo ->
            scope.async(ioDispatcher()) {
                val derived = deriveX(hOffset, trackItemInfo.fileLocation)
                val label = if (prefersMetric) {
                    "${derived}m/${hOffset}m"
                } else {
                    "${metersToFeet(derived).round(1)}ft/${inputOffset.round(1)}ft"
                }
                Pair(derived, label)
            }
        }
        // awaitAll returns results in the order of deferreds and throws if any job fails. In that
        // case none of the database writes below happen.
        val results = deferreds.awaitAll()
        // results[index] pairs with the item at the same position in the list read when the jobs
        // were started, so the results are mapped onto that same list.
        val updated = items.mapIndexed { index, item ->
            item.copy(horizontalOffset = results[index].first, specifiedPoint = results[index].second)
        }
        // Each track's derived value is stored with updateComputedOffset before the new list is
        // published.
        for (item in updated) {
            // horizontalOffset was set from results just above, so it is never null here.
            trackDao.updateComputedOffset(item.horizontalOffset!!, item.trackId)
        }
        _trackItemsState.emit(updated)
        settings.putBoolean("hasComputedOffsetOnceEver", true)
    }

    /**
     * Negative input is made positive with abs, so -12 becomes 12. Otherwise this follows the
     * horizontal path, but uses deriveY and stores verticalOffset in meters.
     */
    private suspend fun onDeriveVerticalOffsetInternal(inputX: Double) {
        settings.putString("lastComputedOffset", inputX.toString())
        val prefersMetric = userRepo.getPrefersMetric()
        val inputOffset = if (inputX < 0) abs(inputX) else inputX
        val vOffset = if (prefersMetric) inputOffset else feetToMeters(inputOffset)
        withContext(Dispatchers.Main) {
            verticalOffset = vOffset
        }
        val items = state.value
        val deferreds = items.map { trackItemInfo ->
            scope.async(ioDispatcher()) {
                val derived = deriveY(vOffset, trackItemInfo.fileLocation)
                // Here the input offset comes first in the label and the derived value second,
                // which is the reverse of the horizontal label.
                val label = if (prefersMetric) {
                    "${vOffset}m/${derived}m"
                } else {
                    "${metersToFeet(vOffset).round(1)}ft/${metersToFeet(derived).round(1)}ft"
                }
                Pair(derived, label)
            }
        }
        val results = deferreds.awaitAll()
        // results[index] pairs with the item at the same position in the list read when the jobs
        // were started, so the results are mapped onto that same list.
        val updated = items.mapIndexed { index, item ->
            item.copy(verticalOffset = results[index].first, specifiedPoint = results[index].second)
        }
        for (item in updated) {
            // verticalOffset was just set from results, so the non-null assertion holds.
            trackDao.updateComputedOffset(item.verticalOffset!!, item.trackId)
        }
        _trackItemsState.emit(updated)
        settings.putBoolean("hasComputedOffsetOnceEver", true)
    }

    /**
     * Both wrappers only fix the ComputeMode passed to deriveFromInput along with the offset and
     * the track's file location.
     */
    private suspend fun deriveX(inputY: Double, trackPath: String): Double =
        deriveFromInput(inputY, ComputeMode.DeriveX, trackPath)

    private suspend fun deriveY(inputX: Double, trackPath: String): Double =
        deriveFromInput(inputX, ComputeMode.DeriveY, trackPath)

    override suspend fun loadUsers() {
        // The block posts a message string to the app's message flow, requests a network fetch and
        // rereads the database on the IO dispatcher. The loading flag is cleared only after that
        // block returns.
        _isLoading.value = true
        withContext(ioDispatcher()) {
            AppHolder.getAppWrapper().messageFlow.emit(getString(Res.string.settingsSubmitExit))
            tracksRepository.initNetworkFetch()
            loadTracksFromDisk()
        }
        _isLoading.value = false
    }

    override var itemScrollOffset: Int = 0

    override var index = 0

    /**
     * Recompute the vertical offset (Y) based on input X,
     * persist the result, update UI flags, and notify anything
     * watching the model's `state` flow.
     */
    override fun setSliderEnd(inputX: Double) {
        // Two jobs share the flag: the derivation clears loading when it finishes, and a timer
        // clears it after 10000 ms even if the derivation is still running. Whichever comes first
        // hides the progress.
        _isLoading.value = true
        scope.launch(ioDispatcher()) {
            onDeriveVerticalOffsetInternal(inputX)
            _isLoading.emit(false)
        }
        // Stop showing progress after ten seconds at the latest
        scope.launch(ioDispatcher()) {
            delay(10000L)
            _isLoading.emit(false)
        }
    }


    /**
     * Recompute the horizontal offset (X) based on input Y,
     * persist the result, update UI flags, and notify anything
     * watching the model's `state` flow.
     */
    override fun setSliderStart(inputY: Double) {
        // Follows the same pattern as setSliderEnd, but derives the horizontal offset.
        _isLoading.value = true
        scope.launch(ioDispatcher()) {
            onDeriveHorizontalOffsetInternal(inputY)
            _isLoading.emit(false)
        }
        // Stop showing progress after ten seconds at the latest
        scope.launch(ioDispatcher()) {
            delay(10000L)
            _isLoading.emit(false)
        }
    }

    override fun onFilterChanged(shouldScrollToTop: Boolean, searchText: String) {
        // Remembers whether loading was already on. A search started during another load then
        // leaves clearing the flag to that load.
        val wasLoading = _isLoading.value
        _isLoading.value = true
        scope.launch(ioDispatcher()) {

            // prepare the querying string and run the query
            val query = "%$searchText%"
            val isMetric = AppHolder.getAppWrapper().userRepository.getPrefersMetric()

            val trackItemMapper = trackItemMapper(
                messages.value,
                horizontalOffset,
                verticalOffset,
                metric = isMetric
            )
            // The when is an expression without else, so every TrackAttribute value needs a
            // branch. Each branch passes the selectedUser flag and the mapper built above.
            val trackQuery =
                when (users.value) {
                    TrackAttribute.GlideHeuristic -> {
                        trackDao.searchTracksByStatus("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.Date -> { // Date
                        trackDao.searchTracksFiltered("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.FlareHeight -> {
                        trackDao.searchTracksByFlag("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.DistanceTraversed -> { // Distance
                        trackDao.searchTracksSorted("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.ExitHMSL -> { // MSL
                        trackDao.searchTracksByLocation("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.PeakHorizontalSpeed -> {
                        trackDao.searchTracksByName("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.Crossover45 -> {
                        trackDao.searchTracksByMode("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.ComputedOffset -> {
                        trackDao.searchTracks("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.OpeningDeceleration -> {
                        trackDao.searchTracksByDate("%$query%", selectedUser.value, trackItemMapper)
                    }

                    TrackAttribute.OpeningLoss -> {
                        trackDao.searchTracksByRange("%$query%", selectedUser.value, trackItemMapper)
                    }
                }

            // copy the current offset into each item; userList reverses the order
            val queryResults = if (userList.value) {
                // With userList true and DeriveX, results [A, B, C] come back as [C, B, A], each
                // carrying the current horizontalOffset. Without userList the order is kept.
                if (messages.value == ComputeMode.DeriveX) {
                    trackQuery.awaitAsList()
                        .map { it.copy(horizontalOffset = horizontalOffset) }
                        .reversed()
                } else {
                    trackQuery.awaitAsList()
                        .map { it.copy(verticalOffset = verticalOffset) }
                        .reversed()
                }
            } else if (messages.value != ComputeMode.DeriveX) {
                trackQuery.awaitAsList()
                    .map { it.copy(verticalOffset = verticalOffset) }
            } else {
                trackQuery.awaitAsList()
                    .map { it.copy(horizontalOffset = horizontalOffset) }
            }

            // The search result replaces the list whole.
            _trackItemsState.update { queryResults }
            // Only a search that asked to scroll signals refreshEvents.
            if (shouldScrollToTop) {
                refreshEvents.emit(true)
            }
            if (!wasLoading) _isLoading.value = false
        }
    }

}
