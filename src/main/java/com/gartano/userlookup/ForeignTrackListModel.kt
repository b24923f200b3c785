/*
 * Loads another user's tracks over HTTP, turns them into display rows, and computes per-track
 * offsets from a value the user enters, exposing all of it through the UserLookupStore properties.
 * Construction starts its work on the given scope: two collectors, a restore of the last offset
 * and compute mode from settings, and the first load. derivedTrackItems keeps the full loaded
 * list, and _trackItems, which state emits, holds either that list or a text-filtered part of it.
 * A derivation snapshots the shown list, computes every track concurrently, and then writes the
 * results into both lists by track id.
 */
package com.gartano.userlookup

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.ConfigAccessor.getConfig
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.rankings.round
import com.gartano.tracks.buildTrackItem
import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.tracks.tracklist.TrackItemInfo
import com.gartano.tracks.tracklist.deriveFromInput
import com.gartano.user.UserRepository
import com.gartano.utility.IntSetting
import com.gartano.utility.PreferenceKeys
import dispatchers.ioDispatcher
import app.strings.Res
import app.strings.loading_tracks
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import com.russhwolf.settings.Settings
import flysight.track.SpeedConverter

/**
 * Each dependency defaults to the one supplied by AppHolder's app wrapper.
 */
class ForeignTrackListModel(
	val userId: String,
	private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
	internal val settings: Settings = AppHolder.getAppWrapper().settings(),
	private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope(),
	private val client: HttpClient = AppHolder.getAppWrapper().httpClient()
) : UserLookupStore, IntSetting {

	/**
	 * The full list from the last load, with derived offsets applied. onFilterChanged always
	 * filters from this list, so clearing the filter brings back every track.
	 */
	internal val derivedTrackItems = MutableStateFlow<List<TrackItemInfo>>(emptyList())
	/**
	 * The list emitted through state: either derivedTrackItems itself or a filtered subset of it.
	 */
	internal val _trackItems = MutableStateFlow<List<TrackItemInfo>>(emptyList())
	private val trackItemsState: StateFlow<List<TrackItemInfo>> = _trackItems.asStateFlow()

	private val isEmptyFlow = mutableStateOf(false)
	private val filterText = mutableStateOf("")
	private val isLoadingFlow = MutableStateFlow(false)
	private val isLoadingState = isLoadingFlow.asStateFlow()
	private val offsetEvents = MutableSharedFlow<Boolean>()

	/**
	 * These are the offsets held from the last derivation, in meters. Each reload copies them into
	 * every new row.
	 */
	private var verticalOffset: Double = 0.0
	private var horizontalOffset: Double = 0.0
	private val sortAttributeFlow = mutableStateOf(TrackAttribute.Date)
	private val crossoverFlow = MutableStateFlow(TrackAttribute.Crossover45)
	private val hasOffsetsFlow = mutableStateOf(false)
	private var searchActiveFlow = mutableStateOf(false)
	private var scrollIndex = 0
	private var scrollOffset = 0

	private val computeModeFlow = MutableStateFlow(ComputeMode.DeriveX)
	private val defaultOffsetFlow = mutableStateOf("-100")

	init {
		getConfig().d { "constructing new ForeignTrackListModel for user: $userId" }

		// Start collections eagerly
		scope.launch(ioDispatcher()) {
			// events is crossoverFlow, so this copies each non-Date attribute into
			// sortAttributeFlow, starting with the initial Crossover45. A StateFlow never
			// completes, so the collector lasts as long as the scope.
			events
				.filter { attribute -> attribute != TrackAttribute.Date }
				.collect { attribute -> sortAttributeFlow.value = attribute }
		}

		scope.launch(ioDispatcher()) {
			// messages is computeModeFlow. take(1) logs only the mode current when collection
			// starts and then ends.
			messages.take(1)
				.collect { mode -> getConfig().d { "compute mode: $mode" } }
		}

		// Restore the last used offset and compute mode
		scope.launch(ioDispatcher()) {
			val lastOffset = settings.getString(
				PreferenceKeys.lastComputedOffsetKey,
				"-100"
			)
			val modeStr = settings.getString(
				PreferenceKeys.computeModeKey,
				"DeriveX"
			)
			// valueOf needs the stored text to be an exact ComputeMode name.
			val modeEnum = ComputeMode.valueOf(modeStr)
			// Both restored values are written on the Main dispatcher, after the settings reads
			// done on the IO dispatcher.
			withContext(Dispatchers.Main) {
				defaultOffsetFlow.value = lastOffset
				computeModeFlow.value = modeEnum
			}
		}

		scope.launch(ioDispatcher()) {
			loadTracksFromNetwork()
		}
	}

	// Inputs arrive in the user's unit; derivation works in meters.
	private suspend fun onDeriveVerticalOffsetInternal(inputX: Double) {
		// The raw input is stored as typed, before any sign change or unit conversion.
		settings.putString("lastComputedOffset", inputX.toString())
		// The loaded record is used as a flag: true means metric.
		val useMetric = userRepository.loadUserRecord()
		// The vertical offset is made non-negative, so -250 and 250 both become 250.
		val rawY = if (inputX < 0) abs(inputX) else inputX
		val displayY = if (useMetric) rawY else SpeedConverter.feetToMeters(rawY)
		withContext(Dispatchers.Main) {
			setVerticalOffset(displayY)
		}
		// The snapshot fixes which tracks are computed. Rows loaded later are not included.
		val snapshot = trackItemsState.value
		// Each track gets its own async job on scope. awaitAll waits for all of them and fails if
		// any one fails.
		val results = snapshot.map { d ->
			scope.async(ioDispatcher()) {
				val yOffset = deriveYOffsetForTrack(displayY, d.fileLocation)
				// The label reads input/result, either in meters or with both values converted to
				// feet and rounded to one decimal.
				val specifiedPoint = if (useMetric) {
					"${displayY}m/${yOffset}m"
				} else {
					"${SpeedConverter.metersToFeet(displayY).round(1)}ft/${SpeedConverter.metersToFeet(yOffset).round(1)}ft"
				}
				Pair(yOffset, specifiedPoint)
			}
		}.awaitAll()
		applyDerived(snapshot, results) { copy(verticalOffset = it.first, specifiedPoint = it.second) }
		// Persist derive completion
		settings.putBoolean("hasComputedOffsetOnceEver", true)
	}

	private suspend fun onDeriveHorizontalOffsetInternal(inputY: Double) {
		settings.putString("lastComputedOffset", inputY.toString())
		val useMetric = userRepository.loadUserRecord()
		// The horizontal offset is made non-positive: 40 becomes -40, and -40 stays -40.
		val rawX = if (inputY > 0) -inputY else inputY
		var finalX = rawX
		if (!useMetric) finalX = SpeedConverter.feetToMeters(rawX)
		val valToHold = finalX
		withContext(Dispatchers.Main) {
			setHorizontalOffset(valToHold)
		}
		val snapshot = trackItemsState.value
		val results = snapshot.map { d ->
			scope.async(ioDispatcher()) {
				val xOffset = deriveXOffsetForTrack(valToHold, d.fileLocation)
				val specifiedPoint = if (useMetric) {
					"${xOffset}m/${valToHold}m"
				} else {
					"${SpeedConverter.metersToFeet(xOffset).round(1)}ft/${rawX.round(1)}ft"
				}
				Pair(xOffset, specifiedPoint)
			}
		}.awaitAll()
		applyDerived(snapshot, results) {
			copy(
				horizontalOffset = it.first,
				specifiedPoint = it.second
			)
		}
		// Persist derive completion
		settings.putBoolean("hasComputedOffsetOnceEver", true)
	}

	// Results pair with the snapshot taken for the derivation by position, and reach each list's
	// items by track id, as a filter or a reload may have changed the lists meanwhile.
	private fun applyDerived(
		snapshot: List<TrackItemInfo>,
		results: List<Pair<Double, String>>,
		derived: TrackItemInfo.(Pair<Double, String>) -> TrackItemInfo
	) {
		// zip pairs each result with its track by position. The lengths match because results was
		// mapped from snapshot. With duplicate track ids, associate keeps the last pair.
		val byId = snapshot.zip(results).associate { (d, r) -> d.trackId to r }
		// Rows whose id is not in the snapshot are left as they are.
		val derive = { item: TrackItemInfo -> byId[item.trackId]?.let { item.derived(it) } ?: item }
		derivedTrackItems.update { it.map(derive) }
		_trackItems.update { it.map(derive) }
	}

	private suspend fun deriveXOffsetForTrack(point: Double, fileLocation: String): Double {
		// Both helpers send the point and file to deriveFromInput. They differ only in the
		// ComputeMode passed.
		return deriveFromInput(point, ComputeMode.DeriveX, fileLocation)
	}

	private suspend fun deriveYOffsetForTrack(point: Double, fileLocation: String): Double {
		return deriveFromInput(point, ComputeMode.DeriveY, fileLocation)
	}

	private suspend fun loadTracksFromNetwork() {
		try {
			val url = "${AppHolder.getAppWrapper().baseUrl()}/tracksByUser/$userId"
			val authToken = userRepository.getStoredToken()

			val statement = client.prepareGet(url) {
				header("Authorization", "Bearer $authToken")
			}
			val response = statement.execute()
			// A non-success status marks the list empty but keeps the previous rows in both lists.
			if (!response.status.isSuccess()) {
				getConfig().e { "Failed to fetch tracks: ${response.status.description}" }
				withContext(Dispatchers.Main) {
					isEmptyFlow.value = true
				}
				return
			}
			val responseObject = response.call
			// The body is deserialized into a TrackResponse list. A parse failure lands in the
			// catch below.
			val nonNullTracks: List<TrackResponse> = responseObject.body()
			val useMetric = userRepository.loadUserRecord()
			// Each row is built with zero offsets, then given the currently held offsets and an
			// empty label.
			val tracksList: List<TrackItemInfo> = nonNullTracks.map { track ->
				// The row is formatted like the user's own tracks (buildTrackItem); the held offsets
				// are shown until a derivation replaces them. A blank exit name shows as "Unknown exit".
				buildTrackItem(
					useMetric, computeModeFlow.value, 0.0, 0.0,
					track._id, track.hasConsistentGpsLock, track.hmsl, track.localDate, track.suit, 0.0,
					track.flareHeight, track.distanceTraversed, track.fortyFiveLineCrossOver, track.glideHeuristic,
					track.peakHSpeed, track.openingDeceleration, track.openingLoss, track.fileLocation,
					track.exitName.ifBlank { "Unknown exit" }, null, null,
				).copy(horizontalOffset = horizontalOffset, verticalOffset = verticalOffset, specifiedPoint = "")
			}
			// Both lists are replaced, so an active filter is dropped until onFilterChanged runs
			// again.
			withContext(Dispatchers.Main) {
				derivedTrackItems.value = tracksList
				_trackItems.value = tracksList
				isEmptyFlow.value = tracksList.isEmpty()
			}
		} catch (e: Exception) {
			getConfig().e(e) { "Error loading tracks from network" }
			withContext(Dispatchers.Main) {
				isEmptyFlow.value = true
			}
		}
	}

	override val state: StateFlow<List<TrackItemInfo>>
		get() = trackItemsState

	fun setVerticalOffset(v: Double) { verticalOffset = v }
	fun setHorizontalOffset(w: Double) { horizontalOffset = w }

	/**
	 * loadUsers and refreshTracks do the same thing. The loading flag is raised for the whole
	 * refresh.
	 */
	override suspend fun loadUsers() = refreshTracks()

	suspend fun refreshTracks() {
		isLoadingFlow.value = true
		withContext(ioDispatcher()) {
			AppHolder.getAppWrapper().userMessages().emit(
				getString(Res.string.loading_tracks)
			)
			loadTracksFromNetwork()
		}
		isLoadingFlow.value = false
	}

	/**
	 * The slider start drives a horizontal derivation, and the slider end drives a vertical one.
	 */
	override fun setSliderStart(start: Double) = onDeriveHorizontalOffset(start)

	/**
	 * Two coroutines race to clear the loading flag. One clears it when the derivation finishes,
	 * and the other clears it after 10 seconds whatever happens. If the derivation throws, only
	 * the timeout clears it. The derivation keeps running after the timeout.
	 */
	fun onDeriveHorizontalOffset(inputY: Double) {
		isLoadingFlow.value = true
		scope.launch(ioDispatcher()) {
			onDeriveHorizontalOffsetInternal(inputY)
			isLoadingFlow.emit(false)
		}
		scope.launch(ioDispatcher()) {
			delay(10000)
			isLoadingFlow.emit(false)
		}
	}

	override fun setSliderEnd(end: Double) = onDeriveVerticalOffset(end)

	fun onDeriveVerticalOffset(inputX: Double) {
		isLoadingFlow.value = true
		scope.launch(ioDispatcher()) {
			onDeriveVerticalOffsetInternal(inputX)
			isLoadingFlow.emit(false)
		}
		scope.launch(ioDispatcher()) {
			delay(10000)
			isLoadingFlow.emit(false)
		}
	}

	override fun onFilterChanged(code: Boolean, searchText: String) {
		// The earlier loading state is kept so that filtering during a load or derivation does not
		// clear that flag early.
		val wasLoading = isLoadingFlow.value
		isLoadingFlow.value = true
		scope.launch(ioDispatcher()) {
			val allTracks = derivedTrackItems.value
			// Filtering applies only when code is true and the text is not blank. It matches
			// locationName case-insensitively, so "ridge" matches "North Ridge".
			_trackItems.value = if (code && searchText.isNotBlank()) {
				allTracks.filter { item -> item.locationName.contains(searchText, ignoreCase = true) }
			} else {
				allTracks
			}
			if (!wasLoading) isLoadingFlow.value = false
		}
	}

	/**
	 * These interface properties map one to one onto this class's flows. Callers reach the offset
	 * text, compute mode, sort attribute and empty state only through them.
	 */
	override val userList get() = hasOffsetsFlow
	override val errors get() = defaultOffsetFlow
	override val messages get() = computeModeFlow
	override val refreshEvents get() = offsetEvents
	override val users get() = sortAttributeFlow
	override val loading get() = isLoadingState
	override val events get() = crossoverFlow
	override val selectedUser get() = searchActiveFlow
	override val query get() = filterText
	override val filteredUsers get() = isEmptyFlow
	/**
	 * index is backed by scrollIndex, and itemScrollOffset by scrollOffset.
	 */
	override var index: Int
		get() = scrollIndex
		set(v) { scrollIndex = v }
	override var itemScrollOffset: Int
		get() = scrollOffset
		set(v) { scrollOffset = v }
}
