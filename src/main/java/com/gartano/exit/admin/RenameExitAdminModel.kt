/*
 * Lets an admin rename one exit. On construction it loads the exit's current name into
 * exitNameFlow, which the UI edits. saveExitName sends that value to the server and, once the
 * server accepts it, writes it to the local database and signals localUpdates. Failures are
 * reported on the app error flow, not thrown.
 */
package com.gartano.exit.admin

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.log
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
import app.strings.StringResources
import app.strings.`error-unknown`

class RenameExitAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().databaseManager().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val jobManager: JobManager = AppHolder.getAppWrapper().jobManager(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().appScope(),
) {

    val savingState = mutableStateOf(false)

    /**
     * Holds the name being edited and stays an empty string until the init coroutine has loaded
     * the stored name.
     */
    val exitNameFlow = MutableStateFlow("")

    init {
        // The load runs in the shared app scope, so the constructor returns before the name is
        // known.
        scope.launch(Dispatchers.Main) {
            val exit = exitRepository.getExit(exitId)!!
            exitNameFlow.emit(exit.name)
        }
    }

    /**
     * Returns true only if both the request and the local update succeed. Any exception is logged,
     * posted as a localized unknown-error message and turned into false.
     */
    suspend fun saveExitName(): Boolean {
        savingState.value = true
        val jwtToken = userRepository.getStoredToken()
        val saved = try {
            client.post("${AppHolder.getAppWrapper().apiBaseUrl()}/exitadmin/updateExitName") {
                header("Authorization", "Bearer $jwtToken")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                parameter("exitName", exitNameFlow.value)
            }

            // The local row and the localUpdates signal are reached only after the POST returned
            // without throwing.
            exitDao.updateExitName(exitNameFlow.value, exitId)
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: Exception) {
            log.e(e) { "Error saving new exit name" }
            AppHolder.getAppWrapper().errorFlow().emit(org.jetbrains.compose.resources.getString(StringResources.`error-unknown`))
            false
        }
        // Reached on both paths, so savingState goes back to false after success and after
        // failure.
        savingState.value = false
        return saved
    }


}
