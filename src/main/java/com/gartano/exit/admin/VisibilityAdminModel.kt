/*
 * Loads and saves the visibility flags of one exit for an admin screen. On creation, a background
 * coroutine reads the exit from the repository and publishes its draft, sensitive, admin-only and
 * gated flags into state. saveVisibilityStatus posts the chosen flags to the server and then
 * writes them to the local exit row. It sets saving on the main thread before the work and clears
 * it afterwards. The local row changes only after the server call returns without throwing.
 */
package com.gartano.exit.admin

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.user.UserRepository
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.error_occurred

class VisibilityAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
) {
    /**
     * Holds VisibilityStatus defaults until the init load emits the stored flags.
     */
    val state = MutableStateFlow(VisibilityStatus())

    /**
     * Compose state, written only on Dispatchers.Main, true while a save is running.
     */
    val saving = mutableStateOf(false)

    init {
        scope.launch(Dispatchers.IO) {
            // If getExit returns null, the !! throws inside the launch and state keeps its
            // defaults.
            val exit = exitRepository.getExit(exitId)!!
            state.emit(
                VisibilityStatus(
                    isDraft = exit.isDraft,
                    isSensitive = exit.isSensitive,
                    isExitVisibleToAdminOnly = exit.isAdminOnly,
                    areVideosGated = exit.isExitGated,
                )
            )
        }
    }

    /**
     * Exceptions from the request and the local write are caught and saving is reset afterwards;
     * a failed request or local write shows an error and returns false.
     */
    suspend fun saveVisibilityStatus(status: VisibilityStatus): Boolean {
        // Set on Main before the token lookup or network call begins, so the flag is raised first.
        withContext(Dispatchers.Main) { saving.value = true }
        val saved = try {
            // The token goes into the bearer header; if this call throws, it ends in the catch
            // like a failed request.
            val idToken = userRepository.getStoredToken()
            val statusRequest = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                // The endpoint is built from the app's configured API base URL on each call.
                url("${AppHolder.appWrapper.apiBaseUrl()}/exitadmin/updateVisibilityStatus")
                header(HttpHeaders.Authorization, "Bearer $idToken")
                // A non-2xx answer throws, so the local row keeps its value.
                expectSuccess = true
                // The body wraps this model's exitId together with the requested flags.
                setBody(
                    VisibilityStatusRequest(
                        exitId,
                        status
                    )
                )
                contentType(ContentType.Application.Json)
            }
            // The statement is built from the prepared builder and sent once by execute().
            val statusResponse: HttpStatement = HttpStatement(statusRequest, client)
            statusResponse.execute()
            // Update locally. Reached only when execute() returns without throwing; a failure here
            // leaves the server change in place and is shown like a failed request.
            exitDao.updateVisibilityStatus(
                isDraft = status.isDraft,
                isSensitive = status.isSensitive,
                isAdminOnly = status.isExitVisibleToAdminOnly,
                isExitGated = status.areVideosGated,
                id = exitId
            )
            true
        } catch (e: Exception) {
            // The message text is resolved from the localized string resources before being
            // emitted as one generic error.
            AppHolder.appWrapper.errorMessages.emit(getString(Res.string.error_occurred))
            false
        }
        withContext(Dispatchers.Main) { saving.value = false }
        return saved
    }
}
