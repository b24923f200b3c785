/*
 * Loads jump totals once, when the model is built, and publishes them as a read-only state flow.
 * Five logbook counts run at the same time, then the user's stored prior-jump JSON is decoded and
 * merged into a single state update.
 */
package com.gartano.logbook.jumpstats

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.utility.network.response.PriorJumpStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class JumpStatsModel(
    private val logBookDao: LogBookEntityQueries = AppHolder.appWrapper.databaseProvider().dbRef.logBookEntityQueries,
    private val userDao: UserEntityQueries = AppHolder.appWrapper.databaseProvider().dbRef.userEntityQueries,
    private val json: Json = AppHolder.appWrapper.json(),
    private val scope: CoroutineScope = AppHolder.appWrapper.applicationScope(),
) {
    /**
     * Starts from a default JumpStatsInfo, so collectors see that value until the load finishes.
     */
    private val _state = MutableStateFlow(JumpStatsInfo())
    val state: StateFlow<JumpStatsInfo> = _state.asStateFlow()

    init {

        scope.launch {

            // awaitAll returns the results in argument order, and the destructuring depends on
            // that order. If any query throws, the coroutine ends before the update.
            val (countries, base, skydiving, wsBase, wsSky) = awaitAll(
                async { logBookDao.countCountries().awaitAsOne().toInt() },
                async { logBookDao.countBase().awaitAsOne().toInt() },
                async { logBookDao.countSkydives().awaitAsOne().toInt() },
                async { logBookDao.countWingsuitBase().awaitAsOne().toInt() },
                async { logBookDao.countWingsuitSkydives().awaitAsOne().toInt() }
            )

            // Runs only after all five counts finish. Malformed JSON makes the decode throw, which
            // leaves the state at its default.
            val priorJumpStatsJson = userDao.priorJumpStats().awaitAsOne()
            val priorJumpStats = json.decodeFromString<PriorJumpStats>(priorJumpStatsJson)

            // The stored prior jump counts are added to the counts from the logbook.
            _state.update {
                // For example, 120 logged skydives and 30 prior ones give numSkydives 150.
                // Countries come from the logbook alone.
                it.copy(
                    numCountries = countries,
                    numBASE = base + priorJumpStats.numPriorBASE,
                    numSkydives = skydiving + priorJumpStats.numPriorSkydives,
                    numWingsuitBASE = wsBase + priorJumpStats.numPriorWingsuitBASE,
                    numWingsuitSkydives = wsSky + priorJumpStats.numPriorWingsuitSky
                )
            }
        }
    }

}
