package com.gartano.exit.admin.metrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.gartano.appWrapper
import com.gartano.db.LatLng
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.user.UserRepository

import dispatchers.DispatcherProvider

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.HttpHeaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import app.strings.Res
import app.strings.error_occurred

/**
 * Holds the combined "lat, lng" text, the separate latitude and longitude texts, and latLngState
 * in sync. saveNewCoordinate sends latLngState, not any of the texts.
 */
class CoordinateAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = appWrapper().exitRepository,
    private val exitDao: ExitEntityQueries = appWrapper().databaseProvider.dbRef.exitEntityQueries,
    private val client: HttpClient = appWrapper().httpClient,
    private val userRepository: UserRepository = appWrapper().userRepository,
    scope: CoroutineScope = appWrapper().appScope
) {

    private val savingState = mutableStateOf(false)
    private val latLngState = MutableStateFlow(LatLng(0.0, 0.0))
    private val coordinatesText = MutableStateFlow(TextFieldValue(""))
    private val latitudeText = MutableStateFlow(TextFieldValue(""))
    private val longitudeText = MutableStateFlow(TextFieldValue(""))

    /**
     * Posts latLngState to the server, then writes the same values to the local exit row and
     * signals local updates. Returns whether that went through; if the request throws, an error is
     * shown and the local row is left unchanged.
     */
    suspend fun saveNewCoordinate(): Boolean {
        return try {
            val latLng = latLngState.value
            val storedToken = userRepository.getStoredToken()
            client.post("${appWrapper().baseUrl}/exitadmin/updateCoordinate") {
                header(HttpHeaders.Authorization, "Bearer $storedToken")
                // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                expectSuccess = true
                parameter("latitude", latLng.latitude)
                parameter("longitude", latLng.longitude)
                parameter("exitId", exitId)
            }

            // Runs only after the post returns, so the local row changes only after the request
            // has completed without throwing.
            exitDao.updateCoordinate(
                latLng.latitude,
                latLng.longitude,
                exitId
            )
            // Emitted after the row write, so anything collecting local updates reads the new
            // coordinate.
            exitRepository.localUpdates.emit(true)
            true
        } catch (e: Exception) {
            appWrapper().errorMessages.emit(getString(Res.string.error_occurred))
            false
        }
    }

    init {
        scope.launch(DispatcherProvider.background()) {
            // getExit must return an exit for exitId, or this coroutine throws before any field is
            // filled.
            val initialExit = exitRepository.getExit(exitId)!!
            // Set both the LatLng and the text representation
            latLngState.emit(initialExit.latLng)
            coordinatesText.emit(
                TextFieldValue(
                    "${initialExit.latLng.latitude}, ${initialExit.latLng.longitude}"
                )
            )

            latitudeText.emit(TextFieldValue(initialExit.latLng.latitude.toString()))
            longitudeText.emit(TextFieldValue(initialExit.latLng.longitude.toString()))
        }
    }

    fun clear() {
        coordinatesText.value = TextFieldValue("")
        latLngState.value = LatLng(0.0, 0.0)
        latitudeText.value = TextFieldValue("")
        longitudeText.value = TextFieldValue("")
    }

    fun getLatitudeText(): MutableStateFlow<TextFieldValue> = latitudeText
    fun getLongitudeText(): MutableStateFlow<TextFieldValue> = longitudeText
    fun getLatLngState(): MutableStateFlow<LatLng> = latLngState
    fun getCoordinatesText(): MutableStateFlow<TextFieldValue> = coordinatesText
    fun getSavingState(): MutableState<Boolean> = savingState

    fun clearLatitude() {
        latitudeText.value = TextFieldValue("")
        // The latitude text is left empty but becomes 0.0 in latLngState, so the combined field
        // shows "0.0, <lng>".
        val updatedLatLng = latLngState.value.copy(latitude = 0.0)
        latLngState.value = updatedLatLng
        coordinatesText.value = TextFieldValue(
            "${updatedLatLng.latitude}, ${updatedLatLng.longitude}"
        )
    }

    fun clearLongitude() {
        longitudeText.value = TextFieldValue("")
        val updatedLatLng = latLngState.value.copy(longitude = 0.0)
        latLngState.value = updatedLatLng
        coordinatesText.value = TextFieldValue(
            "${updatedLatLng.latitude}, ${updatedLatLng.longitude}"
        )
    }

    /**
     * Detects bulk edits by comparing the old and new text: more than one
     * added character, or a change where neither text is a prefix of the other.
     */
    fun isBulkEdit(old: String, new: String, selection: TextRange): Boolean {
        // More than one character added at once
        if (new.length - old.length > 1) return true

        // Neither text extends the other
        if (old.isNotEmpty() && !new.startsWith(old) && !old.startsWith(new)) return true

        // Typing one character at the end ("12" to "123") or deleting the last one ("123" to "12")
        // reaches here. "12" to "1234" or "123" to "13" is a bulk edit. When old is empty, only
        // the length check applies.
        return false
    }

    /**
     * Selects all text in the latitude field
     */
    fun selectAllLatitudeText() {
        val current = latitudeText.value
        latitudeText.value = current.copy(
            selection = TextRange(0, current.text.length)
        )
    }

    /**
     * Selects all text in the longitude field
     */
    fun selectAllLongitudeText() {
        val current = longitudeText.value
        longitudeText.value = current.copy(
            selection = TextRange(0, current.text.length)
        )
    }

    /**
     * Selects all text in the coordinates field
     */
    fun selectAllCoordinatesText() {
        val current = coordinatesText.value
        coordinatesText.value = current.copy(
            selection = TextRange(0, current.text.length)
        )
    }

    /**
     * Handles changes to the combined coordinates text field
     */
    fun onCoordinatesChanged(newValue: TextFieldValue) {
        // Get old and new text
        val oldText = coordinatesText.value.text
        val newText = newValue.text

        // Check for any bulk edit on the whole coordinates string
        val isBulkEdit = isBulkEdit(oldText, newText, newValue.selection)

        // A paste or replace is trimmed, and the cursor goes to the end of the trimmed text.
        val finalValue = if (isBulkEdit) {
            val trimmed = newText.trim()
            TextFieldValue(
                text = trimmed,
                selection = TextRange(trimmed.length)
            )
        } else {
            newValue
        }

        coordinatesText.value = finalValue

        // Parse the coordinates as user types
        try {
            val text = finalValue.text
            // Only the first two comma-separated parts are read. Text with no comma leaves
            // latLngState and the separate fields unchanged.
            val parts = text.split(",")

            if (parts.size >= 2) {
                // An unparsable part becomes 0.0, so "46.5," gives LatLng(46.5, 0.0).
                val lat = parts[0].trim().toDoubleOrNull() ?: 0.0
                val lng = parts[1].trim().toDoubleOrNull() ?: 0.0

                val newLatLng = LatLng(lat, lng)
                // The separate fields are rewritten from the parsed doubles, so "46.50, 7" shows
                // as "46.5" and "7.0".
                latLngState.value = newLatLng

                // Update the individual fields
                latitudeText.value = TextFieldValue(newLatLng.latitude.toString())
                longitudeText.value = TextFieldValue(newLatLng.longitude.toString())
            }
        } catch (e: Exception) {
            // Ignore parsing errors
        }
    }

    /**
     * Handles changes to the latitude field
     */
    fun onLatitudeChanged(newValue: TextFieldValue) {
        // Get old and new text
        val oldText = latitudeText.value.text
        val newText = newValue.text

        // Check for any bulk edit using the same logic as the others
        val isBulkEdit = isBulkEdit(oldText, newText, newValue.selection)

        val finalValue = if (isBulkEdit) {
            // Bulk edits are trimmed and the cursor moved to the end
            val trimmed = newText.trim()
            TextFieldValue(
                text = trimmed,
                selection = TextRange(trimmed.length)
            )
        } else {
            newValue
        }

        latitudeText.value = finalValue

        // Update LatLng as user types
        val lat = finalValue.text.toDoubleOrNull() ?: 0.0
        // Text that does not parse, such as "" or "-", sets latitude to 0.0 but stays in the field
        // as typed. The combined field is rebuilt from the doubles with its cursor at the start.
        val updatedLatLng = latLngState.value.copy(latitude = lat)
        latLngState.value = updatedLatLng

        // Update combined field
        coordinatesText.value = TextFieldValue("${updatedLatLng.latitude}, ${updatedLatLng.longitude}")
    }

    /**
     * Handles changes to the longitude field
     */
    fun onLongitudeChanged(newValue: TextFieldValue) {
        // Get old and new text
        val oldText = longitudeText.value.text
        val newText = newValue.text

        // Check for any bulk edit using the same logic as the others
        val isBulkEdit = isBulkEdit(oldText, newText, newValue.selection)

        val finalValue = if (isBulkEdit) {
            // Bulk edits are trimmed and the cursor moved to the end
            val trimmed = newText.trim()
            TextFieldValue(
                text = trimmed,
                selection = TextRange(trimmed.length)
            )
        } else {
            newValue
        }

        longitudeText.value = finalValue

        // Update LatLng as user types
        val lng = finalValue.text.toDoubleOrNull() ?: 0.0
        // Same rule as latitude: unparsable text stores 0.0, and the combined field is rebuilt.
        val updatedLatLng = latLngState.value.copy(longitude = lng)
        latLngState.value = updatedLatLng

        // Update combined field
        coordinatesText.value = TextFieldValue("${updatedLatLng.latitude}, ${updatedLatLng.longitude}")
    }
}
