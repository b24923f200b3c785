/*
 * Reconciles local tracks against a server track list inside an app-scope coroutine. If the tracks
 * directory is missing, it tries to create it and then returns, skipping both cleanups. Otherwise
 * it deletes each file on disk whose name matches no server track's file name. Then it deletes
 * each database row whose id is absent from the server list.
 */
package com.gartano.tracks

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.logger
import com.gartano.db.Track
import com.gartano.utility.io.getFilesDirPath
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

private fun deleteTrackFile(tracksDirectoryPath: Path, fileName: String) {
    val fullTrackPath = tracksDirectoryPath / fileName
    FileSystem.SYSTEM.delete(fullTrackPath)
}

fun deleteDeadTracks(serverTrackList: List<Track>) {
    AppHolder.getAppWrapper().getAppScope().launch {
        val tracksDirectoryPath = "${getFilesDirPath()}/${TracksRepository.getTracksFolder()}".toPath()
        if (!FileSystem.SYSTEM.exists(tracksDirectoryPath)) {
            logger.d("tracks directory does not exist")
            try {
                FileSystem.SYSTEM.createDirectory(tracksDirectoryPath, mustCreate = true)
            } catch (e: Exception) {
                logger.d("Unable to makeLoader tracks directory")
            }
            // This also returns when directory creation failed, and the database cleanup is
            // skipped in both cases.
            return@launch
        }
        val fileNamesOnDisk = fileNames(FileSystem.SYSTEM.list(tracksDirectoryPath).toTypedArray())
        // keep only the part after the last '/'
        val existingFileNames =
            serverTrackList.map { Regex(".*(/)").replace(it.fileLocation, "") }.toMutableList()
        logger.d("existingFileNames: $existingFileNames")
        logger.d("fileNamesOnDisk: $fileNamesOnDisk")
        // The comparison is an exact, case-sensitive string match.
        fileNamesOnDisk.forEach { fileName ->
            if (fileName !in existingFileNames) {
                logger.d("deleteDeadTracks: $fileName does not exist anymore, we want to delete it")
                deleteTrackFile(tracksDirectoryPath, fileName)
            }
        }
        val queries = AppHolder.getAppWrapper().database.dbRef.trackEntityQueries
        // If the query fails, the list is empty, so no database rows are deleted.
        val allTracks = try {
            queries.getAllTracks().awaitAsList()
        } catch (e: Exception) {
            logger.e("Error fetching all tracks", e)
            emptyList()
        }
        allTracks.forEach { track ->
            val existsOnServer = serverTrackList.any { it._id == track._id }
            if (!existsOnServer) {
                queries.deleteTrack(track._id)
            }
        }
    }
}
