/*
 * Loads, edits and saves the approach rating of one exit for an admin screen. On creation it reads
 * the exit's stored rating into a state flow in the background. updateApproachRating changes only
 * that flow. saveApproachRating sends the rating to the server, writes it to the local database,
 * signals a local update and navigates back. isSavingState is true while a save runs.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf

import com.gartano.AppHolder
import com.gartano.db.ApproachRating
import com.gartano.db.toApproachRating
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logger
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository

import dispatchers.backgroundDispatcher

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.preparePost
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.jetbrains.compose.resources.getString

import app.strings.Res
import app.strings.admin_approach_rating_save_error

class ApproachRatingModel(
    private val exitId: String,
    private val backNavigate: () -> Unit,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope,
) {
    val isSavingState = mutableStateOf(false)
    private val sliderValue = mutableStateOf(0.0)
    private val mutableRating: MutableStateFlow<ApproachRating> = MutableStateFlow(ApproachRating.Blue)
    val rating = mutableRating.asStateFlow()

    init {
        scope.launch(backgroundDispatcher) {
            // The !! throws inside the launched coroutine if no exit is stored for exitId, so the
            // flow then keeps Blue.
            val exit = exitRepository.getExit(exitId)!!
            // A null stored rating falls back to 1 before conversion.
            val initialRating = (exit.approachRating ?: 1).toApproachRating()
            mutableRating.emit(initialRating)
        }
    }

    suspend fun saveApproachRating(newRating: ApproachRating) {
        isSavingState.value = true
        withContext(backgroundDispatcher) {
            val userToken = userRepository.getStoredToken()
            // success comes from the response status. Any exception instead queues the same call
            // as a retry job and counts as success, so the local write and navigation still happen
            // offline.
            val success = try {
                val response = client.preparePost {
                    this.method = HttpMethod.Post
                    url(AppHolder.appWrapper.baseUrl + "/exitadmin/updateApproachRating")
                    header("Authorization", "Bearer $userToken")
                    parameter("exitId", exitId)
                    parameter("newRating", newRating.rating)
                }.execute()
                response.status.isSuccess()
            } catch (e: Exception) {
                // The request could not be made; queue it as a job to be retried later.
                val networkCallJob = NetworkCallJob.createPostJob(
                    primaryTag = exitId,
                    path = "exitadmin/updateApproachRating",
                    queryParameters = listOf(
                        "exitId" to exitId,
                        "newRating" to newRating.rating.toString()
                    ),
                )
                jobManager.enqueueJob(networkCallJob)
                true
            }

            // A non-success status emits an error message and returns early. This skips the
            // database write and navigation, but isSavingState is still reset below.
            if (!success) {
                AppHolder.appWrapper.messageChannel.emit(getString(Res.string.admin_approach_rating_save_error))
                return@withContext
            }

            // The database is updated only after the server accepted the rating or a retry job was
            // queued.
            exitDao.updateApproachRating(newRating.rating.toLong(), exitId)
            logger.i { "emitting localUpdate" }
            // Emitting true on localUpdates tells observers of the repository that local exit data
            // changed.
            exitRepository.localUpdates.emit(true)
            // backNavigate is invoked on the main dispatcher rather than the background one.
            withContext(Dispatchers.Main) {
                backNavigate()
            }
        }
        isSavingState.value = false
    }

    /**
     * This changes only the in-memory flow, and nothing is persisted until saveApproachRating is
     * called.
     */
    fun updateApproachRating(newRating: ApproachRating) {
        scope.launch(backgroundDispatcher) {
            mutableRating.emit(newRating)
        }
    }
}
