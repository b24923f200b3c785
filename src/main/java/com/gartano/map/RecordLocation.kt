/*
 * Sends an analytics request for a location, then hands the location to the location manager. The
 * request carries the app version, a platform name picked from two flags, and the stored token as
 * a bearer header. The request runs inside ignoreExceptions, while the location update sits
 * outside it.
 */
package com.gartano.map

import com.gartano.AppHolder
import com.gartano.db.LatLng
import com.gartano.location.LocationStatus
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.FeatureSwitches
import com.gartano.utility.ignoreExceptions
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

internal suspend fun MapModel.recordLocation(latLng: LatLng) {
    ignoreExceptions {
        val token = AppHolder.appWrapper.userRepository.getStoredToken()
        // The experiment flag is checked first, so the name is "wasm" whenever it is on, whatever
        // the feature switch says.
        val platform =
            if (ExperimentFlags.isExperimentEnabled()) {
                "wasm"
            } else {
                if (FeatureSwitches.isSwitchOn()) {
                    "android"
                } else {
                    "ios"
                }
            }
        AppHolder.appWrapper.bgClient.get(AppHolder.appWrapper.apiBaseUrl() + "/analytics") {
            // Coordinates are only reported when location access is available
            if (LocationStatus.isLocationGranted()) {
                parameter("lat", latLng.latitude)
                parameter("lng", latLng.longitude)
            }
            parameter("appVersion", AppHolder.appWrapper.appVersion())
            parameter("platform", platform)
            header("Authorization", "Bearer " + token)
        }
    }

    AppHolder.appWrapper.locationManager().updateLocation(latLng)
}
