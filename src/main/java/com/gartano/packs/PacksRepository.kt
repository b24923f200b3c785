/*
 * Keeps two pack tables in step with download jobs: the older continent and country pack rows
 * seeded from stored exits, and the region pack rows. start must run first, because it sets the
 * scope and collects JobSignals. For each non-empty region id, it counts that id's remaining jobs.
 * At zero it completes the matching older pack, and if a region pack is downloading, it marks that
 * pack DOWNLOAD_COMPLETE and emits on PackEventFlows. The companion's mappers turn database rows
 * into Pack, RegionPack and WorkerExit values.
 */
package com.gartano.packs

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.ReferenceFlight
import com.gartano.kdb.RegionPackEntity
import com.gartano.packs.jobmanager.JobSignals
import db.PackEntity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PacksRepository {
    private val database = AppHolder.appWrapper.appComponent.dbRef

    val jobQueries         = database.jobEntityQueries
    val regionPackQueries = database.regionPackEntityQueries

    /**
     * Set only by start; reading it before start throws.
     */
    lateinit var scope: CoroutineScope

    suspend fun refreshRegionPacks() {
        // Removes every region pack row; nothing is added back here.
        regionPackQueries.deleteAll()
    }

    suspend fun findRegionPack(exit: Exit): RegionPackEntity? =
        regionPackQueries.getPack(exit.region).awaitAsOneOrNull()

    /**
     * The older packs screen's packs: every continent and country of the stored exits gets its row;
     * a new one starts INITIAL.
     */
    suspend fun initialize() {
        val packs = database.packEntityQueries
        packs.continents().executeAsList().forEach { continent ->
            val countries = packs.countriesOf(continent, downloadMapper).executeAsList()
            (countries.map { it to listOf<String>() } + (continent to countries)).forEach { (name, list) ->
                if (packs.getPack(name).executeAsOneOrNull() == null) {
                    packs.upsert(name, PackState.INITIAL, 0.0, list, name == continent, false, setOf())
                }
            }
        }
    }

    /**
     * The older packs screen's packs: a downloading country with no job left is complete, and so
     * is a downloading continent once all its countries are.
     */
    private fun completeCountry(country: String) {
        val packs = database.packEntityQueries
        // Any other state, or a missing row, leaves everything unchanged.
        if (packs.getPack(country).executeAsOneOrNull()?.state != PackState.DOWNLOADING) return
        packs.updateState(PackState.DOWNLOAD_COMPLETE, country)
        // With continent C over [A, B], completing A leaves C downloading until B is complete too.
        packs.getAll().executeAsList()
            .filter { it.isContinent && it.state == PackState.DOWNLOADING }
            .filter { it.countries.all { name -> packs.getPack(name).executeAsOneOrNull()?.state == PackState.DOWNLOAD_COMPLETE } }
            .forEach { packs.updateState(PackState.DOWNLOAD_COMPLETE, it.name) }
    }

    /** The packs come from the stored exits. */
    suspend fun load() = initialize()

    /** Whether a pack of the older packs screen is downloading. */
    fun downloadingFlow() =
        database.packEntityQueries.findOnePackWithState(PackState.DOWNLOADING).asFlow().map { it.executeAsOneOrNull() != null }

    fun start() {
        scope = AppHolder.appWrapper.resourceScope
        scope.launch(CoroutineName("PacksRepository jobTableUpdates")) {
            // Each signal's id serves as job tag, older pack name and region pack key.
            JobSignals.signalFlow.collect { regionEntityId ->
                if (regionEntityId.isNotEmpty()) {
                    // A missing count reads as zero jobs.
                    val numJobs =
                        jobQueries.getNumJobsByTag(regionEntityId).awaitAsOneOrNull() ?: 0L
                    if (numJobs == 0L) completeCountry(regionEntityId)
                    // Without a region pack row this signal ends here, after any older pack
                    // completion.
                    val regionPack =
                        regionPackQueries.getPack(regionEntityId).awaitAsOneOrNull() ?: return@collect

                    // A downloading pack with no jobs left is complete
                    if (numJobs == 0L && regionPack.state == PackState.DOWNLOADING) {
                        regionPackQueries.updateState(PackState.DOWNLOAD_COMPLETE, regionEntityId)
                        // Emits 0 only after a pack changes to complete.
                        PackEventFlows.events.emit(0)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Copies each column of a pack row into Pack unchanged.
         */
        val packMapper: (PackEntity) -> Pack =
            { Pack(it.name, it.state, it.size, it.countries, it.isContinent, it.sizePopulated, it.outstandingJobs) }

        /** A country of a pack to download, by name. */
        val downloadMapper: (String) -> String = { it }

        val regionPackMapper: (RegionPackEntity) -> RegionPack =
            {
                RegionPack(
                    name = it.name,
                    state = it.state,
                )
            }

        /**
         * Only the first reference flight, or null if none, reaches the WorkerExit.
         */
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
