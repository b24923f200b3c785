/*
 * Cancels a pack and deletes the on-disk videos and GPS track files of the exits tied to one id.
 * The id is chosen by priority, the pack row with that id is marked CANCELLED, and the exits are
 * loaded from the database. Then each exit's files are removed in turn.
 */
package com.gartano.packs.workers

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.db.localFile
import com.gartano.exit.ExitFactoryProvider
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.RegionPackEntityQueries
import com.gartano.packs.GpsTrackPaths
import com.gartano.packs.KResult
import com.gartano.packs.PackState
import com.gartano.utility.io.getFilesDirPath
import okio.FileSystem

class RemovePackHelper(
    private val packRegionDao: RegionPackEntityQueries = AppHolder.getAppWrapper().databaseHelper().getDbRef().regionPackEntityQueries,
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().databaseHelper().getDbRef().exitEntityQueries
) {
    /**
     * At least one id must be non-null, or the result is Failure; pilotId wins over regionId,
     * which wins over exitId, for both the update and the query.
     */
    suspend fun run(regionId: String?, pilotId: String?, exitId: String?): KResult {
        if (regionId == null && pilotId == null && exitId == null) {
            return KResult.Failure
        }

        val exits = if (pilotId != null) {
            packRegionDao.updateState(PackState.CANCELLED, pilotId)
            exitDao.selectByPilotId(pilotId, ExitFactoryProvider.getFactory()).awaitAsList()
        } else if (regionId != null) {
            packRegionDao.updateState(PackState.CANCELLED, regionId)
            exitDao.selectByRegionId(regionId, ExitFactoryProvider.getFactory()).awaitAsList()
        } else {
            // exitId cannot be null here, because the guard returned when all three ids were null.
            packRegionDao.updateState(PackState.CANCELLED, exitId!!)
            exitDao.selectByExitId(exitId, ExitFactoryProvider.getFactory()).awaitAsList()
        }

        exits.forEach { exit ->
            exit.hostedVideos.forEach { video ->
                // Check if localPath is set, if not, compute it
                if (video.localPath == null) {
                    // A video with neither localPath nor webm is skipped; return@forEach moves on
                    // to the next video only.
                    val webmUrl = video.webm ?: return@forEach
                    val parts = webmUrl.split("/")
                    val fileName = parts.lastOrNull() ?: return@forEach
                    // Compute the local path
                    video.localPath = "${getFilesDirPath()}/flightVideos/$fileName"
                }

                // Delete the video's local file
                val file = video.localFile()
                // This delete sits outside any try, so if it throws, run ends with that exception
                // instead of a result.
                FileSystem.SYSTEM.delete(file)
            }

            exit.gpsTracks?.let { gpsTrack ->
                try{
                    if (gpsTrack.kml.isNotBlank()) {
                        val path = GpsTrackPaths.resolveTrackPath(gpsTrack.kml)
                        FileSystem.SYSTEM.delete(path)
                    }

                    if (gpsTrack.gpx.isNotBlank()) {
                        val path = GpsTrackPaths.resolveTrackPath(gpsTrack.gpx)
                        FileSystem.SYSTEM.delete(path)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Success is also returned when no exits matched.
        return KResult.Success
    }
}
