/*
 * Holds the user's prior jump counts as string values keyed by category. They are loaded once from
 * the user table as a JSON map, edited one key at a time, and checked on save. A save stores them
 * locally, queues a network post and signals the log list to refresh.
 */
package com.gartano.logbook.jumpstats

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.kdb.UserEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import dispatchers.backgroundDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.stats_enter_valid

class AdjustStatsModel(
    private val userDao: UserEntityQueries = AppHolder.appWrapper.databaseProvider().dbRef.userEntityQueries,
    private val json: Json = AppHolder.appWrapper.json(),
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
) {

    /**
     * Every category shows "0" until the stored map is loaded.
     */
    private val priorStats: MutableStateFlow<Map<String, String>> = MutableStateFlow(
        mapOf(
            "numPriorBASE" to "0",
            "numPriorSkydives" to "0",
            "numPriorWingsuitSky" to "0",
            "numPriorTracksuitBASE" to "0",
            "numPriorTracksuitSky" to "0",
            "numPriorWingsuitBASE" to "0"
        )
    )

    val priorStatsFlow = priorStats.asStateFlow()

    init {
        scope.launch {
            val priorStatsString = userDao.priorJumpStats().awaitAsOne()
            // The decoded map replaces the defaults wholesale, so the stored JSON decides which
            // keys exist.
            val deserialized: Map<String, String> = json.decodeFromString(priorStatsString)
            priorStats.emit(deserialized)
        }
    }

    suspend fun save(): Boolean {
        // Every value must parse as an integer before anything is stored
        priorStatsFlow.value.entries.forEach {
            try {
                // For example, "12" passes, while "" or "1.5" throws; the first failure shows a
                // message and returns false before anything is written.
                it.value.toInt()
            } catch (e: Exception) {
                AppHolder.appWrapper.userMessages().emit(getString(Res.string.stats_enter_valid))
                return false
            }
        }
        withContext(backgroundDispatcher()) {
            // This one serialized snapshot is both stored locally and sent as the post body, so
            // the two copies match.
            val serialized = json.encodeToString(priorStatsFlow.value)
            userDao.updatePriorStats(serialized)
            val job = NetworkCallJob.createPostJob("priorstats", "logbook/priorStats/save", jsonBody = serialized)
            jobManager.enqueueJob(job);
            AppHolder.appWrapper.logListRepository().refreshFlow.emit(true)
        }

        return true
    }


    fun setPriorStat(
        key: String,
        newValue: String
    ) {
        // Copying into a new map gives the StateFlow a new value to emit; a key not yet present is
        // simply added.
        priorStats.update {
            val mut = it.toMutableMap()
            mut[key] = newValue
            mut
        }
    }


}
