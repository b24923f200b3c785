/*
 * Downloads track files that are not yet stored on the device. downloadMissingTracks launches on
 * the application scope with the IO dispatcher and hands a copy of the list to
 * identifyMissingTracks, which drops every track whose file name is already in the tracks folder.
 * The remaining tracks are emitted one at a time, and each is fetched by downloadTrack, which
 * writes the response body to a file named after the last path segment.
 */
package com.gartano.tracks

import com.bugsnag.android.Bugsnag
import com.gartano.AppHolder
import com.gartano.db.Track
import com.gartano.logger
import com.gartano.utility.ignoreExceptions
import com.gartano.utility.io.asSource
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.buffer
import okio.Path
import okio.Path.Companion.toPath

private fun identifyMissingTracks(trackList: MutableList<Track>): Flow<List<Track>> {
  return flow {
    val dirPath = "${getFilesDirPath()}/${TracksRepository.getTracksFolderPath()}".toPath()
    val fileSystem = FileSystem.SYSTEM

    if (!fileSystem.exists(dirPath)) {
      // folder does not yet exist meaning no files downloaded
      fileSystem.createDirectories(dirPath)
      // The folder was just created, so nothing is stored yet and every track is missing.
      emit(trackList)
      return@flow
    }

    val filesDir: Array<Path> = fileSystem.list(dirPath).toTypedArray()
    val fileNames = fileNames(filesDir)

    // drop every track whose file name is already present in the folder
    val iterator = trackList.iterator()
    while (iterator.hasNext()) {
      val track = iterator.next()
      // The greedy pattern strips everything up to and including the last slash, so "a/b/song.mp3"
      // becomes "song.mp3".
      val fileLoc = track.fileLocation.replace(".*(/)".toRegex(), "")
      if (fileNames.contains(fileLoc)) {
        iterator.remove()
      }
    }
    emit(trackList)
  }
}

/**
 * A hash set keeps each name lookup in the removal loop constant time.
 */
internal fun fileNames(filesDir: Array<Path>) = filesDir.mapTo(HashSet(filesDir.size)) { it.name }

fun downloadMissingTracks(trackList: List<Track>) {
  AppHolder.appWrapper.applicationScope.launch {
    withContext(Dispatchers.IO) {
      // The list is copied because identifyMissingTracks removes entries in place, which leaves
      // the caller's list untouched.
      identifyMissingTracks(ArrayList(trackList))
        .transform { tracks ->
          for (track in tracks) {
            emit(track)
          }
        }
        .catch {
          logger.d { "error downloading file" }
          it.printStackTrace()
        }
        .collect {
          ignoreExceptions { downloadTrack(it.fileLocation) }
        }
    }
  }
}

suspend fun downloadTrack(fileLocation: String) {
  val httpStatement = AppHolder.appWrapper.httpClient.prepareGet(fileLocation)

  val httpResponse = httpStatement.execute()

  // Any status other than 200 is logged, reported to Bugsnag and skips the download, including
  // other 2xx codes.
  if (httpResponse.status.value != 200) {
    val errorMessage = "Failed to download file: $httpResponse"
    logger.e { errorMessage }
    Bugsnag.notify(IllegalStateException(errorMessage))
    return
  }

  val fileLoc = fileLocation.replace(".*(/)".toRegex(), "")
  val pathString = "${getFilesDirPath()}/${TracksRepository.getTracksFolder()}/${fileLoc}"
  pathString.toPath().apply {
    val fileSystem = FileSystem.SYSTEM
    fileSystem.createDirectories("${getFilesDirPath()}/${TracksRepository.getTracksFolder()}".toPath())

    try {
      fileSystem.sink(this)
        .buffer()
        .use {
          it.writeAll(httpResponse.bodyAsChannel().asSource())
        }
    } catch (e: Exception) {
      // The partly written file is deleted so it cannot later match by name as already downloaded,
      // then the error is rethrown.
      fileSystem.delete(this)
      throw e
    }
  }
}
