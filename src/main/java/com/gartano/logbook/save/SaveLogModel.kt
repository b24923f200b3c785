/*
 * Loads one logbook entry into editable state, lets the screen change it, and writes it back. On
 * construction it reads either the summary of the track given as initialTrackId or the stored
 * entry, and fills flows for date, time, timezone, country, exit type and flight type, plus
 * Compose text states. Date and time are kept apart and joined only in selectedDateMillis and in
 * submitLog. The edit methods launch on the shared scope. submitLog writes the row, passes the
 * reloaded row to LogbookEntrySaver, asks the list to refresh, then navigates back and clears the
 * model held by AppHolder.
 */
package com.gartano.logbook.save

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.kdb.DropzoneEntityQueries
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.GetTrackTimeAndExitInfo
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.logbook.formatTimestamp
import com.gartano.logbook.loglist.LogListEvents
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Every dependency defaults to the app-wide AppHolder, so callers normally pass only the track id,
 * the back action and the entry id.
 */
class SaveLogModel(
    val initialTrackId: String?,
    private val backNavigate: () -> Unit,
    val entryId: String,
    private val logBookDao: LogBookEntityQueries = AppHolder.appWrapper.database.dbRef.logBookEntityQueries,
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    private val dropzoneDao: DropzoneEntityQueries = AppHolder.appWrapper.database.dbRef.dropzoneEntityQueries,
    private val logBookRepository: LogListEvents = AppHolder.appWrapper.logBookRepository,
    private val trackDao: TrackEntityQueries = AppHolder.appWrapper.database.dbRef.trackEntityQueries,
    private val scope: CoroutineScope = AppHolder.appWrapper.scope,
) {

    /**
     * Set by pickTime and updateDate right after they launch their update, so it turns true before
     * the new value is in state.
     */
    private var userEditedDateTime: Boolean = false

    /**
     * Last suggestion picked. It counts only while locationName, trimmed, still equals its name:
     * submitLog then stores its exitId and updateCountry reuses its country.
     */
    private var selectedLocation: LocationSuggestion? = null

    /**
     * Moved to true once by compareAndSet in submitLog and never set back to false here, so one
     * model accepts one submit.
     */
    private val isSubmittingState = MutableStateFlow(false)
    val isSubmittingFlow: StateFlow<Boolean> = isSubmittingState.asStateFlow()

    /**
     * Filled from the track, the entry, a picked suggestion or the nearest exit, and written
     * unchanged on submit.
     */
    val country: MutableStateFlow<String> = MutableStateFlow<String>("")
    /**
     * Placeholder day of year 0, January 1, until init replaces it with loaded values.
     */
    private val dateState =
        MutableStateFlow<LocalDate>(LocalDate(0, Month(1), 1))

    val dateTextFlow: Flow<String> = dateState.asStateFlow().map { it.formatDate() }
    /**
     * Midnight placeholder until init loads the real time.
     */
    private val timeState =
        MutableStateFlow<LocalTime>(
            LocalTime(
                hour = 0,
                minute = 0
            )
        )
    val timeTextFlow: Flow<String> = timeState.asStateFlow().map { it.formatTime() }
    /**
     * Zone id string. TimeZone.of parses it in submitLog and updateDate, and an id it does not
     * know throws there.
     */
    private val timezone = MutableStateFlow<String>("UTC")

    // epoch millis of the picked date and time, read as UTC
    val selectedDateMillis: Flow<Long> =
        combine(
            timeState, dateState
        ) { time, date ->
            LocalDateTime(date, time).toInstant(
                TimeZone.of("UTC")
            ).toEpochMilliseconds()
        }

    /**
     * Despite its name, timezoneInput holds the entry's textEntry: init fills it from that column
     * and submitLog writes it back as the second argument.
     */
    fun setTimezoneInput(text: String) {
        timezoneInput.value = text
    }
    /**
     * The exit type is compared ignoring case: "BASE" searches exits, any other type searches
     * dropzones. The text is wrapped in % on both sides so it can match anywhere inside a name.
     */
    fun onLocationNameTextChange(text: String) {
        locationName.value = text
        if (exitTypeFlow.value.equals("BASE", true)) {
            scope.launch {
                // Exit suggestions carry their exit id, and a missing country becomes an empty
                // string.
                val suggestion = exitDao.searchSuggestionsForLogbook("%$text%") { id, name, mapCountry ->
                    LocationSuggestion(
                        exitId = id,
                        locationName = name,
                        country = mapCountry.orEmpty()
                    )
                }
                    .awaitAsList()
                locationSuggestions.emit(suggestion)
            }
        } else {
            scope.launch(Dispatchers.Main) {
                // Dropzone suggestions have no exitId, so submitting after picking one stores a
                // null exit id.
                val suggestion = dropzoneDao.searchSuggestions("%$text%") { id, name, mapCountry ->
                    LocationSuggestion(
                        exitId = null,
                        locationName = name,
                        dropzoneId = id,
                        country = mapCountry
                    )
                }
                    .awaitAsList()
                locationSuggestions.emit(suggestion)
            }
        }
    }

    val locationSuggestions = MutableStateFlow<List<LocationSuggestion>>(emptyList())
    /**
     * With replay 0 and no buffer, an emit with no collector is dropped rather than kept for
     * later.
     */
    val dismissEvents = MutableSharedFlow<Boolean>(replay = 0)

    /**
     * Trimmed whenever it is compared to the selected suggestion and when it is saved.
     */
    val locationName = mutableStateOf("")

    val timezoneInput = mutableStateOf("")
    fun pickTime(hour: Int, minute: Int) {
        scope.launch(Dispatchers.IO) {
            timeState.emit(
                LocalTime(
                    hour = hour,
                    minute = minute
                )
            )
        }
        userEditedDateTime = true
    }

    /**
     * Splits the instant into date and time as seen in the given zone, then stores that zone's id.
     * For example, 22:30 UTC read in a zone two hours ahead stores 00:30 on the next calendar day.
     */
    suspend fun populateDateTimeFromInstant(
        kotlinInstant: Instant,
        timezone: TimeZone
    ) {
        val dateTime: LocalDateTime = kotlinInstant.toLocalDateTime(timezone)
        dateState.emit(dateTime.date)
        timeState.emit(dateTime.time)
        this.timezone.emit(timezone.id)
    }

    /**
     * locationName and selectedLocation are both set before updateCountry runs, so its name check
     * matches. updateCountry launches its own coroutine, so country may change after the
     * suggestions are cleared.
     */
    fun selectExitName(locationSuggestion: LocationSuggestion) {
        scope.launch(Dispatchers.Main) {
            locationName.value = locationSuggestion.locationName
            this@SaveLogModel.selectedLocation = locationSuggestion
            updateCountry()
            locationSuggestions.emit(emptyList())
            dismissEvents.emit(true)
        }
    }

    suspend fun submitLog() {
        // Returns early once an earlier submit has set the flag. A posted model is dropped, so the
        // next edit of the entry gets a new one.
        if (!isSubmittingState.compareAndSet(false, true)) return
        val query = logBookDao.getById(entryId).awaitAsOne()
        // The entry's stored track link wins. initialTrackId is used only when the row has none.
        val trackIdOrOrig = query.associatedTrackId ?: initialTrackId
        val optionalTrackById =
            // The track's row gives its timezone, suit and id, in that order.
            trackIdOrOrig?.let { trackDao.GetSuitTimezoneFromTrackQuery(it) { c -> listOf(c.getString(0), c.getString(1), c.getString(2)) }.awaitAsOne() }
        // The local date and time are read in the entry's timezone, not in UTC as
        // selectedDateMillis does. For example, 10:00 in a zone two hours ahead gives the instant
        // 08:00 UTC.
        val instant = LocalDateTime(
            dateState.value,
            timeState.value
        ).toInstant(TimeZone.of(timezone.value))
        val formatLocalDateFromInstant = formatTimestamp(
            instant,
            TimeZone.of(timezone.value)
        )
        // The write runs in a launched IO coroutine, so submitLog returns before the row is saved.
        scope.launch(Dispatchers.IO) {
            isSubmittingState.emit(true)
            // The exit id is kept only while the typed name still equals the picked suggestion's
            // name. Indexes 2 and 1 of the track row give the track id and the suit.
            logBookDao.updateEntry(
                locationName.value.trim(),
                timezoneInput.value.trim(),
                instant.toString(),
                formatLocalDateFromInstant,
                timezone.value,
                instant.toEpochMilliseconds(),
                country.value,
                exitTypeFlow.value,
                flightTypeFlow.value,
                selectedLocation?.takeIf { it.locationName == locationName.value.trim() }?.exitId,
                optionalTrackById?.get(2),
                optionalTrackById?.get(1),
                entryId
            )
            // The row is read again after the update, so the saver gets every stored column, not
            // just the edited ones.
            val fetchedLogBook = logBookDao.getById(entryId).awaitAsOne()
            LogbookEntrySaver.saveLogbookEntry(fetchedLogBook)
            logBookRepository.refreshFlow.emit(true)
            // Navigation and clearing the shared model happen on Main, after the refresh has been
            // emitted.
            withContext(Dispatchers.Main) {
                backNavigate()
                AppHolder.appWrapper.saveLogModel = null
            }
        }
    }

    /**
     * A suggestion whose name matches the trimmed text supplies the country. Otherwise the country
     * comes from the exit nearest to the device's current location. If no exit is found, country
     * stays as it was.
     */
    private fun updateCountry() {
        scope.launch {
            // Calling equals on a null name returns false, so having no selection falls through to
            // the nearest-exit lookup.
            if (selectedLocation?.locationName.equals(locationName.value.trim())) {
                country.emit(selectedLocation!!.country)
                return@launch
            }
            val coordinates = AppHolder.appWrapper.locationManager.locationFlow.value
            // Column 5 of the nearest exit's row is its country.
            val nearestExitCountry = exitDao.FindNearestExitQuery(
                latitude = coordinates.latitude,
                longitude = coordinates.longitude
            ) { cursor -> cursor.getString(5)!! }.awaitAsOneOrNull()

            nearestExitCountry?.let {
                country.emit(it)
            }
        }
    }

    /**
     * Example: the picker gives midnight UTC of a day, the current time is 10:00, and the zone is
     * two hours ahead. The day is kept with 10:00 and read as 08:00 UTC in that zone.
     * populateDateTimeFromInstant then splits it back into the same day and 10:00.
     */
    fun updateDate(timestamp: Long) {
        scope.launch {
            //generate a timezone+time object from new date
            val instant = kotlinx.datetime.Instant.fromEpochMilliseconds(timestamp)
            // Only the calendar day is kept, taken in UTC where the picker's millis are
            // interpreted.
            val dateInDeviceTimeZone = instant.toLocalDateTime(TimeZone.UTC)
            val newAccountZoneTime = LocalDateTime(dateInDeviceTimeZone.date, timeState.value)
            val selectedZone: TimeZone = TimeZone.of(timezone.value)
            // keep the picked day and the current time of day, read in the selected zone
            populateDateTimeFromInstant(newAccountZoneTime.toInstant(selectedZone), selectedZone)
        }
        userEditedDateTime = true
    }

    /**
     * Changing the type does not rerun the location search. Only the next text change uses the new
     * type.
     */
    fun updateExitType(newValue: String) {
        scope.launch(Dispatchers.Main) {
            exitType.emit(newValue)
        }
    }

    fun updateFlightType(newValue: String) {
        scope.launch(Dispatchers.Main) {
            flightType.emit(newValue)
        }
    }

    fun clearFocus() {
        scope.launch {
            locationSuggestions.emit(emptyList())
            dismissEvents.emit(true)
        }
    }

    /**
     * These defaults stand until init emits the loaded values.
     */
    private val flightType = MutableStateFlow<String>("Slider off")
    val flightTypeFlow: StateFlow<String> = flightType.asStateFlow()

    private val exitType = MutableStateFlow<String>("BASE")
    val exitTypeFlow: StateFlow<String> = exitType.asStateFlow()

    /**
     * Set to true once init has loaded the entry's fields, before locationName and the text entry
     * are filled on Main.
     */
    val submitDone = MutableStateFlow(false)

    init {
        // With a track id, the fields come from the track summary. Without one, they come from the
        // stored entry.
        if (initialTrackId != null) {
            scope.launch(Dispatchers.IO) {
                val track = trackDao.getTrackSummary(initialTrackId, ::GetTrackTimeAndExitInfo).awaitAsOne()

                val logBookEntity = logBookDao.getById(entryId).awaitAsOne()

                // A track-based entry always starts as BASE with Wingsuit, whatever the entry row
                // holds.
                exitType.emit("BASE")
                flightType.emit("Wingsuit")

                timezone.emit(track.localTimezone)
                populateDateTimeFromInstant(
                    Instant.fromEpochMilliseconds(track.timestamp),
                    TimeZone.of(track.localTimezone)
                )
                country.emit(track.country ?: "")

                submitDone.emit(true)

                withContext(Dispatchers.Main) {
                    locationName.value = track.name ?: ""
                    timezoneInput.value = logBookEntity.textEntry
                }
            }
        } else {
            scope.launch(Dispatchers.IO) {
                // The row is read again after a possible unlink, so associatedTrackId below
                // reflects that removal.
                var logBookEntity = logBookDao.getById(entryId).awaitAsOne()
                // clear the link to a track that no longer exists
                logBookEntity.associatedTrackId?.let { trackId ->
                    val track =
                        trackDao.GetSuitTimezoneFromTrackQuery(trackId) { c -> c.getString(2)!! }.awaitAsOneOrNull()
                    if (track == null) {
                        logBookDao.unlinkTrack(logBookEntity._id)
                    }
                }
                logBookEntity = logBookDao.getById(entryId).awaitAsOne()
                country.emit(logBookEntity.country)
                exitType.emit(logBookEntity.exitType)
                flightType.emit(logBookEntity.flightType)
                // Only a linked track supplies a timezone here. populateDateTimeFromInstant at the
                // end then overwrites it with the entry's own localTimezone.
                logBookEntity.associatedTrackId?.let { trackId ->
                    val track = trackDao.GetLocalTimezoneFromTrackQuery(trackId) { c -> c.getString(0)!! }.awaitAsOne()
                    timezone.emit(track)
                }
                submitDone.emit(true)

                withContext(Dispatchers.Main) {
                    locationName.value = logBookEntity.exitName
                    timezoneInput.value = logBookEntity.textEntry
                }
                // Date and time are filled last, after submitDone and the text fields, in the
                // entry's stored zone.
                val instant = Instant.fromEpochMilliseconds(logBookEntity.timestamp)
                populateDateTimeFromInstant(instant, TimeZone.of(logBookEntity.localTimezone))
            }
        }
    }
}
