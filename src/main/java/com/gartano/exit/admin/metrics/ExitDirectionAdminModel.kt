package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.user.UserRepository
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ExitDirectionAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper()
        .getExitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper()
        .getDatabaseHolder().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper()
        .getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val jobManager: JobManager = AppHolder.getAppWrapper().getJobManager(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope()
) {
    val saving = mutableStateOf(false)
    /**
     * Stays empty until the load in init emits the stored direction.
     */
    val exitDirection = MutableStateFlow("")

    init {
        scope.launch(Dispatchers.Default) {
            // Throws if the exit is missing, and exitDirection then stays empty.
            val exit: Exit = exitRepository.getExit(exitId)!!
            exitDirection.emit(exit.jumpMetrics.exitDirection)
        }
    }

    suspend fun saveExitDirectionValue() {
        saving.value = true
        try {
            val token = userRepository.getStoredToken()
            // call modify API
            val exitDirectionApiUrl =
                AppHolder.getAppWrapper().getApiBaseUrl() + "/exitadmin/updateExitDirection"
            client.post(exitDirectionApiUrl) {
                header("Authorization", "Bearer $token")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                parameter("exitDirection", exitDirection.value)
            }
            // The local row changes only after the POST returns without throwing, so a failed
            // request leaves the stored direction unchanged.
            exitDao.updateExitDirection(exitDirection.value, exitId)
            // Runs after the row is written, so observers of localUpdates reload the new
            // direction.
            exitRepository.localUpdates.emit(true)
        } catch (e: Exception) {
            // a failed save resets the saving flag and is passed on to the caller
            saving.value = false
            throw e
        }
        // Reached on success; a failure resets the flag in the catch, so it never stays set.
        saving.value = false
    }
}
