/*
 * Loads an exit's jump type into a state flow and posts the flow's current value to the admin
 * endpoint with a bearer token. Once the server accepts it, the same flags are written to the
 * local exit table and a local-update signal is emitted. A Compose state flag marks a save in
 * progress.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf

import com.gartano.AppHolder
import com.gartano.db.JumpType
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.user.UserRepository

import dispatchers.DispatcherProvider

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import app.strings.Res
import app.strings.error_occurred

/**
 * Each collaborator defaults to an instance from AppHolder.appWrapper, so callers may pass their
 * own.
 */
class JumpTypeAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.provideExitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.provideDatabase().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.provideHttpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.provideUserRepository(),
    private val jobManager: JobManager = AppHolder.appWrapper.provideJobManager(),
    private val scope: CoroutineScope = AppHolder.appWrapper.provideScope()
) {

    val saving = mutableStateOf(false)
    /**
     * Holds a default JumpType until the init load replaces it.
     */
    val jumpTypeFlow = MutableStateFlow(JumpType())

    init {
        scope.launch(DispatcherProvider.background()) {
            // The !! makes a missing exit throw inside this coroutine, leaving the default value
            // in the flow.
            jumpTypeFlow.emit(exitRepository.getExit(exitId)!!.jumpType)
        }
    }

    /**
     * Returns true only when the request and the local write both complete without an exception.
     */
    suspend fun saveNewJumpType(jumpType: JumpType): Boolean {
        saving.value = true
        val saved = try {
            val token = userRepository.getStoredToken()

            HttpStatement(
                builder = HttpRequestBuilder().apply {
                    method = HttpMethod.Post
                    url("${AppHolder.appWrapper.apiBaseUrl()}/exitadmin/updateJumpType")
                    header("Authorization", "Bearer $token")
                    // A non-2xx answer throws (as the comment below relies on), so the local row keeps its value.
                    expectSuccess = true
                    // The body is taken from jumpTypeFlow.value at this moment, so edits must
                    // already be in the flow.
                    setBody(JumpTypeRequest(exitId, jumpTypeFlow.value))
                    contentType(ContentType.Application.Json)
                    method = HttpMethod.Post
                }, client = client
            ).execute()

            // Runs only after execute returns, so the local row changes only once the server has
            // accepted the update.
            exitDao.updateJumpType(
                jumpTypeFlow.value.wingsuit,
                jumpTypeFlow.value.tracksuit,
                jumpTypeFlow.value.sliderOff,
                exitId
            )
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: CancellationException) {
            saving.value = false
            throw e
        } catch (e: Exception) {
            // A failure is shown to the user; the saving flag is reset below either way.
            AppHolder.appWrapper.errorMessages.emit(getString(Res.string.error_occurred))
            false
        }
        // Reached after success and after any failure other than cancellation.
        saving.value = false
        return saved
    }

}
