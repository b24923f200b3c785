/*
 * Keeps the current location in a state flow, which starts at fixed coordinates. A background
 * restore replaces them with the last location saved as JSON in settings. updateLocation publishes
 * a new location and then writes it back to the same settings key, so the next instance can
 * restore it.
 */
package com.gartano.location

import com.gartano.AppHolder
import com.gartano.db.LatLng
import com.gartano.utility.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import com.russhwolf.settings.Settings

class LocationManager(
    private val scope: CoroutineScope = AppHolder.appWrapper.applicationScope,
    val settings: Settings = AppHolder.appWrapper.settings,
    val json: Json = AppHolder.appWrapper.json,
) {
    /**
     * These coordinates stay in place until a restore or an update replaces them.
     */
    val locationFlow = MutableStateFlow(LatLng(47.7784106, -121.4356614))
    val distanceFlow = MutableStateFlow(0.0)

    /**
     * The restore is asynchronous and does not replace a location already set by an early
     * updateLocation call; a decode failure surfaces in the scope.
     */
    init {
        // Restore the last stored location, if any
        val initialLocation = locationFlow.value
        scope.launch(Dispatchers.IO) {
            // If no location was ever saved, the key is absent and the flow keeps its current
            // value.
            settings.getStringOrNull(PreferenceKeys.lastLocationKey)?.let { locationString ->
                val location = json.decodeFromString(
                    LatLng.serializer(),
                    locationString,
                )

                // The swap succeeds only while the flow still equals the value captured before the
                // launch.
                locationFlow.compareAndSet(initialLocation, location)
            }
        }
    }

    suspend fun updateLocation(latLng: LatLng) {
        // The emit comes before the write, so collectors see the new location without waiting for
        // the write to storage.
        locationFlow.emit(latLng)

        // The caller stays suspended until the encoded location has been written on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            val serialized = json.encodeToString(
                LatLng.serializer(),
                latLng,
            )
            settings.putString(
                PreferenceKeys.lastLocationKey,
                serialized,
            )
        }
    }
}
