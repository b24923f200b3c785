/*
 * Loads the rankings list through an action pipeline. A load or refresh first yields the list
 * decoded from JSON cached in settings. It then calls the rankings endpoint with the user's bearer
 * token and caches the body. It yields the parsed list, or an error action if the request or
 * parsing fails. Each yielded list carries a DiffUtil result against lastList, which the reducer
 * updates as it copies the list into State. Entries are ranked by time, and the sections are
 * flattened into one list with a title string before each.
 */
package com.gartano.rankings

import com.gartano.ServiceLocator
import com.gartano.rankings.RankingsContract.Action
import com.gartano.rankings.RankingsContract.Effect
import com.gartano.rankings.RankingsContract.EffectType
import com.gartano.rankings.RankingsContract.State
import com.gartano.utility.mvi.StateMachine
import concurrency.freeze
import database.AppDatabase
import database.UserDao
import diffing.DiffCalculator
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import logging.log
import com.russhwolf.settings.Settings as DebugPrefs
import valueholder.ValueHolder

/**
 * Holds the same string as the private KEY_CACHE_RANKINGS that the class reads and writes, so both
 * name the same settings entry.
 */
const val KEY_RANKINGS_CACHE = "key_rankings_cache"

/**
 * Sets exitName to the location's name, or "Unknown exit" when there is no location. Sets
 * shortSuitName to the trimmed text before the first "--", e.g. "Alpha -- Beta" gives "Alpha"; a
 * suit with no "--" is kept whole, trimmed.
 */
private val rankMapperAction = { route: SimpleTrack ->
    route.exitName = route.location?.name ?: "Unknown exit"
    route.shortSuitName = route.suit.split("--")
        .first().trim()
}

// Fills in the display names and keeps only the top three entries of each ranking.
fun RankingsResponse.formatResponse() {
    start.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    // minOf keeps short lists whole: five entries become three, two stay two, and an empty list
    // stays empty instead of making subList throw.
    start = start.subList(0, minOf(3, start.size))

    flare.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    flare = flare.subList(0, minOf(3, flare.size))

    distance.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    distance = distance.subList(0, minOf(3, distance.size))

    speed.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    speed = speed.subList(0, minOf(3, speed.size))
}

/**
 * State machine to manage Rankings logic
 */
class RankingsStateMachine(
    scope: CoroutineScope,
    private val db: AppDatabase = ServiceLocator.get().database.dbRef,
    private val settings: DebugPrefs = ServiceLocator.get().settings,
    private val userDao: UserDao = db.userEntityQueries(),
    private val client: HttpClient = ServiceLocator.get().httpClient,
    private val json: Json = ServiceLocator.get().json,
) {

    /**
     * Each middleware receives the action stream and returns the actions it derives from it; the
     * reducer folds every action into the next State.
     */
    private val stateMachine = StateMachine<
            Action,
            State,
            >(
        scope = scope,
        initialState = State(list = emptyList(), diffResult = null),
        middlewares = listOf(::loadRankings, ::refreshRankings),
        reducer = ::reducer
    )

    val viewState: StateFlow<State> = stateMachine.state

    private val _effect = MutableSharedFlow<Effect>()
    /**
     * Exposed read-only; only the reducer emits on it, for the error toast.
     */
    val effect: SharedFlow<Effect> = _effect

    val dispatchAction = stateMachine::dispatchAction

    /**
     * The list the reducer last stored; every diff in loadRankings compares its new list against
     * this one.
     */
    var lastList: ValueHolder<List<Any>> = freeze(ValueHolder(emptyList()))

    private fun loadRankings(
        actions: Flow<Action>,
        state: () -> State
    ): Flow<Action> = actions
        .filterIsInstance<Action.LoadRankingsAction>()
        .loadRankings()

    /**
     * Refresh runs the same cache-then-network pipeline as the first load.
     */
    private fun refreshRankings(
        actions: Flow<Action>,
        state: () -> State
    ): Flow<Action> = actions
        .filterIsInstance<Action.RefreshRankingsAction>()
        .loadRankings()

    private suspend fun reducer(state: State, action: Action): State =
        when (action) {
            // A network RankingsLoadedAction and RankingsLoadedError reset isLoading here; the
            // cached list leaves it on.
            Action.LoadRankingsAction, Action.RefreshRankingsAction -> state.copy(
                isLoading = true
            )
            is Action.RankingsLoadedAction -> {
                log("RankingsLoadedAction: ${action.list.size}")
                // Updated before the new State is returned, so the next list emitted by
                // loadRankings is diffed against this one.
                lastList.value = freeze(action.list)
                state.copy(
                    list = action.list,
                    diffResult = action.diffResult,
                    fromNetwork = action.fromNetwork,
                    isLoading = !action.fromNetwork
                )
            }

            Action.RankingsLoadedError -> {
                // A MutableSharedFlow with no replay drops this effect if nothing is collecting,
                // so a toast raised before the screen subscribes is lost.
                _effect.emit(Effect(EffectType.ShowErrorToast, "Error loading rankings"))
                state.copy(isLoading = false)
            }
        }

    /**
     * transform runs this body for each load or refresh action, and flowOn moves the settings
     * read, HTTP call and JSON decoding to Dispatchers.IO. The collector first gets the cached
     * list. After that it gets one of three outcomes: the network list, an error followed by the
     * last list again, or only an error when parsing fails.
     */
    private fun Flow<Action>.loadRankings(): Flow<Action> = transform {
        // First emit quickly from cache...
        val cachedList = fetchRankingsFromCache()
        emit(
            Action.RankingsLoadedAction(
                list = cachedList,
                diffResult = DiffCalculator.calculate(
                    RankingsItemDiffHelper(
                        cachedList,
                        lastList.value
                    )
                ),
                fromNetwork = false
            )
        )
        // Then get fresh data from network...
        val networkRankings = fetchRankingsStringFromNetwork()
        if (networkRankings == null) {
            emit(Action.RankingsLoadedError)
            // setting value holder to noop,
            // but notifying via toast in case user wants to refresh...
            lastList.value.let {
                // Re-emitting the last list with fromNetwork true makes the reducer clear
                // isLoading; diffing the list against itself yields no item changes.
                emit(
                    Action.RankingsLoadedAction(
                        list = it,
                        diffResult = DiffCalculator.calculate(
                            RankingsItemDiffHelper(
                                lastList.value,
                                lastList.value
                            )
                        ),
                        fromNetwork = true
                    )
                )
            }
            return@transform
        }

        // Emit fresh rankings from network...
        val networkList = try {
            parseRankingsResponse(networkRankings)
        } catch (e: IllegalArgumentException) {
            log(e.message ?: "")
            // The unparsable body was already cached by fetchRankingsStringFromNetwork, so
            // removing it keeps the next cache read from decoding it. decodeFromString's
            // SerializationException is an IllegalArgumentException, so it lands in this catch.
            settings.remove(KEY_CACHE_RANKINGS)
            emit(Action.RankingsLoadedError)
            return@transform
        }

        emit(
            Action.RankingsLoadedAction(
                list = networkList,
                diffResult = DiffCalculator.calculate(
                    RankingsItemDiffHelper(
                        networkList,
                        lastList.value
                    )
                ),
                fromNetwork = true
            )
        )
    }.flowOn(Dispatchers.IO)

    private fun fetchRankingsFromCache(): List<Any> {
        val cached = settings.getString(KEY_CACHE_RANKINGS, "")
        // With no cached body yet the list is empty, so the first load shows nothing until the
        // network result arrives.
        if (cached.isEmpty()) return emptyList()
        return json.decodeFromString<RankingsResponse>(cached)
            .also {
                // Without a stored user, the cache path assumes non-metric units, while
                // parseRankingsResponse assumes metric.
                val preferMetric = userDao.getUser().value?.metric ?: false
                formatForMetricPreference(it, preferMetric)
                formatResponse(it)
            }
            .getItems()
    }

    private suspend fun parseRankingsResponse(response: String): List<Any> {
        // formatResponse here is the top-level ranking function, because it takes the response as
        // an argument rather than as a receiver.
        val rankingsList = json.decodeFromString<RankingsResponse>(response)
            .also { formatResponse(it) }
        val metricFromIOs = userDao.getUser().value?.metric
        if (metricFromIOs == null) {
            log("cannot find original ios db")
        }
        val preferMetric = metricFromIOs ?: true
        formatForMetricPreference(rankingsList, preferMetric)
        return rankingsList.getItems()
    }

    /**
     * Returns the rankings response from network, or null if there was an error
     */
    private suspend fun fetchRankingsStringFromNetwork(): String? {
        return try {
            val response = client.get<HttpResponse>(
                ServiceLocator.get().apiBaseUrl + "/rankings"
            ) {
                header("Authorization", "Bearer ${userDao.getAuthToken().value}")
            }
            // Any status but 200 counts as a failure, and that body is neither read nor cached.
            if (response.status != HttpStatusCode.OK) {
                return null
            }
            // The raw body is cached before it is parsed, which is why a parse failure has to
            // remove it again.
            response.readText().also { body ->
                settings.putString(KEY_CACHE_RANKINGS, body)
            }
        } catch (e: Exception) {
            // Any exception from the request or from reading the body is logged and reported as
            // null, which loadRankings turns into an error action.
            log(e.message ?: "")
            return null
        }
    }

    /**
     * Sections are listed as Start, Flare, Speed, Distance, each a title string followed by its
     * entries; three entries per section give sixteen items.
     */
    private fun RankingsResponse.getItems(): List<Any> =
        arrayListOf<Any>().apply {
            add("Start")
            addAll(start)
            add("Flare")
            addAll(flare)
            add("Speed")
            addAll(speed)
            add("Distance")
            addAll(distance)

        }
}

private const val KEY_CACHE_RANKINGS = "key_rankings_cache"

/**
 * This function and the RankingsResponse.formatResponse extension would both compile to a static
 * formatResponse(RankingsResponse) on the file class, so the JvmName keeps their JVM signatures
 * apart.
 */
@JvmName("formatRankResponse")
fun formatResponse(response: RankingsResponse) {
    // Assigns competition ranks within each metric list in its existing order. An entry whose time
    // equals the previous one shares its rank, and the next different time gets its position; e.g.
    // times 10, 10, 12 give ranks 1, 1, 3.
    RankMetrics.values().forEach { metric ->
        var lastTime = 0.0
        var lastRank = 0
        var iteration = 1
        val map = when (metric) {
            RankMetrics.FLARE -> response.flare
            RankMetrics.SPEED -> response.speed
            RankMetrics.DISTANCE -> response.distance
            RankMetrics.START -> response.start
        }
        map.forEach { r ->
            if (lastTime == r.time) {
                r.rank = lastRank
            } else {
                r.rank = iteration
            }
            lastTime = r.time
            lastRank = r.rank
            iteration++
        }
    }
}
