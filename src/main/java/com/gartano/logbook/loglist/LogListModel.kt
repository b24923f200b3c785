package com.gartano.logbook.loglist

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.kdb.LogBookEntity
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.logbook.LogBookFetcher
import com.gartano.logbook.formatTimestamp
import com.gartano.logbook.save.LogbookEntrySaver
import com.gartano.utility.network.response.PriorJumpStats
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.datetime.TimeZone
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Data source for the LogList screen.
 *
 * Rebuilds the entry list whenever [LogListEvents.refreshFlow] or [LogListEvents.clickFlow] emit,
 * transforming [LogBookEntity] rows into [LogBookEntryWithStat] for display.
 * Also reads [PriorJumpStats] to offset the jump counters, and resolves missing
 * suit names from the track database.
 */
@OptIn(ExperimentalTime::class)
class LogListModel(
    private val logBookQueries: LogBookEntityQueries = AppHolder.instance.databaseHolder.dbRef.logBookEntityQueries,
    private val userQueries : UserEntityQueries = AppHolder.instance.databaseHolder.dbRef.userEntityQueries,
    private val logBookFetcher: LogBookFetcher = AppHolder.instance.logBookFetcher(),
    private val json: Json = AppHolder.instance.json(),
    private val trackQueries: TrackEntityQueries = AppHolder.instance.databaseHolder.dbRef.trackEntityQueries,
    private val logListRepository: LogListEvents = AppHolder.instance.logListRepository(),
    private val scope: CoroutineScope = AppHolder.instance.applicationScope()
) {

    private val _listFlow = MutableStateFlow<List<LogBookEntryWithStat>>(emptyList())
    val listFlow: StateFlow<List<LogBookEntryWithStat>> = _listFlow.asStateFlow()

    private val _statsFlow = MutableStateFlow(JumpStatsHeaderInfo())
    val statsFlow = _statsFlow.asStateFlow()

    var totalCount = 0

    var filteredCount = 0

    val searchQuery = mutableStateOf("")

    /** The list's scroll position, kept while the screen is away. */
    var firstVisibleItemIndex = 0
    var firstVisibleItemScrollOffset = 0

    /**
     * Both calls only launch coroutines and return at once, so their emissions to listFlow may
     * arrive in either order.
     */
    init {
        syncLogBook()
        updateList()

        scope.launch(DispatcherProvider.io()) {
            // Producer: Update list any time the repo wants to trigger it
            logListRepository.refreshFlow.collect {
                updateList()
            }
        }

        scope.launch(DispatcherProvider.io()) {
            // Producer: Handle clicks (do work THEN refresh)
            logListRepository.clickFlow.collect {
                syncLogBook()
                updateList()
            }
        }

    }

    // Walks the entries from oldest to newest, numbering BASE, skydive and wingsuit jumps on top of the prior counts
    fun buildEntries(priorJumpStats: PriorJumpStats,list : List<LogBookEntity>) : List<LogBookEntryWithStat> {
        val entriesList = mutableListOf<LogBookEntryWithStat>()

        // This counter numbers wingsuit flights from both BASE and skydive exits, so it starts
        // from the sum of both wingsuit priors. For example, with 5 prior wingsuit skydives and 3
        // prior wingsuit BASE jumps, the next wingsuit entry gets 9.
        var wingsuitCount = priorJumpStats.numPriorWingsuitSky + priorJumpStats.numPriorWingsuitBASE

        var baseCount = priorJumpStats.numPriorBASE

        var skydiveCount = priorJumpStats.numPriorSkydives

        // The last element of the input is numbered first and is appended first, so the returned
        // list is in reverse order of the input.
        for (i in list.indices.reversed()) {
            val entry = list[i]
            var nthBase  : Int? = null
            var nthWingsuit : Int? = null
            var nthSky : Int? = null

            // Exit type and flight type are checked separately, so a wingsuit BASE entry gets both
            // a BASE number and a wingsuit number. Any other exit type leaves its count null.
            if (entry.exitType.equals("base", ignoreCase = true)){
                baseCount++
                nthBase = baseCount
            }

            if (entry.exitType.equals("skydive", ignoreCase = true)){
                skydiveCount++
                nthSky = skydiveCount
            }

            if (entry.flightType.equals("wingsuit", ignoreCase = true)){
                wingsuitCount++
                nthWingsuit = wingsuitCount
            }
            // The date is formatted in the zone stored on the entry itself, not the device's zone.
            val localDate = formatTimestamp(Instant.fromEpochMilliseconds(entry.timestamp), TimeZone.of(entry.localTimezone))
            val updatedEntry  = entry.copy(localDate = localDate)
            val mappedEntry = LogBookEntryWithStat(updatedEntry,nthBase,nthWingsuit,nthSky)
            entriesList.add(mappedEntry)
        }
        return entriesList.toList()
    }

    fun syncLogBook(){
        scope.launch(DispatcherProvider.io()) {
            val list = logBookFetcher.syncLogBookEntries()

            // The sync path builds from every fetched entry. It is only shown when no search is
            // active; otherwise the list is rebuilt through the search path.
            val stats = json.decodeFromString<PriorJumpStats>(userQueries.priorJumpStats().awaitAsOne())
            val mapResults = buildEntries(stats,list)
            val updatedOne = updateSuit(mapResults)

            // Emit the updated list to the UI
            if (searchQuery.value.isBlank()) {
                _listFlow.emit(updatedOne)
            } else {
                updateList()
            }

            updateStats()
        }
    }

    fun updateList() {
        //updating list (initial case or search)
        scope.launch(DispatcherProvider.io()) {
            // Wrapping the trimmed query in % makes this a substring match. An empty search
            // becomes "%%" and matches every entry.
            val query = withContext(Dispatchers.Default) {
                "%${searchQuery.value.trim()}%"
            }

            val stats = json.decodeFromString<PriorJumpStats>(userQueries.priorJumpStats().awaitAsOne())
            val list = logBookQueries.search(query).awaitAsList()
            val mapResults = buildEntries(stats,list)
            val updatedOne = updateSuit(mapResults)
            // Emit the updated list to the UI
            _listFlow.emit(updatedOne)
        }
        // This launches outside the list coroutine, so the stats refresh runs alongside the list
        // rebuild and does not wait for it.
        updateStats()
    }

    fun updateStats(){
        scope.launch(DispatcherProvider.io()) {
            // 1. Launch database queries in parallel
            val deferredCountries = async {  logBookQueries.countCountries().awaitAsOne().toInt() }
            val deferredBase =  async {  logBookQueries.countBase().awaitAsOne().toInt() }
            val deferredSkydives =  async { logBookQueries.countSkydives().awaitAsOne().toInt() }
            val deferredWingsuitBase =  async { logBookQueries.countWingsuitBase().awaitAsOne().toInt() }
            val deferredWingsuitSkydives =  async {  logBookQueries.countWingsuitSkydives().awaitAsOne().toInt()  }

            // 2. Await all database results
            val counts = awaitAll(
                deferredCountries,
                deferredBase,
                deferredSkydives,
                deferredWingsuitBase,
                deferredWingsuitSkydives
            )
            // awaitAll returns results in argument order, so these indices follow the async list
            // above.
            val numCountries : Int = counts[0]
            val numBase : Int = counts[1]
            val numSkydives : Int = counts[2]
            val numWingsuitBase : Int = counts[3]
            val numWingsuitSkydives : Int = counts[4]

            // 3. Add the prior jump counts from the user settings
            val priorJumpStats = json.decodeFromString<PriorJumpStats>(userQueries.priorJumpStats().awaitAsOne())
            // The country count has no prior offset. Fields not listed keep their current values.
            _statsFlow.update {
                it.copy(
                    numCountries = numCountries,
                    numSkydives = numSkydives + priorJumpStats.numPriorSkydives,
                    numBASE = numBase + priorJumpStats.numPriorBASE,
                    numWingsuitBASE = numWingsuitBase + priorJumpStats.numPriorWingsuitBASE,
                    numWingsuitSkydives = numWingsuitSkydives + priorJumpStats.numPriorWingsuitSky
                )
            }

        }

    }

    suspend fun updateSuit(list: List<LogBookEntryWithStat>): List<LogBookEntryWithStat> {
        return list.map { mappedEntryWithStat ->
            val trackId = mappedEntryWithStat.entry.associatedTrackId

            // A lookup only happens for entries linked to a track whose suit is null or empty.
            if (trackId != null && mappedEntryWithStat.entry.suit.isNullOrEmpty()) {
                // 1. Fetch the suit name of the associated track
                val newSuitName = trackQueries
                    .getTrackIdAndSuit(trackId)
                    .awaitAsOneOrNull()?.suit

                // The save runs on its own coroutine, so the list is returned before the database
                // write and the save finish.
                if (!newSuitName.isNullOrEmpty()) {
                    // 2. We found a name. Launch the 'save' side effect in a fire-and-forget coroutine.
                    scope.launch {
                        // The version is bumped by one so the saved copy supersedes the stored
                        // row.
                        val updatedEntry = mappedEntryWithStat.entry.copy(
                            suit = newSuitName,
                            version = mappedEntryWithStat.entry.version + 1
                        )

                        // Update the suit in the local DB
                        logBookQueries.updateSuit(
                            suit = newSuitName,
                            version = updatedEntry.version,
                            associatedTrackId = trackId
                        )

                        // Save the updated entry
                        LogbookEntrySaver.saveLogbookEntry(updatedEntry)
                    }
                }

                // Return the copy with the looked-up suit name for the current list emission
                mappedEntryWithStat.copy(entry = mappedEntryWithStat.entry.copy(suit = newSuitName))
            } else {
                // If the lookup found nothing, the emitted entry still takes that null or empty
                // name, and nothing is saved.
                mappedEntryWithStat
            }
        }
    }
}
