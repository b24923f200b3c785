/*
 * Runs admin actions on one exit's GPS track. On creation it loads the exit into exitState.
 * removeGpsTrack and updateExit each call an admin endpoint with the stored bearer token, resync
 * the local database, re-read the exit and publish it. The outcome is judged from that re-read
 * data, not from the HTTP response. Progress and results go out through statusFlow, which
 * clearUploadState resets to Idle.
 */
package com.gartano.exit.admin

import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.logger
import com.gartano.user.UserRepository
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.gps_track_save_failed

class GpxAdminModel(
    val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
    private val exitFetcher: ExitFetcher = ExitFetcher(AppHolder.appWrapper.databaseHolder.dbRef)
) {
    /**
     * Starts Idle. Each action sets an in-progress value first and a result value last, and
     * callers observe it rather than getting return values.
     */
    val statusFlow = MutableStateFlow<GpxActionResult>(GpxActionResult.Idle)
    private val exitFlow = MutableStateFlow<Exit?>(null)

    val exitState = exitFlow.asStateFlow()

    init {
        // exitState stays null until this first read finishes. An action that finishes sooner can
        // emit its exit before this one does.
        scope.launch(backgroundDispatcher()) {
            val exit = exitRepository.getExit(exitId)
            exitFlow.emit(exit)
        }
    }

    /**
     * Launches on the scope's default context and returns before the reset is applied.
     */
    fun clearUploadState() {
        scope.launch {
            statusFlow.emit(GpxActionResult.Idle)
        }
    }

    suspend fun removeGpsTrack() {
        logger.d { "removeGpsTrack" }
        // Status emits and the I/O all run on the background dispatcher, and the caller suspends
        // until the outcome is emitted.
        withContext(backgroundDispatcher()) {
            statusFlow.emit(GpxActionResult.GpsTrackRemoving)
            try {
                val url = AppHolder.appWrapper.apiBaseUrl() + "/exitadmin/removeHikingTrack"
                client.delete(url) {
                    header("Authorization", "Bearer " + userRepository.getStoredToken())
                    parameter("exitId", exitId)
                }
                // The sync has to follow the delete, so the re-read below sees the server's
                // change.
                exitFetcher.syncLocalDatabase()

                val updatedExit = exitRepository.getExit(exitId)
                exitFlow.emit(updatedExit)
                // Only an existing but empty track counts as removed.
                if (updatedExit?.gpsTracks?.gpx?.isEmpty() == true) {
                    statusFlow.emit(GpxActionResult.Success())
                    AppHolder.appWrapper.analytics().trackEvent("gpx_admin.remove_gpx.success")
                } else {
                    statusFlow.emit(GpxActionResult.Error("Failed to remove GPS track"))
                    AppHolder.appWrapper.analytics().trackEvent("gpx_admin.remove_gpx.failed")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logger.e(e) { "Failed to remove GPS track" }
                statusFlow.emit(GpxActionResult.Error("Failed to remove GPS track"))
                AppHolder.appWrapper.messageFlow().emit("Failed to remove GPS track")
                AppHolder.appWrapper.analytics().trackEvent("gpx_admin.remove_gpx.failed")
            }
        }
    }

    suspend fun updateExit(key: String) {
        logger.d { "updateExit" }
        withContext(backgroundDispatcher()) {
            // Clearing is the in-progress value for a save, and Saving() is the success value.
            statusFlow.emit(GpxActionResult.Clearing)
            try {
                val url = AppHolder.appWrapper.apiBaseUrl() + "/exitadmin/saveHikingTrack"
                client.post(url) {
                    header("Authorization", "Bearer " + userRepository.getStoredToken())
                    parameter("key", key)
                    parameter("exitId", exitId)
                }
                exitFetcher.syncLocalDatabase()
                val updatedExit = exitRepository.getExit(exitId)
                exitFlow.emit(updatedExit)
                // orEmpty makes a null exit, a null track and an empty gpx all count as not saved.
                // For example, gpx "" gives Error and gpx "<gpx…>" gives Saving().
                if (updatedExit?.gpsTracks?.gpx.orEmpty().isNotEmpty()) {
                    statusFlow.emit(GpxActionResult.Saving())
                    AppHolder.appWrapper.analytics().trackEvent("gpx_admin.update_success")
                } else {
                    // Unlike removal, this failure branch sends no analytics event.
                    statusFlow.emit(GpxActionResult.Error("Failed to save GPS track"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike removal, this catch uses a localized message and sends no analytics
                // event.
                val message = getString(Res.string.gps_track_save_failed)
                statusFlow.emit(GpxActionResult.Error(message))
                AppHolder.appWrapper.messageFlow().emit(message)
            }
        }
    }
}
