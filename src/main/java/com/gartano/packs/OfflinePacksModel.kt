/*
 * Backs an offline-packs screen by grouping region packs from the database by country, filtered by
 * the search query, and publishing them through a StateFlow. The list is rebuilt only when
 * PackEventFlows.events emits, and searches, deletes, the sweep and the status poll all emit on
 * that shared flow. A background poll marks in-progress packs complete once they have no jobs
 * left. All coroutines run on the injected scope, so the owner must call dispose() to stop the
 * collector and the poll.
 */
package com.gartano.packs

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.GenericCache
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.JobEntityQueries
import com.gartano.kdb.RegionPackEntityQueries
import com.gartano.utility.OfflineMapHelper
import com.gartano.utility.io.getFilesDirPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath

class OfflinePacksModel(
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.exitEntityQueries,
    private val packDao: RegionPackEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.regionPackEntityQueries,
    private val jobDao: JobEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.jobEntityQueries,
    private val analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics(),
    private val packWorkManager: PackDao = AppHolder.getAppWrapper().getPackWorkManager(),
    private val mapboxHelper: OfflineMapHelper = AppHolder.getAppWrapper().getMapboxHelperProvider().invoke(),
    private val flightCache: GenericCache = AppHolder.getAppWrapper().getFlightCache(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope()
) {
    /**
     * Keys are countries in sorted order, and each list holds that country's regions sorted by
     * name; the map stays empty until the first rebuild finishes.
     */
    private val mutablePacks = MutableStateFlow<Map<String, List<RegionPack>>>(mapOf())
    val packs = mutablePacks.asStateFlow()
    /**
     * Editing this alone does not refresh the list; searchPacks() must emit an event so the
     * collector reads it again.
     */
    val query = mutableStateOf("")

    /**
     * The event collector and the status poll; they would run for as long as the app scope, so
     * dispose() ends them when the screen leaves (the screen builds a new model each time it is
     * shown).
     */
    private val eventsJob: Job
    private val pollJob: Job

    init {
        analytics.trackEvent("offline_packs.viewed")
        ConfigAccessor.getConfig().d { "OfflinePacksModel()" }

        // Rebuild the grouped pack list on every pack event.
        eventsJob = scope.launch(Dispatchers.Default) {
            PackEventFlows.events.emit(1)
            // The emitted number is ignored, so any event causes a full rebuild.
            PackEventFlows.events.collect {
                // The query is Compose state, so it is read on Main; it is then trimmed and
                // wrapped in % wildcards, so " fr " becomes "%fr%".
                val searchString = withContext(Dispatchers.Main) { query.value.trim() }
                // Each region costs one extra getPack lookup, and a region with no pack row shows
                // as INITIAL.
                val newPacks = exitDao.searchAllRegions("%$searchString%").awaitAsList()
                    .groupBy { it.country }
                    .toSortedMap()
                    .mapValues { (_, exitRegions) ->
                        exitRegions.sortedBy { it.region }.map { exitRegion ->
                            RegionPack(
                                name = exitRegion.region,
                                state =
                                    packDao.getPack(exitRegion.region).awaitAsOneOrNull()?.state
                                        ?: PackState.INITIAL
                            )
                        }
                    }
                withContext(Dispatchers.Main) {
                    mutablePacks.emit(newPacks)
                }
            }
        }

        // Poll pack download jobs every 5 seconds.
        pollJob = scope.launch(Dispatchers.Default) {
            // This loop runs until dispose() or the scope cancels it, polling once right away and
            // then every 5 seconds.
            while (isActive) {
                updatePackStatuses()
                delay(5_000L)
            }
        }
    }

    /**
     * Coroutines started by deletePack, deleteSweep, downloadPack and searchPacks are not tracked
     * here and keep running after this.
     */
    fun dispose() {
        eventsJob.cancel()
        pollJob.cancel()
    }

    fun deletePack(packName: String) {
        ConfigAccessor.getConfig().d { "PackDebug removing region" }
        scope.launch(Dispatchers.Default) {
            AppHolder.getAppWrapper().getPackWorkManager().deletePackById(packName)
            AppHolder.getAppWrapper().getPackWorkManager().getPack(packName)
            AppHolder.getAppWrapper().getDatabaseHolder().dbRef.regionPackEntityQueries
                .updateState(PackState.CANCELLED, packName)
            PackEventFlows.events.emit(1)
        }
    }

    /**
     * Because it suspends, the caller resumes only after every cache and directory is cleared.
     * Pack rows are deleted last, so the rebuild that follows shows every region as INITIAL.
     */
    suspend fun deleteSweep() {
        withContext(Dispatchers.Default) {
            AppHolder.getAppWrapper().getImageLoader().diskCache?.clear()
            FileSystem.SYSTEM.deleteRecursively("${getFilesDirPath()}/chunks".toPath())
            FileSystem.SYSTEM.deleteRecursively("${getFilesDirPath()}/flightVideos".toPath())
            AppHolder.getAppWrapper().getFlightCache().clearCache()
            mapboxHelper.clearAll()
            AppHolder.getAppWrapper().gpsCache.clearCache()
            packDao.deleteAll()
            PackEventFlows.events.emit(100)
        }
    }

    /**
     * Only schedules the download and emits nothing, so the new state appears only after a later
     * event.
     */
    fun downloadPack(packName: String) {
        ConfigAccessor.getConfig().d { "PackDebug adding region" }
        scope.launch(Dispatchers.Default) {
            packWorkManager.downloadPack(packName)
        }
    }

    fun searchPacks() {
        scope.launch { PackEventFlows.events.emit(1) }
    }

    /**
     * A pack with no jobs left under its name as primary tag counts as finished. One event is
     * emitted per finished pack, so three packs finishing in one pass trigger three rebuilds.
     */
    suspend fun updatePackStatuses() {
        packDao.getAllInProgress().awaitAsList().forEach { pack ->
            jobDao.getAllByPrimaryTag(pack.name).awaitAsList().let { jobs ->
                if (jobs.isEmpty()) {
                    packDao.updateState(PackState.DOWNLOAD_COMPLETE, pack.name)
                    PackEventFlows.events.emit(0)
                }
            }
        }
    }
}
