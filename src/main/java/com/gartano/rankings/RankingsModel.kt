/*
 * Loads rankings for four categories, first from a JSON string cached in settings and then from
 * the network, and exposes them as a state flow keyed by category label. Construction logs an
 * analytics event, then launches one coroutine that emits the cached map and then runs a refresh.
 * A successful network fetch overwrites the cache before it is parsed and emitted. Both paths
 * decode the same response, format units for the current user's metric preference, and keep the
 * top three entries of each category.
 */
package com.gartano.rankings

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import co.touchlab.kermit.Logger
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.logger
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.UserEntityQueries
import com.gartano.utility.PreferenceKeys
import com.russhwolf.settings.Settings
import dispatchers.backgroundDispatcher as appDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class RankingsModel(
    private val db: KdbDatabase = AppHolder.appWrapper.databaseHolder.dbRef,
    private val settings: Settings = AppHolder.appWrapper.settings,
    private val userDao: UserEntityQueries = db.userEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val json: Json = AppHolder.appWrapper.json,
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
    private val scope: CoroutineScope = AppHolder.appWrapper.scope,
) {
    /**
     * Starts empty, so collectors see an empty map until the cache or the network emits.
     */
    private val _state = MutableStateFlow<Map<String, List<RankingTrack>>>(emptyMap())
    val state = _state.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    init {
        Logger.d { "RankingsModel initialized" }
        analytics.trackEvent("rankings.viewed")
        scope.launch(appDispatcher) {
            try {
                val cached = fetchRankingsFromCache()
                // If reading or decoding the cache throws, the error is printed and the refresh
                // below still runs.
                _state.emit(cached)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshRankings()
        }
    }

    private suspend fun fetchRankingsFromCache(): Map<String, List<RankingTrack>> {
        val cached = settings.getString(PreferenceKeys.rankingsCacheKey, "")
        if (cached.isNotEmpty()) {
            val response: RankingsResponse = json.decodeFromString(cached)
            val user = userDao.currentUser().awaitAsOneOrNull()

            return getItems(response.formatForMetricPreference(user?.getPrefersMetric() ?: true).formatResponse())
        } else return emptyMap()
    }

    private suspend fun fetchRankingsStringFromNetwork(): String? {
        return try {
            val url = "${AppHolder.appWrapper.apiBaseUrl}/rankings"
            val response = client.get {
                url(url)
                header(
                    HttpHeaders.Authorization,
                    "Bearer ${userDao.token().awaitAsOne()}",
                )
            }
            // Non-OK statuses return null and leave the cache untouched, so the shown state stays
            // as it was.
            if (response.status != HttpStatusCode.OK) return null
            val contentString = response.bodyAsText()
            // The raw body is stored before it is parsed, so the next launch decodes this same
            // text from the cache.
            settings.putString(PreferenceKeys.rankingsCacheKey, contentString)
            contentString
        } catch (e: Exception) {
            val error = e.message ?: ""
            Logger.d { error }
            null
        }
    }

    /**
     * mutableMapOf keeps insertion order, so iterating the map yields Start, Flare, Speed,
     * Distance.
     */
    private fun getItems(it: RankingsResponse): Map<String, List<RankingTrack>> =
        mutableMapOf<String, List<RankingTrack>>().apply {
            this["Start"] = it.start
            this["Flare"] = it.flare
            this["Speed"] = it.speed
            this["Distance"] = it.distance
        }

    private suspend fun parseRankingsResponse(body: String): Map<String, List<RankingTrack>> {
        val response: RankingsResponse = json.decodeFromString(body)
        val user = userDao.currentUser().awaitAsOneOrNull()
        // The also block is attached to the literal true, so the log runs only on the fallback
        // path, when there is no user or no preference.
        val prefersMetric = user?.getPrefersMetric() ?: true.also {
            logger.d { "cannot find original ios db" }
        }
        return getItems(response.formatForMetricPreference(prefersMetric).formatResponse())
    }

    private suspend fun refreshRankings() {
        // A null body means the fetch failed, so nothing is emitted and the previous map stays.
        val response = fetchRankingsStringFromNetwork() ?: return
        val parsed = parseRankingsResponse(response)
        _state.emit(parsed)
    }

    fun refresh() {
        scope.launch(appDispatcher) {
            _isRefreshing.emit(true)
            try {
                refreshRankings()
            } finally {
                _isRefreshing.emit(false)
            }
        }
    }
}

/**
 * Keeps the suit text before the first "--" and trims it, so "Alpha -- v2" becomes "Alpha" and a
 * suit without "--" is only trimmed. A missing location gives "Unknown exit".
 */
private val rankMapperAction: (RankingTrack) -> RankingTrack = run {
    { rank ->
        rank.copy(
            suit = rank.suit.split("--").first().trim(),
            exitName = rank.location?.name ?: "Unknown exit",
        )
    }
}

/**
 * Each list keeps at most its first three entries, in their original order. Shorter lists stay
 * whole and empty lists stay empty.
 */
internal fun RankingsResponse.formatResponse(): RankingsResponse {
    val startList = start.take(3).map(rankMapperAction)
    val flareList = flare.take(3).map(rankMapperAction)
    val distanceList = distance.take(3).map(rankMapperAction)
    val speedList = speed.take(3).map(rankMapperAction)
    return RankingsResponse(
        start = startList,
        flare = flareList,
        speed = speedList,
        distance = distanceList,
    )
}
