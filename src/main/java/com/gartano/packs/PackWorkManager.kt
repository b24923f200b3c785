package com.gartano.packs

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.gartano.AppHolder
import com.gartano.appInstance
import com.gartano.db.Exit
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.RegionPackEntity
import com.gartano.packs.jobmanager.JobType
import com.gartano.packs.jobmanager.createRecord
import com.gartano.utility.MapboxHelper
import com.gartano.utility.io.getFilesDirPath
import com.mapbox.common.TileStore
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * PackDao over the database: a pack's downloads are jobs whose primary tag is the pack name and
 * whose secondary tag is the exit id; JobManager runs them, WorkerService and PackSyncWorker keep
 * the queue running, and PacksRepository marks the pack complete once its jobs are gone.
 */
class PackWorkManager : PackDao {
    private val database get() = AppHolder.appWrapper.database.dbRef
    private val jobManager get() = AppHolder.appWrapper.jobManager

    override suspend fun downloadPack(packName: String) {
        database.regionPackEntityQueries.upsert(packName, PackState.DOWNLOADING)
        jobManager.enqueueJob(createRecord(JobType.DownloadStylePack, mapOf("styleUri" to MapboxHelper.getStyleUri()), primaryTag = packName))
        regionExits(packName).forEach { updatePack(it, null, packName, 0) }
        PackEventFlows.events.emit(1)
        startSync()
    }

    /** Queues every download of one exit under the pack name. */
    override suspend fun updatePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int) {
        fun enqueue(type: JobType, params: Map<String, Any?>) =
            jobManager.enqueueJob(createRecord(type, params, primaryTag = packName, secondaryTag = exit._id, priority = priority))

        enqueue(JobType.DownloadMapTiles, mapOf("exitId" to exit._id, "styleUri" to MapboxHelper.getStyleUri()))
        exit.hostedVideos.filter { it.url().isNotEmpty() }.forEach { video ->
            enqueue(JobType.DownloadVideo, mapOf(
                "workerId" to "${exit._id}-${video.fileName()}",
                "exitId" to exit._id,
                "outputPath" to "flightVideos/${video.fileName()}",
                "videoUrl" to video.url(),
                "packName" to packName,
            ))
        }
        exit.guideMedia.mapNotNull { it.imageUrl }.forEach { enqueue(JobType.PreloadImage, mapOf("url" to it)) }
        exit.referenceFlights.forEach { enqueue(JobType.DownloadReferenceFlight, mapOf("url" to it.trackUrl)) }
        exit.gpsTracks?.let { track ->
            listOf(track.kml, track.gpx).filter { it.isNotBlank() }
                .forEach { enqueue(JobType.DownloadHikingTrack, mapOf("url" to it)) }
        }
        startSync()
    }

    /** Marks the pack as downloading; the row is created when missing. */
    override suspend fun upsertPack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int) {
        database.regionPackEntityQueries.upsert(packName, PackState.DOWNLOADING)
    }

    override suspend fun updatePackStatus(exit: Exit, packName: String, priority: Int) = upsertPack(exit, null, packName, priority)

    override suspend fun setPackProgress(exit: Exit, packName: String, priority: Int) = upsertPack(exit, null, packName, priority)

    /** Drops the exit's queued downloads, so the next updatePack queues them afresh. */
    override suspend fun replacePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int) {
        database.jobEntityQueries.deleteJobBySecondaryTag(exit._id)
    }

    /** Drops the exit's queued downloads, its downloaded videos and hiking track, and its map tiles. */
    override suspend fun deletePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int) {
        replacePack(exit, exitEntity, packName, priority)
        exit.hostedVideos.forEach {
            FileSystem.SYSTEM.delete("${getFilesDirPath()}/flightVideos/${it.fileName()}".toPath())
        }
        exit.gpsTracks?.let { listOf(it.kml, it.gpx) }?.filter { it.isNotBlank() }?.forEach { FileSystem.SYSTEM.delete(resolveTrackPath(it)) }
        TileStore.create().removeTileRegion(MapboxHelper.tileRegionId(exit))
    }

    /** Cancels the pack: its queued jobs are dropped and the files of its exits deleted. */
    override suspend fun deletePackById(packName: String) {
        jobManager.removeJobsWithPrimaryTag(packName)
        database.regionPackEntityQueries.updateState(PackState.CANCELLED, packName)
        regionExits(packName).forEach { deletePack(it, null, packName, 0) }
        PackEventFlows.events.emit(1)
    }

    override suspend fun getPack(packName: String): RegionPackEntity? =
        database.regionPackEntityQueries.getPack(packName).awaitAsOneOrNull()

    override suspend fun resetPack(packName: String) {
        database.regionPackEntityQueries.updateState(PackState.INITIAL, packName)
    }

    /**
     * The older packs screen's download of a continent's or a country's pack: each country's
     * downloads are queued under the country's name, and the pack's work "download-<name>" runs
     * the queue.
     */
    suspend fun markContinent(name: String, countries: List<String>) = markCountry(name, countries)

    suspend fun markCountry(name: String, countries: List<String>) {
        countries.forEach { country ->
            jobManager.enqueueJob(createRecord(JobType.DownloadStylePack, mapOf("styleUri" to MapboxHelper.getStyleUri()), primaryTag = country))
            countryExits(country).forEach { updatePack(it, null, country, 0) }
        }
        val work = OneTimeWorkRequestBuilder<PackSyncWorker>().addTag("download-$name").addTag("type:PackSyncWorker").build()
        WorkManager.getInstance(appInstance).enqueueUniqueWork("download-$name", ExistingWorkPolicy.KEEP, work)
    }

    fun cancelJob(name: String) = WorkManager.getInstance(appInstance).cancelUniqueWork(name)

    /** Drops the queued downloads and the files of the pack's countries. */
    suspend fun removeContinent(name: String) =
        database.packEntityQueries.countriesOf(name) { it }.executeAsList().forEach { removeCountry(it) }

    suspend fun removeCountry(name: String) {
        jobManager.removeJobsWithPrimaryTag(name)
        countryExits(name).forEach { deletePack(it, null, name, 0) }
    }

    private suspend fun countryExits(country: String): List<Exit> =
        database.exitEntityQueries.AllFromCountryQuery(country) { it.getString(0)!! }
            .awaitAsList()
            .mapNotNull { AppHolder.appWrapper.exitRepository.getExit(it) }

    private suspend fun regionExits(region: String): List<Exit> =
        database.exitEntityQueries.ExitForWorkerGenerationFromRegionQuery(region) { it.getString(0)!! }
            .awaitAsList()
            .mapNotNull { AppHolder.appWrapper.exitRepository.getExit(it) }

    private suspend fun startSync() {
        // PacksRepository starts on first use and marks a pack complete once its jobs are gone.
        AppHolder.appWrapper.packsRepository
        jobManager.startRunQueue()
        PackSyncScheduler.schedulePackSync()
    }
}
