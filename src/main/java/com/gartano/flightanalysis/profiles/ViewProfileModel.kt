package com.gartano.flightanalysis.profiles

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.logger
import com.gartano.kdb.MyProfileEntity
import com.gartano.kdb.MyProfileEntityQueries
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

/**
 * ViewModel responsible for holding all profile-related state and logic.
 *
 * @param profileId the ID for the profile we're viewing
 * @param profileDao SqlDelight queries
 * @param client shared HttpClient
 * @param userRepository auth repository
 * @param jobManager job enqueue API
 * @param scope apps coroutine scope for launching blocks as needed
 */
@OptIn(FlowPreview::class)
class ViewProfileModel(
    private val profileId: String,
    private val profileDao: MyProfileEntityQueries = AppHolder.appWrapper.database.dbRef.myProfileEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope
) {

    //MutableStateFlow holding profile details
    val profileState = MutableStateFlow(
        MyProfileEntity(
            "",
            "",
            0.toLong(),
            false,
            listOf(),
            0.toDouble(),
            0.toDouble(),
            "",
            "",
            null,
            ""
        )
    )

    //notes MutableStateFlow used to debounce
    val notesState = MutableStateFlow("")

    /**
     * Read-only view for observers. Writes go through profileState.
     */
    val profile = profileState.asStateFlow()

    init {
        //resolving profile from SQLDelight
        scope.launch(Dispatchers.IO) {
            val profileEntity: MyProfileEntity = withContext(Dispatchers.IO) {
                val profileQuery = profileDao
                    .getProfile(profileId)
                    .awaitAsList()
                // first() throws when the query returns no rows. Nothing here catches that, so
                // this coroutine ends before emitting and profileState keeps its blank
                // placeholder.
                profileQuery.first()
            }
            profileState.emit(profileEntity)
            withContext(Dispatchers.Main) {
                // This assignment also reaches the debounced collector, which does not save it, as
                // it equals the stored notes.
                notesState.value = profileState.value.notes ?: ""
            }
        }

        //debouncing to avoid to many call of the API
        scope.launch(Dispatchers.IO) {
            // Only a value left unchanged for 1000 ms reaches saveChanges. For example, edits at
            // 0, 300 and 600 ms produce a single save at about 1600 ms. saveChanges only launches
            // work and returns, so collectLatest has little to cancel. A value equal to the stored
            // notes (the blank start value before the profile loads, the loaded notes) is no edit
            // and is not saved.
            notesState
                .debounce(1000)
                .filter { it != (profileState.value.notes ?: "") }
                .collectLatest { newValue ->
                    saveChanges(newValue)
                }
        }
    }

    /**
     * Deletes profile by profileId from Backend and SQLDelight.
     */
    fun deleteProfile() {
        scope.launch(Dispatchers.IO) {
            try {
                //deleting profile on backend
                val response = client.request {
                    url("${AppHolder.appWrapper.apiBaseUrl}/deleteProfile")
                    method = HttpMethod.Delete
                    // The stored token is read on every call, so each request carries the current
                    // value.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getStoredToken()}")
                    parameter("profileId", profileId)
                }
                // Any status other than 200 counts as failure. The local row is kept, so a profile
                // stays in SQLDelight until the backend confirms the delete.
                if (response.status != HttpStatusCode.OK) {
                    AppHolder.appWrapper.snackbarFlow.emit("Error deleting profile")
                    return@launch
                }
                //updating SQLDelight if delete successful.
                profileDao.deleteProfile(profileId)
                // Runs only after both the backend and local deletes succeed.
                AppHolder.appWrapper.myProfileRepository.localRefresh()
            } catch (e: Exception) {
                logger.e(e) { "Error deleting profile" }
                AppHolder.appWrapper.snackbarFlow.emit("Error deleting profile")
            }
        }
    }

    /**
     * Launch a block to emit to the snackbar flow.
     *
     * @param message string to emit to snackbar
     */
    fun displaySnackbar(message: String) {
        scope.launch {
            AppHolder.appWrapper.snackbarFlow.emit(message)
        }
    }

    /**
     * Called from Debounce coroutine after debounce delay.
     *
     * @param newNotes the string describing the new note
     */
    fun saveChanges(newNotes: String) {
        scope.launch(Dispatchers.IO) {
            try {
                logger.d { "saveChanges: $newNotes" }
                //updating SQLDelight
                profileDao.updateNotes(newNotes, profileId)
                //updating local value
                profileState.update {
                    // This follows the database write, so if updateNotes throws, neither the
                    // in-memory state nor the backend changes.
                    it.copy(notes = newNotes)
                }
                //updating backend
                syncNotesToBackend(profileId, newNotes)
                // This runs even when the sync failed and was queued, because syncNotesToBackend
                // handles its own exceptions.
                AppHolder.appWrapper.myProfileRepository.localRefresh()
            } catch (e: Exception) {
                Logger.e("ViewProfileModel", e) { "Error updating notes" }
                AppHolder.appWrapper.snackbarFlow.emit("Error updating notes")
            }
        }
    }

    /**
     * If any issues with network, enqueue job to safetly make the API request instead.
     */
    suspend private fun syncNotesToBackend(profileId: String, notes: String) {
        // A failed request or an error status (expectSuccess makes it throw) queues the retry job.
        try {
            client.request {
                method = HttpMethod.Post
                expectSuccess = true
                url("${ AppHolder.appWrapper.apiBaseUrl}/updateProfileNotes")
                header(HttpHeaders.Authorization, "Bearer ${userRepository.getStoredToken()}")
                contentType(ContentType.Application.Json)
                setBody(UpdateProfileNotesRequest(profileId, notes))
            }
        } catch (e: Exception) {
            Logger.e("ViewProfileModel", e) { "Error syncing notes to backend" }
            //enqueue job for retry
            jobManager.enqueueJob(
                NetworkCallJob.createPostJob(
                    profileId,
                    "updateProfileNotes",
                    jsonBody = AppHolder.appWrapper.json.encodeToString(
                        UpdateProfileNotesRequest.serializer(),
                        UpdateProfileNotesRequest(profileId, notes)
                    )
                )
            )
        }
    }


}
