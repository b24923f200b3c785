/*
 * Exposes all stored jobs and the disk use of several folders under the app files directory as
 * state flows. Construction starts an endless coroutine on the given scope that loads the jobs,
 * measures the folders, merges the sizes into the stats state, pauses and reloads the jobs.
 */
package com.gartano.packs

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.kdb.JobEntity
import com.gartano.kdb.JobEntityQueries
import com.gartano.kdb.RegionPackEntityQueries
import com.gartano.utility.io.getFilesDirPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath

/**
 * Defaults come from AppHolder, and the supplied scope decides how long the refresh loop runs.
 */
class PackDebugModel(
    private val regionPackDao: RegionPackEntityQueries =
        AppHolder.instance.getDatabase().dbRef.regionPackEntityQueries,
    private val jobDao: JobEntityQueries = AppHolder.instance.getDatabase().dbRef.jobEntityQueries,
    private val scope: CoroutineScope = AppHolder.instance.scope
) {
    /**
     * Only the init coroutine writes these, and callers see read-only views.
     */
    private val _jobs = MutableStateFlow<List<JobEntity>>(listOf())
    val jobs: StateFlow<List<JobEntity>> = _jobs.asStateFlow()
    private val _stats = MutableStateFlow(StorageAmounts())
    val stats = _stats.asStateFlow()

    init {
        // Publishes the job list and storage usage, refreshing every 5 seconds
        scope.launch(Dispatchers.Default) {
            _jobs.emit(jobDao.getAll().awaitAsList())
            while (true) {
                val mapboxStorage = "${getFilesDirPath()}/.mapbox".toPath()
                val gpxStorage = "${getFilesDirPath()}/gpsTracks".toPath()
                val imagesStorage = "${getFilesDirPath()}/guideMedia".toPath()
                val videoStorage = "${getFilesDirPath()}/flightVideos".toPath()
                val flightCacheStorage = "${getFilesDirPath()}/flightCache".toPath()
                // The map figure adds the .mapbox folder to the PackSizeUtils total, so downloaded
                // packs count as map storage.
                val currentCached = sizeInGb(mapboxStorage) + PackSizeUtils.calculateTotalPackSize()
                // Copying the current value leaves any fields not set here unchanged.
                val currentValues = _stats.value
                _stats.emit(
                    currentValues.copy(
                        videoStorageGb = sizeInGb(videoStorage),
                        mapboxStorageGb = currentCached,
                        imageStorageGb = sizeInGb(imagesStorage),
                        referenceFlightGb = sizeInGb(flightCacheStorage),
                        gpxStorageGb = sizeInGb(gpxStorage)
                    )
                )
                delay(5000L)
                // The jobs are emitted first, then the sizes, then the jobs again after each
                // 5-second pause.
                _jobs.emit(jobDao.getAll().awaitAsList())
            }
        }
    }
}
