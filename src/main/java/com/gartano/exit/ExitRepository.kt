/*
 * Reads exits from the local SQLDelight database, either once or as a Flow that re-emits when the
 * query's tables change, and converts jump distances to feet unless the user prefers metric.
 * Network sync of exits and then trip reports runs in an application-wide scope that start()
 * installs, so start() must run before updateFromNetwork(). When a video download finishes, the
 * exit's hosted video list is rewritten with the new local path and the exit's name is emitted on
 * nameUpdates.
 */
package com.gartano.exit

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import co.touchlab.kermit.Logger
import com.gartano.AppHolder
import com.gartano.log
import com.gartano.db.Exit
import com.gartano.db.HostedVideo
import com.gartano.exit.tripreports.TripReportFetcher
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.UserEntityQueries
import com.gartano.utility.metersToFeetInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExitRepository(
    private val db: KdbDatabase,
    private val exitFetcher: ExitFetcher,
    private val tripReportFetcher: TripReportFetcher = TripReportFetcher(),
    private val exitDao: ExitEntityQueries = db.exitEntityQueries,
    private val userDao: UserEntityQueries = db.userEntityQueries,
) {
    /**
     * Assigned only in start(); using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var scope : CoroutineScope

    val loading = MutableStateFlow(false)

    val nameUpdates: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * A replay of 1 means a new collector at once receives the most recent value.
     */
    val localUpdates: MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>(1)
        .apply { onEach { log.i(tag = "localUpdates") { "emission onEach" } } }

    suspend fun deleteAll() {
        exitDao.deleteAll()
    }

    /**
     * Returns null both when no row matches and when the query throws; query errors are logged,
     * not rethrown.
     */
    suspend fun getExit(exitId : String): Exit? {
        val localUpdates = userDao.prefersMetric().awaitAsOne()
        val exit = try {
            exitDao.getExit(exitId, getFactory())
                .awaitAsOneOrNull()
                ?: return null
        } catch (e: Exception) {
            Logger.e(e) { "error fetching exitId=${exitId}" }
            return null
        }
        // Unless the user prefers metric (the localUpdates flag read above), the three jumpMetrics
        // distances come back converted from meters to feet; otherwise they are returned as stored.
        return exit.run{
            if(localUpdates) this else
                this.copy (
                    jumpMetrics = jumpMetrics.copy(
                        talusDistance = metersToFeetInt(this.jumpMetrics.talusDistance),
                        flyableAltitude = metersToFeetInt(this.jumpMetrics.flyableAltitude),
                        hmsl = metersToFeetInt(this.jumpMetrics.hmsl)
                    )
                )
        }
    }

    /**
     * The metric preference is read once, when this is called, so a later change to it does not
     * affect an already returned flow; mapToOne expects exactly one row on each emission.
     */
    suspend fun exitFlow(exitId : String): Flow<Exit> {
        val localUpdates = userDao.prefersMetric().awaitAsOne()
        return exitDao.getExit(exitId, getFactory())
            .asFlow()
            .mapToOne(Dispatchers.IO)
            .map {
                if(localUpdates) it else it.copy (
                    jumpMetrics = it.jumpMetrics.copy(
                        talusDistance = metersToFeetInt(it.jumpMetrics.talusDistance),
                        flyableAltitude = metersToFeetInt(it.jumpMetrics.flyableAltitude),
                        hmsl = metersToFeetInt(it.jumpMetrics.hmsl)
                    )
                )
            }
    }

    fun start() {
        // The scope comes from the application wrapper, so work launched in it outlives the
        // caller.
        scope = AppHolder.getAppWrapper().appScope()
        scope.launch(Dispatchers.Default) {
            nameUpdates.collect {
            }
        }
    }

    fun updateFromNetwork() {
        scope.launch(Dispatchers.IO) {
            log.i { "attempt to fetch exits from network" }
            try {
                // loading is set false once exits sync, before trip reports; any failure in either
                // also sets it false.
                exitFetcher.syncLocalDatabase()
                loading.emit(false)
                tripReportFetcher.syncLocalDatabase()
            } catch(e: Exception) {
                Logger.e(e) { "error fetching exits from the network" }
                loading.emit(false)
            }
        }
    }


    suspend fun videoDownloadComplete(exitId: String, localPath: String) {
        println("video download complete for: $localPath")
        val exit = getExit(exitId) ?: return
        // The file name is the text after the last slash, so "/data/videos/jump1.mp4" gives
        // "jump1.mp4", and a path with no slash is used whole.
        val fileName = localPath.split("/").last()
        val videos = mutableListOf<HostedVideo>()
        // Order is kept, and only videos whose fileName() matches get the new localPath; if none
        // match, the list is written back unchanged.
        exit.hostedVideos.forEachIndexed { _, video ->
            if(video.fileName() == fileName) {
                log.i { "appending video w/ updated localPath"}
                videos.add(video.copy(localPath = localPath))
            } else {
                log.i { "appending video w/o updated localPath"}
                videos.add(video)
            }
        }

        // Only the hosted video column is written, keyed by the loaded exit's _id, so the feet
        // conversion from getExit never reaches the database.
        db.exitEntityQueries.updateHostedVideos(videos, exit._id)
        // nameUpdates has no buffer, so this suspends until every current collector has taken the
        // name, and returns at once if none are collecting.
        nameUpdates.emit(exit.name)
    }
}
