/*
 * Loads one exit's stored hike time in minutes and splits it into hour and minute text held in two
 * state flows, which a form can edit and which display flow joins into one label. Saving posts
 * both texts to the server. When the call succeeds, it writes a formatted label and a minute total
 * to the local row and signals a local update. When it fails, it logs the error and emits a
 * message instead, and isSaving is raised for the whole save.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.runtime.mutableStateOf

import com.gartano.AppHolder
import com.gartano.logger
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import app.strings.Res
import app.strings.hiking_time_saint_error

class HikingTimeAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.databaseHelper().dbRef.exitEntityQueries,
    private val httpClient: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
) {
    val isSaving = mutableStateOf(false)

    val hours = MutableStateFlow("0")
    val minutes = MutableStateFlow("0")

    /**
     * Re-emits whenever either field changes, for example "1" and "30" give "1h30m".
     */
    val displayFlow = combine(hours, minutes) { hours, mins ->
        "${hours}h${mins}m"
    }

    init {
        scope.launch(Dispatchers.Default) {
            // The exit must already exist in the repository, because the non-null assertion throws
            // otherwise.
            val exit = exitRepository.getExit(exitId)!!
            val hikeMins = exit.jumpMetrics.hikeTimeMins
            // Integer division and remainder split the total, so 95 minutes becomes "1" and "35".
            hours.emit((hikeMins / 60).toString())
            minutes.emit(
                (hikeMins % 60).toString(),
            )
        }
    }

    suspend fun saveHikingTimeValue(): Boolean {
        isSaving.value = true
        val token = userRepository.getStoredToken()
        val saved = try {
            httpClient.post("${AppHolder.appWrapper.apiBaseUrl()}/exitadmin/updateHikingTime") {
                header("Authorization", "Bearer $token")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                parameter("hours", hours.value)
                parameter("minutes", minutes.value)
            }
            val formattedString = "${hours.value}h${minutes.value}m"
            // Text that does not parse counts as zero, so "2" and "x" give 120 minutes, while the
            // label still keeps the raw "2hxm".
            val totalTimeInMinutes = (hours.value.toIntOrNull() ?: 0) * 60 + (minutes.value.toIntOrNull() ?: 0)

            exitDao.updateHikingTime(
                formattedString,
                totalTimeInMinutes.toLong(),
                exitId,
            )
            // Emitted only after the row is written, so listeners read the new value.
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: Exception) {
            logger.e(e) { "Error saving hiking time" }
            AppHolder.appWrapper.messageFlow().emit(
                getString(Res.string.hiking_time_saint_error),
            )
            false
        }
        // Reached on both paths because the catch returns nothing early.
        isSaving.value = false
        return saved
    }
}
