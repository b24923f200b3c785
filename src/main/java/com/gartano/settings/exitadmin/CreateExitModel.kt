/*
 * Holds the editable fields of a new exit draft as state flows, parses typed coordinate text into
 * the location, and submits the draft to the backend admin endpoint. The init block watches the
 * name flow and fills every field with preset values when the name is exactly "lla". submitExit
 * checks the fields, then posts a CreateExitRequest with a freshly generated id. On success it
 * syncs the local database, signals local updates and pushes the new exit's screens onto the map
 * stack. Every dependency defaults to the app-wide holder, so the model can be built without
 * arguments.
 */
package com.gartano.settings.exitadmin

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.logger
import com.gartano.user.UserRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.StringResources4
import app.strings.exit_name_required
import app.strings.exit_notes_required
import app.strings.jump_type_required
import track.generateId

class CreateExitModel(
    private val snackChannel: MutableSharedFlow<String?> = AppHolder.appWrapper.snackChannel(),
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val baseUrl: String = AppHolder.appWrapper.baseUrl(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository(),
    private val exitFetcher: ExitFetcher = ExitFetcher(AppHolder.appWrapper.database().dbRef),
    private val mapStack: NavigationStack = AppHolder.appWrapper.mapStack(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope()
) {

    /**
     * The UI observes these fields and submitExit reads them once when called; they start empty,
     * at LatLng(0.0, 0.0), and with a default JumpType.
     */
    val exitName = MutableStateFlow("")
    val location = MutableStateFlow(LatLng(0.0, 0.0))
    val jumpType = MutableStateFlow(JumpType())
    val exitDirection = MutableStateFlow("")

    init {
        scope.launch {
            // Collection runs in the app scope for as long as that scope lives; emitting the
            // preset name from inside the collector does not repeat the fill, because the new name
            // no longer equals "lla".
            exitName.collect { name ->
                if (name == "lla") {
                    exitName.emit("lllama apocalypse")
                    location.emit(LatLng(38.039928, -119.415107))
                    jumpType.emit(JumpType(true))
                    exitDirection.emit("east")
                }
            }
        }
    }

    /** "lat, lng" as typed in the combined field; text that isn't two numbers leaves the location as it was. */
    fun updateCoordinateField(text: String) {
        // Example: "38.5, -119" gives [38.5, -119.0] and sets the location, while "38.5" or
        // "38.5,x" fail the checks and keep the old value.
        val parts = text.split(",").map { it.trim().toDoubleOrNull() }
        if (parts.size == 2 && parts[0] != null && parts[1] != null) location.value = LatLng(parts[0]!!, parts[1]!!)
    }

    fun updateLatitude(text: String) {
        // Unlike setLatitude, text that does not parse is ignored instead of zeroing the
        // coordinate.
        text.trim().toDoubleOrNull()?.let { location.value = location.value.copy(latitude = it) }
    }

    fun updateLongitude(text: String) {
        text.trim().toDoubleOrNull()?.let { location.value = location.value.copy(longitude = it) }
    }

    /**
     * Submit exit draft to the backend.
     * Returns true if successful, false otherwise.
     */
    suspend fun submitExit(): Boolean {
        // Validate required fields
        if (exitName.value.trim().isEmpty()) {
            // Checks stop at the first failing field, so only one message is shown per attempt.
            snackChannel.emit(getString(Res.string.exit_name_required))
            return false
        }
        if (location.value.isZero()) {
            snackChannel.emit(getString(StringResources4.createexitErrorCoordinateLazy.value))
            return false
        }
        // At least one of the three jump type flags must be set.
        if (!jumpType.value.wingsuit && !jumpType.value.tracksuit && !jumpType.value.sliderOff) {
            snackChannel.emit(getString(Res.string.jump_type_required))
            return false
        }
        if (exitDirection.value.trim().isEmpty()) {
            snackChannel.emit(getString(Res.string.exit_notes_required))
            return false
        }

        // The same id goes into the request and into the screens pushed after success, so
        // navigation opens the exit that was just created.
        val generatedId = generateId()
        
        val createExitRequest = CreateExitRequest(
            exitId = generatedId,
            exitName = exitName.value.trim(),
            latitude = location.value.latitude,
            longitude = location.value.longitude,
            jumpType = jumpType.value,
            exitDirection = exitDirection.value
        )

        // A non-success status returns false with no message; only a thrown exception produces the
        // generic snack.
        return try {
            val response = client.post("$baseUrl/admin/createExit") {
                header("Authorization", "Bearer ${userRepository.getStoredToken()}")
                contentType(ContentType.Application.Json)
                setBody(createExitRequest)
            }.let { response ->
                response.status.isSuccess()
            }

            if (response) {
                // Refresh the local database with the new exit
                exitFetcher.syncLocalDatabase()

                // Notify listeners of the local update
                exitRepository.localUpdates.emit(true)

                // Navigate to the new exit
                val isAdmin = userRepository.getSimpleUser()?.isAdmin == true
                withContext(Dispatchers.Default) {
                    // Push both screens so back goes from ViewExitAdmin -> ViewExit -> previous
                    mapStack.push(ExitScreen.ViewExit(generatedId))
                    mapStack.push(ExitScreen.ViewExitAdmin(generatedId, isAdmin, true))
                    // After the map tab is selected, the settings stack is cut back to its first
                    // entry and the pending exit is cleared.
                    AppHolder.appWrapper.selectedNavItem.value = NavItem.Map
                    AppHolder.appWrapper.settingsNavigation.let { it.clearAndReplace(it.stack.first()) }
                    AppHolder.appWrapper.setPendingExit(null)
                }
            }
            
            response
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine propagates instead of being
            // reported as a failed submit.
            throw e
        } catch (e: Exception) {
            logger.e(e) { "Error creating exit draft" }
            snackChannel.emit(getString(StringResources4.createexitErrorGenericLazy.value))
            false
        }
    }

    fun setLocationFromText(newValue: String) {
        try {
            // Parts that do not parse become 0.0, so "12,abc" gives (12.0, 0.0); text with no
            // comma makes parts[1] throw, which the catch swallows, leaving the location
            // unchanged.
            val parts = newValue.split(",")
            location.value = LatLng(
                parts[0].toDoubleOrNull() ?: 0.0,
                parts[1].toDoubleOrNull() ?: 0.0
            )
        } catch (e: Exception) {
            // ignore
        }
    }

    fun setLatitude(newValue: String) {
        // Text that does not parse sets latitude to 0.0, so "abc" gives 0.0 while the longitude is
        // kept.
        this.location.value = this.location.value.copy(
            latitude = newValue.toDoubleOrNull() ?: 0.0
        )
    }

    fun setLongitude(newValue: String) {
        // Same rule as setLatitude, applied to longitude.
        this.location.value = this.location.value.copy(
            longitude = newValue.toDoubleOrNull() ?: 0.0
        )
    }
}
