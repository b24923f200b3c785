/*
 * Loads saved exits from the local database and publishes them as a state flow grouped by country
 * for a screen to observe. Creating the model logs a view event. It then launches work on the app
 * scope that shows local rows, syncs through the repository and reloads. Tapping trash unsaves the
 * exit through the repository, deletes the pack keyed by the exit's name and reloads. If the
 * unsave fails, it emits an error message and stops.
 */
package com.gartano.savedexits

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.db.Exit
import com.gartano.exit.getFactory
import com.gartano.kdb.ExitEntityQueries
import com.gartano.packs.PackDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SavedExitsModel(
    private val exitDao: ExitEntityQueries =
        AppHolder.getAppWrapper().database().dbRef.exitEntityQueries,
    private val packWorkManager: PackDao =
        AppHolder.getAppWrapper().packWorkManager(),
    private val analytics: AnalyticsTracker =
        AppHolder.getAppWrapper().analytics(),
    private val savedExitsRepository: SavedExitsRepository =
        AppHolder.getAppWrapper().savedExitsRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().appScope(),
) {
    /**
     * Maps each country to its exits sorted by name. The map stays empty until the first load
     * finishes.
     */
    private val mutableExits = MutableStateFlow(mapOf<String, List<Exit>>())
    val exits = mutableExits.asStateFlow()
    init {
        analytics.trackEvent("savedexits.viewed")
        scope.launch(Dispatchers.IO) {
            // Emitting both before and after the sync shows cached rows at once, then replaces
            // them with any changes the sync made.
            updateList()
            savedExitsRepository.syncSavedExits()
            updateList()
        }
    }

    fun onTrashIconTapped(exitId: String) {
        scope.launch(Dispatchers.IO) {
            val exitUnsaved = savedExitsRepository.unsaveExit(exitId)
            if (!exitUnsaved) {
                AppHolder.getAppWrapper().errorEvents().emit("Failed to remove saved exit")
                return@launch
            }
            val exit = exitDao.getExitById(exitId).awaitAsOne()
            packWorkManager.deletePackById(exit.name)
            updateList()
        }
    }

    /**
     * Rows are sorted by country and then name before groupBy. Because groupBy keeps encounter
     * order, both the country keys and each group's exits come out sorted.
     */
    private suspend fun updateList() {
        mutableExits.emit(
            exitDao.getSavedExits(getFactory()).awaitAsList()
                .sortedWith(compareBy({ it.country }, { it.name }))
                .groupBy { it.country },
        )
    }
}
