package com.gartano.packs

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.ReferenceFlight
import com.gartano.kdb.RegionPackEntity
import com.gartano.packs.jobmanager.JobSignals
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PacksRepository {
    private val database = AppHolder.appWrapper.appComponent.dbRef

    val jobQueries         = database.jobEntityQueries
    val regionPackQueries = database.regionPackEntityQueries

    /**
     * Set only in start(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    /**
     * This only clears every stored pack row. Nothing is fetched again here.
     */
    suspend fun refreshRegionPacks() {
        regionPackQueries.deleteAll()
    }

    suspend fun findRegionPack(exit: Exit): RegionPackEntity? =
        regionPackQueries.getPack(exit.region).awaitAsOneOrNull()

    fun start() {
        scope = AppHolder.appWrapper.resourceScope
        scope.launch(CoroutineName("PacksRepository jobTableUpdates")) {
            // Each signal carries a region entity id. Empty ids are ignored, and an id with no
            // stored pack is skipped.
            JobSignals.signalFlow.collect { regionEntityId ->
                if (regionEntityId.isNotEmpty()) {
                    val numJobs =
                        jobQueries.getNumJobsByTag(regionEntityId).awaitAsOneOrNull() ?: 0L
                    val regionPack =
                        regionPackQueries.getPack(regionEntityId).awaitAsOneOrNull() ?: return@collect

                    // A downloading pack with no jobs left is complete
                    if (numJobs == 0L && regionPack.state == PackState.DOWNLOADING) {
                        regionPackQueries.updateState(PackState.DOWNLOAD_COMPLETE, regionEntityId)
                        // The event is emitted after the state update, so listeners read the
                        // completed state.
                        PackEventFlows.events.emit(0)
                    }
                }
            }
        }
    }

    companion object {
        val regionPackMapper: (RegionPackEntity) -> RegionPack =
            {
                RegionPack(
                    name = it.name,
                    state = it.state,
                )
            }

        val exitMapper: (String, String, List<HostedVideo>, List<GuideMedia>, GpsTrack?, List<ReferenceFlight>) -> WorkerExit =
            { _id, name, hostedVideos, guideMedia, track, referenceFlights ->
                WorkerExit(
                    _id = _id,
                    name = name,
                    hostedVideos = hostedVideos,
                    guideMedia = guideMedia,
                    gpsTracks = track,
                    referenceFlight = referenceFlights.firstOrNull(),
                )
            }
    }
}
