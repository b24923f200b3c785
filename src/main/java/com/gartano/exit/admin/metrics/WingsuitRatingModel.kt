/*
 * Holds the admin screen state for one exit's wingsuit rating. On creation it loads the user's
 * skygod flag and the stored rating, then recomputes a rating from the exit's laser profile each
 * time the text in minGlideFlow settles. saveNewWingsuitRating posts the glide text, rating and
 * override flag to the server, or queues the same POST as a job if the request throws. After a
 * successful or queued save it writes the values locally, signals localUpdates and navigates back.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf

import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.exitratings.JumpRating
import com.gartano.kdb.ExitEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import com.gartano.wingsuit.generateWingsuitRating

import rating.LaserPoint
import com.gartano.exitratings.toJumpRating

import app.strings.Res
import app.strings.save_failed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

class WingsuitRatingModel(
    private val exitId: String,
    private val backNavigate: () -> Unit,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope()
) {
    val savingState = mutableStateOf(false)
    /**
     * This is the value that saving sends and stores, while only minGlideFlow triggers
     * recomputation, so entered text has to reach both for the saved rating to match the saved
     * glide.
     */
    val minGlideState = mutableStateOf("")
    val minGlideFlow = MutableStateFlow("")
    val ratingFlow = MutableStateFlow<JumpRating?>(null)
    val skygodFlow = MutableStateFlow(false)
    /**
     * Sent with every save, either as a request parameter or as a string argument of the queued
     * job.
     */
    val isRatingOverriddenFlow = MutableStateFlow(false)

    init {
        scope.launch(Dispatchers.Default) {
            val user = userRepository.getSimpleUser()
            skygodFlow.emit(user?.isSkygod ?: false)
        }
        scope.launch(Dispatchers.Default) {
            // If the exit is missing, nothing is emitted, so ratingFlow stays null and
            // minGlideState stays empty.
            val exit = exitRepository.getExit(exitId) ?: return@launch
            
            // Initial state
            ratingFlow.emit(exit.wingsuitRating?.toJumpRating())
            withContext(Dispatchers.Main) {
                // A missing stored ratio is shown as "0.0", so the field is never blank at start.
                minGlideState.value = exit.minimumWingsuitGlideRatio?.toString() ?: "0.0"
            }
            
            // Recompute the rating whenever the entered minimum glide ratio settles
            minGlideFlow.debounce(200).collectLatest { minGlideStr ->
               val minGlide = minGlideStr.toDoubleOrNull() ?: return@collectLatest
               // Text that does not parse, such as an empty field, returns above without emitting
               // and keeps the previous rating. The 200 ms debounce means quickly typing "2.5"
               // runs one computation, and collectLatest cancels a computation still running when
               // newer text arrives.
               val profile = exit.jumpMetrics.laserProfile.map { LaserPoint(it.x, it.y) }
               val generated = generateWingsuitRating(
                   profile,
                   exit.jumpMetrics.flyableAltitude,
                   minGlide,
                   exit.jumpMetrics.hmsl
               )
               ratingFlow.emit(generated)
           }
        }
    }

    suspend fun saveNewWingsuitRating() {
        savingState.value = true
        withContext(Dispatchers.Default) {
            val authToken = userRepository.getStoredToken()
            var success: Boolean
            try {
                val resp = client.post("${AppHolder.appWrapper.baseUrl()}/exitadmin/updateWingsuitRating") {
                    header("Authorization", "Bearer $authToken")
                    parameter("exitId", exitId)
                    parameter("minGlide", minGlideState.value)
                    parameter("inputRating", ratingFlow.value?.rating)
                    parameter("isRatingOverridden", isRatingOverriddenFlow.value)
                }
                // Any non-2xx status counts as failure, and no job is queued for it.
                success = resp.status.isSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                // Queue the update to be retried later
                val job = NetworkCallJob.createPostJob(
                    exitId,
                    "exitadmin/updateWingsuitRating",
                    listOf(
                        "exitId" to exitId,
                        "minGlide" to minGlideState.value,
                        "inputRating" to (ratingFlow.value?.rating).toString(),
                        "isRatingOverridden" to isRatingOverriddenFlow.value.toString()
                    )
                )
                // The job keys on exitId and carries the same four values as the direct request.
                jobManager.enqueueJob(job)
                
                // A queued update counts as saved, so the local row is updated and the screen
                // closes before the server has the change.
                success = true
            }
            // On failure the user sees the save_failed message and stays on the screen.
            if (!success){
                val errorMsg = getString(Res.string.save_failed)
                AppHolder.appWrapper.errorMessages().emit(errorMsg)
                return@withContext
            }
            exitDao.updateWingsuitRating(
                ratingFlow.value?.rating?.toLong(),
                // A cleared or unparsable field is stored as no minimum, as the server stores it.
                minGlideState.value.toDoubleOrNull(),
                exitId
            )
            // Tells observers of localUpdates that local exit data changed.
            exitRepository.localUpdates.emit(true)
            withContext(Dispatchers.Main) {
                backNavigate()
            }
        }
        // Runs after both paths out of withContext, so the saving indicator clears after a failed
        // save as well.
        savingState.value = false
    }
}
