package com.gartano.utility

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gartano.AppHolder
import com.google.android.gms.location.LocationServices
import com.gartano.db.LatLng
import kotlinx.coroutines.launch

/** False on Android: the create-profile page shows its connect button, the laser's one start (startLaserService). */
const val isAboveAPI23Level = false

/** Android keyboards close themselves (back key), so no extra dismiss button is needed. */
const val isKeyboardDismissButtonNeeded = false

/** Hands the device's last known location, when permitted, to the app's LocationManager. */
@SuppressLint("MissingPermission")
fun requestLocation() {
    val context = com.gartano.App.appContext
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
    LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { location ->
        location ?: return@addOnSuccessListener
        AppHolder.appWrapper.appScope.launch {
            AppHolder.appWrapper.locationManager.updateLocation(LatLng(location.latitude, location.longitude))
        }
    }
}
