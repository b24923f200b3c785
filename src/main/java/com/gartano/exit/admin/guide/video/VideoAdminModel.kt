/*
 * Holds the admin video list for one exit as Compose state and keeps it in step with upload jobs,
 * the local database and the server. On creation it loads the exit's hosted videos, adds a
 * placeholder entry for each queued upload job, and then sets the loading flag from the remaining
 * jobs. Callers report upload progress and completion by video id. Deleting and saving write the
 * hosted videos to the exit table, signal local updates and post the id list to the server. Every
 * write to the list or the loading flag runs on the main dispatcher.
 */
package com.gartano.exit.admin.guide.video

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.db.HostedVideo
import com.gartano.exit.ExitRepository
import com.gartano.exit.tripreports.IdListRequest
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.JobEntityQueries
import com.gartano.log
import com.gartano.user.UserRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.error_generic

class VideoAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val authedScope: CoroutineScope = AppHolder.appWrapper.authedScope(),
    private val jobDao: JobEntityQueries = AppHolder.appWrapper.database().dbRef.jobEntityQueries,
) {
    /**
     * An entry without a hostedVideo is an upload that has not finished, and saving leaves it out.
     */
    val videos = mutableStateOf(listOf<VideoItem>())
    val loading = mutableStateOf(false)

    init {
        authedScope.launch(Dispatchers.IO) {
            // The `!!` makes the init job throw if no exit is found for exitId, so the list stays
            // empty.
            val exit = exitRepository.getExit(exitId)!!
            withContext(Dispatchers.Main) {
                // Each hosted video needs a non-null _id, because it becomes the entry id that
                // later updates match on.
                videos.value = exit.hostedVideos.map { VideoItem(it._id!!, it, 0.0) }
            }
            // Uploads still queued as jobs show up as in-progress entries
            jobDao.getAllByTypeAndPrimaryTag("UploadVideoForExit", exitId).awaitAsList()
                .forEach { job ->
                    val secondaryTag = job.secondaryTag
                    // The job's secondaryTag is used as the video id, and jobs without one are
                    // skipped.
                    secondaryTag?.let { addInProgressVideo(it) }
                }
            updateLoaderBasedOnPendingJobs()
        }
    }

    /**
     * Loading is true while any UploadVideoForExit job for this exit is left in the job table and
     * false once none are; in this class it is checked only from init.
     */
    private suspend fun updateLoaderBasedOnPendingJobs() {
        val jobs =
            jobDao.getAllByTypeAndPrimaryTag("UploadVideoForExit", exitId).awaitAsList()
        if (jobs.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                loading.value = true
            }
        } else {
            withContext(Dispatchers.Main) {
                loading.value = false
            }
        }
    }

    suspend fun addInProgressVideo(videoId: String) {
        withContext(Dispatchers.Main) {
            // A duplicate id is ignored, so a job whose id matches an already hosted video gives
            // only one entry.
            if (videos.value.any { it._id == videoId }) {
                return@withContext
            }
            videos.value += VideoItem(videoId, uploadProgress = 0.0)
        }
    }

    /**
     * Only the matching entry changes: updateProgress("v1", 0.5) sets v1 to 0.5 and leaves every
     * other entry as it is, and an unknown id changes nothing.
     */
    suspend fun updateProgress(newVideoId: String, progress: Double) {
        withContext(Dispatchers.Main) {
            videos.value = videos.value.map {
                if (it._id == newVideoId) {
                    it.copy(uploadProgress = progress)
                } else {
                    it
                }
            }
        }
    }

    suspend fun finishUpload(videoId: String, mp4: String) {
        withContext(Dispatchers.Main) {
            videos.value = videos.value.map {
                if (it._id == videoId) {
                    // The new HostedVideo keeps the entry id and takes the mp4 value, so the next
                    // saveContents counts this entry; finishUpload does not save by itself.
                    it.copy(hostedVideo = HostedVideo(_id = it._id, mp4))
                } else {
                    it
                }
            }
        }

    }

    suspend fun deleteVideo(mediaId: String) {
        withContext(Dispatchers.Default) {
            // The upload job for this media is removed first, so a later model's init does not add
            // it back as in progress.
            jobDao.deleteJobBySecondaryTag(mediaId)
        }

        withContext(Dispatchers.Main) {
            videos.value = videos.value.filter { it._id != mediaId }
            // Saving runs after the filter, so the removed video is dropped from both the database
            // copy and the server copy.
            saveContents()
        }
    }

    suspend fun saveContents() {
        log.d { "saveContents" }
        withContext(Dispatchers.Main) {
            loading.value = true
            withContext(Dispatchers.Default) {
                // Only entries with a hostedVideo are stored, so uploads in progress are left out.
                exitDao.updateHostedVideos(
                    videos.value.mapNotNull { it.hostedVideo },
                    exitId
                )
            }
            exitRepository.localUpdates.emit(true)

            // The server ids come from the same filter and keep list order; a hosted video with a
            // null _id would throw here.
            val videoIds = videos.value.filter { it.hostedVideo != null }
                .map { it.hostedVideo!!._id!! }
            withContext(Dispatchers.IO) {
                try {
                    val token = userRepository.getStoredToken()
                    val response = client.request("${AppHolder.appWrapper.baseUrl()}/exitadmin/updateHostedVideos") {
                        method = HttpMethod.Post
                        header("Authorization", "Bearer $token")
                        parameter("exitId", exitId)
                        contentType(ContentType.Application.Json)
                        setBody(IdListRequest(videoIds))
                    }
                    // A failed status or any exception only emits a generic error, and the local
                    // database keeps the new list either way.
                    if (!response.status.isSuccess()) {
                        AppHolder.appWrapper.errorMessages().emit(getString(Res.string.error_generic))
                    }
                } catch (e: Exception) {
                    log.e(e) { "Error saving videos" }
                    AppHolder.appWrapper.errorMessages().emit(getString(Res.string.error_generic))
                }
            }

            // Failures are caught above, so this line runs whether the request succeeds or fails.
            loading.value = false
        }
    }

}
