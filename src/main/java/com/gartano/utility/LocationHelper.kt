/*
 * Starts location tracking through the fused location provider. The last known location is
 * forwarded once, then high-accuracy updates are requested about every five minutes. Each position
 * is converted to LatLng and passed to the app's location manager in a coroutine on the
 * application scope.
 */
package com.gartano.utility

import android.location.Location
import android.os.Looper
import com.gartano.AppHolder
import com.gartano.LoggerHolder
import com.gartano.appInstance
import com.gartano.db.LatLng
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.launch

fun listenForLocationUpdates() {
    LoggerHolder.logger.d("hasLocationPermission: ${LocationPermissions.hasLocationPermission()}")
    val locationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                LoggerHolder.logger.d("onLocationResult")

                // The break means only the first location of each batch is forwarded.
                for (location in locationResult.locations) {
                    AppHolder.appWrapper.applicationScope.launch {
                        AppHolder.appWrapper.locationManager.updateLocation(LatLng(location.latitude, location.longitude))
                    }
                    break
                }
            }
        }

    fun handleLastLocation(location: Location?) {
        LoggerHolder.logger.d("lastLocation success event")
        // The last location is null when the provider has none, and then nothing is forwarded.
        if (location != null) {
            AppHolder.appWrapper.applicationScope.launch {
                AppHolder.appWrapper.locationManager.updateLocation(LatLng(location.latitude, location.longitude))
            }
        }
    }

    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(appInstance)
    val locationTask = fusedLocationClient.getLastLocation()
    locationTask.addOnSuccessListener { lastLocation ->
        handleLastLocation(lastLocation)
    }

    val locationRequest = LocationRequest.create()

    locationRequest.setPriority(
        LocationRequest.PRIORITY_HIGH_ACCURACY,
    )

    // 5 * 60 * 1000 = 300000 milliseconds, a five-minute interval.
    locationRequest.setInterval(5 * 60 * 1000L)
    // Callbacks run on the main looper, and the launch moves each update into the application
    // scope.
    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
}
