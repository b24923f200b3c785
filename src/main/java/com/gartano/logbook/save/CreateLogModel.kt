/*
 * Holds the state of the form for a new logbook entry and writes that entry to the database. Date,
 * time and zone sit in separate state flows, and the UI reads them through formatted flows. The
 * location name and notes are Compose state, and typing a name queries exits or dropzones
 * depending on the exit type. On construction the form is filled from a track's summary when
 * logBookId is given; otherwise it uses the current time, the nearest exit's country and the most
 * recent entry's types. submitLog builds the timestamp, inserts and re-reads the row, signals the
 * log list, navigates back and clears the model kept on the app wrapper.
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
import com.gartano.logbook.LogBookEntry
import com.gartano.logbook.LogBookPage
import com.gartano.logbook.loglist.LogListEvents
import com.gartano.logbook.formatTimestamp
import dispatchers.backgroundDispatcher
import kotlinx.datetime.TimeZone.Companion.of as timeZoneOf
import track.generateId
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class CreateLogModel(
    val logBookId: String?,
    private val backNavigate: () -> Unit,
    private val logBookDao: LogBookEntityQueries =
        AppHolder.getAppWrapper().databaseManager.dbRef.logBookEntityQueries,
    private val exitDao: ExitEntityQueries =
        AppHolder.getAppWrapper().databaseManager.dbRef.exitEntityQueries,
    private val trackDao: TrackEntityQueries =
        AppHolder.getAppWrapper().databaseManager.dbRef.trackEntityQueries,
    private val dropzoneDao: DropzoneEntityQueries =
        AppHolder.getAppWrapper().databaseManager.dbRef.dropzoneEntityQueries,
    private val logBookRepository: LogListEvents =
        AppHolder.getAppWrapper().logBookRepository,
    private val scope: CoroutineScope =
        AppHolder.getAppWrapper().getAppScope()
) {
    /**
     * Starts at year 0, January 1, and the time starts at midnight, until init or a picker
     * replaces them.
     */
    private val dateState = MutableStateFlow(LocalDate(0, Month(1), 1))
    val dateFlow = dateState
        .asStateFlow()
        .map { it.formatDate() }
    private val timeState = MutableStateFlow(LocalTime(0, 0))
    val timeFlow = timeState
        .asStateFlow()
        .map { it.formatTime() }
    /**
     * Holds a zone id string, which is parsed with timeZoneOf wherever an instant is built, so it
     * must stay a valid id or parsing throws.
     */
    private val timeZoneState = MutableStateFlow("UTC")

    /**
     * Reads the date and time as UTC, not in the held zone, which matches updateDate's decoding in
     * UTC. A day's midnight picked here yields that day's UTC midnight in millis, so a round trip
     * through the date picker keeps the calendar day.
     */
    val dateMillisFlow =
        timeState.combine(dateState) { time, date ->
            LocalDateTime(date, time).toInstant(timeZoneOf("UTC"))
                .toEpochMilliseconds()
        }

    /**
     * Guarded with compareAndSet in submitLog so that a second tap does not insert a second row.
     */
    private val submitting = MutableStateFlow(false)
    val isSubmitting = submitting.asStateFlow()

    /**
     * Set only by selectLocationName. updateCountry compares it with the typed name, and submitLog
     * stores its exitId and dropzoneId.
     */
    private var selectedLocation: LocationSuggestion? = null
    val locationCountry = MutableStateFlow("")
    val locationSuggestions = MutableStateFlow<List<LocationSuggestion>>(emptyList())

    /**
     * Each emission asks the UI to drop focus; the value emitted is always true.
     */
    val focusEvents = MutableSharedFlow<Boolean>()

    val locationNameState = mutableStateOf("")
    val notes = mutableStateOf("")
    fun setNotes(text: String) {
        notes.value = text
    }

    fun onLocationNameTextChange(text: String) {
        locationNameState.value = text
        // The check ignores case: BASE searches exits and any other type searches dropzones. The
        // text is wrapped in % wildcards so that it matches anywhere in the name. Exit suggestions
        // carry an exitId and turn a null country into an empty string.
        if (exitTypeFlow.value.equals("BASE", true)) {
            scope.launch {
                locationSuggestions.emit(
                    exitDao.searchSuggestionsForLogbook("%$text%") { exitId, locationName, country ->
                        LocationSuggestion(exitId, locationName, country = country.orEmpty())
                    }.awaitAsList()
                )
            }
        } else {
            // Dropzone suggestions carry a dropzoneId and no exitId.
            scope.launch(Dispatchers.Main) {
                locationSuggestions.emit(
                    dropzoneDao.searchSuggestions("%$text%") { dropzoneId, locationName, country ->
                        LocationSuggestion(null, locationName, dropzoneId, country)
                    }.awaitAsList()
                )
            }
        }
    }

    private val flightTypeState = MutableStateFlow("Slider off")
    val flightTypeFlow = flightTypeState.asStateFlow()
    /**
     * The new value is emitted on the main dispatcher.
     */
    fun updateFlightType(newValue: String) {
        scope.launch(Dispatchers.Main) {
            flightTypeState.emit(newValue)
        }
    }

    private val exitTypeState = MutableStateFlow("BASE")
    val exitTypeFlow = exitTypeState.asStateFlow()
    fun updateExitType(newValue: String) {
        scope.launch(Dispatchers.Main) {
            exitTypeState.emit(newValue)
        }
    }

    /**
     * Once the CreateLogPage is popped off the logbook stack, the kept model is dropped, so the
     * next entry starts afresh.
     */
    init {
        // The existing comment above covers what this collector does; it keeps collecting for as
        // long as scope is active.
        scope.launch(backgroundDispatcher) {
            AppHolder.getAppWrapper().logBookDomain.prevStackFlow
                .collect {
                    if (it is LogBookPage.CreateLogPage) {
                        AppHolder.getAppWrapper().createLogModel = null
                    }
                }
        }
        // With a track id, the form takes the track's exit name and country, reads its timestamp
        // in the track's own zone, and forces the types to BASE and Wingsuit.
        if(logBookId != null) {
            scope.launch(Dispatchers.Main) {
                val exitNameAndCountry = withContext(backgroundDispatcher) {
                    trackDao.getTrackSummary(logBookId, ::GetTrackTimeAndExitInfo).awaitAsOne()
                }
                populateDateTimeFromInstant(Instant.fromEpochMilliseconds(exitNameAndCountry.timestamp), timeZoneOf(exitNameAndCountry.localTimezone))
                locationNameState.value = exitNameAndCountry.name.orEmpty()
                exitTypeState.emit("BASE")
                flightTypeState.emit("Wingsuit")
                locationCountry.emit(exitNameAndCountry.country.orEmpty())
            }
        } else {
            // A new entry gets its country from the nearest exit, its types from the last entry,
            // and the current time in the system zone. These three run as separate launches, so
            // they may finish in any order.
            updateCountry()
            updateDefaultFlightExitTypes()
            scope.launch { populateDateTimeFromInstant(Clock.System.now(), TimeZone.currentSystemDefault()) }
        }
    }

    /**
     * The emission runs on the background dispatcher while dirty is set right away.
     */
    fun pickTime(hour: Int, minute: Int) {
        scope.launch(backgroundDispatcher) { timeState.emit(LocalTime(hour, minute)) }
        dirty = true
    }

    /**
     * Date, time and zone id are updated together, so that updateDate and submitLog later read the
     * date and time in the same zone they were split in.
     */
    suspend fun populateDateTimeFromInstant(instant: Instant, timeZone: TimeZone) {
        instant
            .toLocalDateTime(timeZone).also {
                dateState.emit(it.date)
                timeState.emit(it.time)
                timeZoneState.emit(timeZone.id)
            }
    }

    fun clearFocus() {
        scope.launch {
            locationSuggestions.emit(emptyList())
            focusEvents.emit(true)
        }
    }

    fun selectLocationName(locationSuggestion: LocationSuggestion) {
        scope.launch(Dispatchers.Main) {
            this@CreateLogModel.locationNameState.value = locationSuggestion.locationName
            this@CreateLogModel.selectedLocation = locationSuggestion
            updateCountry()
            locationSuggestions.emit(emptyList())
            focusEvents.emit(true)
        }
    }

    fun submitLog() {
        // Atomically switches false to true; if a submit is already running, the call returns
        // without doing anything.
        if (!submitting.compareAndSet(false, true)) {
            return
        }
        scope.launch(backgroundDispatcher) {
            submitting.emit(true)
            // Use the track's timezone when the log belongs to a track
            // The track's row gives its timezone, suit and id, in that order.
            val track = logBookId?.let {
                // awaitAsOne expects exactly one row for the track id.
                trackDao.GetSuitTimezoneFromTrackQuery(it) { c -> listOf(c.getString(0), c.getString(1), c.getString(2)) }.awaitAsOne()
            }
            // Without a track the picked date and time are read in the zone held in timeZoneState,
            // and that zone is stored as the local timezone.
            val timeZone = track?.get(0) ?: timeZoneState.value
            // For example, 09:30 read in a zone at UTC+2 gives the instant 07:30Z.
            val timestamp = LocalDateTime(dateState.value, timeState.value)
                .toInstant(timeZoneOf(timeZone))
            // localDate is formatted in the same zone, while isoDate stores the instant's string
            // form in UTC.
            val isoDate = formatTimestamp(timestamp, timeZoneOf(timeZone))
            val id = generateId()
            logBookDao.createEntry(
                _id = id,
                exitName = locationNameState.value.trim(),
                textEntry = notes.value.trim(),
                isoDate = timestamp.toString(),
                localDate = isoDate,
                localTimezone = timeZone,
                timestamp = timestamp.toEpochMilliseconds(),
                country = locationCountry.value,
                exitType = exitTypeFlow.value,
                flightType = flightTypeFlow.value,
                exitId = selectedLocation?.exitId,
                associatedTrackId = track?.get(2),
                suit = track?.get(1),
                creationTimestamp = Clock.System.now().toEpochMilliseconds(),
                dropzoneId = selectedLocation?.dropzoneId
            )
            // The stored row is read back by id and passed to LogbookEntrySaver.
            logBookDao.getById(id)
                .awaitAsOne().also {
                    LogBookEntry(
                        it._id,
                        it.exitName,
                        it.textEntry,
                        it.isoDate,
                        it.localDate,
                        it.localTimezone,
                        it.timestamp,
                        it.country,
                        it.exitType,
                        it.flightType,
                        it.exitId,
                        it.associatedTrackId,
                        it.suit
                    )
                }.also { logEntry ->
                    LogbookEntrySaver.saveLogbookEntry(logEntry)
                }
            // Tells the log list to reload. Then, on the main thread, the page is popped and the
            // kept model is cleared, so the next entry starts from a new model.
            logBookRepository.refreshFlow.emit(true)
            withContext(Dispatchers.Main) {
                backNavigate()
                AppHolder.getAppWrapper().createLogModel = null
            }
        }
    }

    fun updateCountry() {
        scope.launch {
            // A null selection compares as false and falls through to the nearest exit. Otherwise
            // the trimmed typed text must equal the suggestion's name exactly, including case.
            if (selectedLocation?.locationName.equals(locationNameState.value.trim())) {
                locationCountry.emit(selectedLocation!!.country)
            } else {
                // Uses the last known device position held in locationFlow.
                AppHolder.getAppWrapper().locationManager.locationFlow.value
                    .let {
                        // If no exit is found the country keeps its previous value. Column 5 of
                        // the nearest exit's row is its country.
                        exitDao.FindNearestExitQuery(
                            it.latitude,
                            it.longitude
                        ) { cursor -> cursor.getString(5)!! }
                            .awaitAsOneOrNull()?.let { country ->
                                locationCountry.emit(country)
                            }
                    }
            }
        }
    }

    /**
     * Set by pickTime and updateDate once the user edits the date or time.
     */
    private var dirty = false
    /**
     * Only the date part of the picker's UTC millis is used. It is joined to the current time and
     * read in the held zone; for example, a day's UTC midnight with 14:05 held gives that day at
     * 14:05 in the held zone.
     */
    fun updateDate(newTimestamp: Long) {
        scope.launch {
            kotlinx.datetime.Instant.fromEpochMilliseconds(newTimestamp)
                .toLocalDateTime(TimeZone.UTC)
                .also {
                    val localDateTime = LocalDateTime(it.date, timeState.value)
                    val timeZone = timeZoneOf(timeZoneState.value)
                    populateDateTimeFromInstant(localDateTime.toInstant(timeZone), timeZone)
                }
       }
        dirty = true
    }

    /**
     * If the logbook has no entries, the defaults Slider off and BASE stay.
     */
    fun updateDefaultFlightExitTypes() {
        scope.launch {
            logBookDao.getMostRecentEntry()
                .awaitAsOneOrNull()?.also {
                    flightTypeState.emit(it.flightType)
                    exitTypeState.emit(it.exitType)
                }
        }
    }
}
