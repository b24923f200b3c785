/*
 * Loads one exit's flyable altitude as editable text and saves an edited value back. On
 * construction it reads the exit in the injected scope and emits its stored altitude into the
 * string flow that getFlyableAltitude returns. saveFlyableAltitudeValue rounds that text to a
 * whole number and posts it to the server with the stored bearer token. It then writes the value
 * to the local exit row and signals the repository. Any failure is logged, a localized error
 * message is emitted, and the call returns false.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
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
import kotlin.math.roundToLong
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.flyable_update_error

class FlyableAltitudeAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().databaseProvider.dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient,
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val jobManager: JobManager = AppHolder.getAppWrapper().jobManager,
    private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope

) {
    /**
     * True only while saveFlyableAltitudeValue runs, and reset on both outcomes, because the catch
     * yields a value instead of rethrowing.
     */
    private val savingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Stays empty until the init load emits, so a save before then parses an empty string and ends
     * in the catch.
     */
    private val flyableAltitude = MutableStateFlow("")

    init {
        scope.launch (Dispatchers.Default){
            // Runs asynchronously, so callers may first read the empty flow; a missing exit throws
            // inside this coroutine.
            val exit = exitRepository.getExit(exitId)!!
            getFlyableAltitude().emit( exit.jumpMetrics.flyableAltitude.toString())
        }

    }


    fun getFlyableAltitude(): MutableStateFlow<String> {
        return flyableAltitude
    }

    fun getSavingState(): MutableState<Boolean>{
        return savingState
    }

    suspend fun saveFlyableAltitudeValue(): Boolean {
        savingState.value = true
        val bearerToken = userRepository.getStoredToken()
        val saved = try {
            // Parsed before the server call, so a non-numeric value throws into the catch below
            // without reaching the server.
            val altitude = flyableAltitude.value.toDouble().roundToLong()
            client.post(AppHolder.getAppWrapper().baseUrl + "/exitadmin/updateFlyableAltitude") {
                header("Authorization", "Bearer $bearerToken")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                parameter("flyableAltitude", altitude)
            }
            // Runs only after the server call returns, storing the same value the server received.
            exitDao.updateFlyableAltitude(altitude, exitId)
            // Tells the repository's listeners that local exit data changed.
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: Exception) {
            ConfigAccessor.getConfig().e(throwable = e) { "Error saving flyable altitude" }
            val errorString = getString(Res.string.flyable_update_error)
            AppHolder.getAppWrapper().errorMessages.emit(errorString)
            false
        }
        // Reached after either branch, since no exception escapes the try.
        savingState.value = false
        return saved
    }
}
