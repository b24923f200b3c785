/*
 * Loads one exit's height above mean sea level into an editable text flow and saves an edited
 * value first to an admin endpoint and then to the local exit table. The constructor starts the
 * load on the shared app scope. saveHeightMslValue reads the current text from hmslFlow, posts it
 * with the stored token, writes a rounded copy to the cache and emits on localUpdates. savingState
 * is true for the duration of a save.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logger
import com.gartano.packs.jobmanager.JobManager
import com.gartano.user.UserRepository
import dispatchers.ioDispatcher
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.error_occurred

class HeightMslAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository,
    private val exitDao: ExitEntityQueries =
        AppHolder
            .getAppWrapper()
            .database
            .dbRef
            .exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient,
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val jobManager: JobManager = AppHolder.getAppWrapper().jobManager,
    private val scope: CoroutineScope = AppHolder.getAppWrapper().appScope,
) {
    /**
     * Set to true before the request and back to false after the IO block returns, on both success
     * and failure.
     */
    val savingState = mutableStateOf(false)
    /**
     * Holds the value as text and starts at "0.0", so a save made before the load finishes sends
     * "0.0".
     */
    val hmslFlow = MutableStateFlow("0.0")

    init {
        scope.launch(ioDispatcher()) {
            // The !! throws if no exit is found, and hmslFlow then keeps its initial text.
            val exit = exitRepository.getExit(exitId)!!
            hmslFlow.emit(exit.jumpMetrics.hmsl.toString())
        }
    }

    suspend fun saveHeightMslValue(): Boolean {
        savingState.value = true

        val saved = withContext(ioDispatcher()) {
            try {
                val jwt = userRepository.getStoredToken()
                val url = AppHolder.getAppWrapper().apiBaseUrl + "/exitadmin/updateHeightMSL"
                client.post {
                    method = HttpMethod.Post
                    url(url)
                    header("Authorization", "Bearer $jwt")
                    // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                    expectSuccess = true
                    parameter("exitId", exitId)
                    parameter("hmsl", hmslFlow.value)
                }

                //  update cache
                exitDao.updateHeightMSL(hmslFlow.value.toDouble().roundToLong(), exitId)
                //  notify
                logger.i(tag = "localUpdates") { "heightMSL updated -- firing localUpdates Flow" }
                exitRepository.localUpdates.emit(true)
                true
            } catch (e: Exception) {
                logger.e(e) { "Error updating hmsl" }
                // Any failure shows a generic localized message and makes the save return false.
                AppHolder.getAppWrapper().userMessages.emit(getString(Res.string.error_occurred))
                false
            }
        }
        savingState.value = false
        return saved
    }
}
