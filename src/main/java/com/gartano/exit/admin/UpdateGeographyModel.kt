/*
 * Edits the city, region and country of one exit. Construction copies the stored values into three
 * flows that the UI edits. saveGeography sends the trimmed values to the server and, once the
 * server accepts them, stores them with derived slugs in the local database and signals
 * localUpdates. savingState is true while a save runs. Errors end up on the app error flow instead
 * of being thrown.
 */
package com.gartano.exit.admin

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.log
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

class UpdateGeographyModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository(),
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().databaseManager().dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().appScope(),
) {

    val savingState = mutableStateOf(false)

    val cityFlow = MutableStateFlow("")

    val regionFlow = MutableStateFlow("")

    val countryFlow = MutableStateFlow("")

    init {
        scope.launch(Dispatchers.Main) {
            // If no exit is found, the coroutine stops and all three flows keep their empty-string
            // start values.
            val exit = exitRepository.getExit(exitId) ?: return@launch
            cityFlow.emit(exit.city)
            regionFlow.emit(exit.region)
            countryFlow.emit(exit.country)
        }
    }

    /**
     * Returns true on success. On any exception it logs, emits a localized unknown-error message
     * and returns false. The finally block clears savingState on both paths.
     */
    suspend fun saveGeography(): Boolean {
        savingState.value = true
        val jwtToken = userRepository.getStoredToken()
        return try {
            client.post("${AppHolder.getAppWrapper().apiBaseUrl()}/exitadmin/saveNewGeography") {
                header("Authorization", "Bearer $jwtToken")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("exitId", exitId)
                // Each value is trimmed before sending, so " Lyon " reaches the server as "Lyon".
                parameter("city", cityFlow.value.trim())
                parameter("region", regionFlow.value.trim())
                parameter("country", countryFlow.value.trim())
            }

            // Trimming the current flow values again gives the same text that was sent, as long as
            // the flows were not edited while the request ran.
            val city = cityFlow.value.trim()
            val region = regionFlow.value.trim()
            val country = countryFlow.value.trim()
            // Only city and country get slugs. Region is stored as plain trimmed text.
            val citySlug = city.slugify()
            val countrySlug = country.slugify()

            // This write and the localUpdates emission run only after the POST completed without
            // throwing.
            exitDao.updateGeography(city, citySlug, region, country, countrySlug, exitId)
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: Exception) {
            log.e(e) { "Error saving geography" }
            AppHolder.getAppWrapper().errorFlow().emit(org.jetbrains.compose.resources.getString(StringResources.`error-unknown`))
            false
        } finally {
            savingState.value = false
        }
    }
}
