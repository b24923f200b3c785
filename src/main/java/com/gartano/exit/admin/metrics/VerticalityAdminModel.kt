/*
 * Holds the verticality choice for one exit in an admin screen and saves it to the server and the
 * local database. At construction it reads the stored exit in the background and sets
 * verticalityFlow to the option whose dbValue matches. saveVerticalityValue posts the current
 * choice, updates the local row only after the post succeeds, and then signals
 * exitRepository.localUpdates.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf

import com.gartano.AppHolder
import com.gartano.logger
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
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

import org.jetbrains.compose.resources.getString

import app.strings.Res
import app.strings.verticalityErrorSaving

class VerticalityAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().appDatabase.dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope,
) {
    /**
     * True from the start of saveVerticalityValue until it returns its result.
     */
    val savingState = mutableStateOf(false)

    /**
     * Holds Any until the init load emits the stored option, and a save sends whatever this holds
     * when it runs.
     */
    val verticalityFlow = MutableStateFlow(VerticalityOption.Any)

    init {
        scope.launch(Dispatchers.Default) {
            val existingExitEntity = exitRepository.getExit(exitId)!!
            val verticalityDbValue = existingExitEntity.jumpMetrics.verticality
            // A stored value that matches no option's dbValue gives null here and becomes Any
            // below.
            val match = VerticalityOption.entries.firstOrNull {
                it.dbValue == verticalityDbValue
            }
            verticalityFlow.emit(match ?: VerticalityOption.Any)
        }
    }

    suspend fun saveVerticalityValue(): Boolean {
        savingState.value = true
        val jwt = userRepository.getStoredToken()

        val saved = try {
            client.post("${AppHolder.getAppWrapper().apiUrl}/exitadmin/updateVerticality") {
                header("Authorization", "Bearer $jwt")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                parameter("verticality", verticalityFlow.value.dbValue)
            }

            // Reached only when the post returned without throwing, so the server and the local
            // row change together.
            exitDao.updateVerticality(verticalityFlow.value.dbValue, exitId)
            // emit a local update so observers refresh
            exitRepository.localUpdates.emit(true)
            true
        } catch (ex: Exception) {
            // Failures are logged and shown as a snackbar, and reported to the caller as false.
            logger.e(ex) { "Error saving verticality" }
            AppHolder.getAppWrapper().displaySnackbar.emit(getString(Res.string.verticalityErrorSaving))
            false
        }
        // Reached after both a success and a caught failure, so savingState is cleared in either
        // case.
        savingState.value = false
        return saved
    }
}
