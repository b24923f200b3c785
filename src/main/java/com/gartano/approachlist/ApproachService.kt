package com.gartano.approachlist

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import com.gartano.AppHolder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Records the approach being walked: ApproachManager starts it when a recording starts, and each
 * location update is appended to the recording approach's GeoJSON file (recordNewGeopoint). It
 * stops itself at the first update after the recording has stopped.
 */
class ApproachService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            if (!AppHolder.appWrapper.approachManager.getRecordingState().value) {
                stopSelf()
                return
            }
            for (location in result.locations) {
                scope.launch {
                    recordNewGeopoint(location.latitude, location.longitude, location.altitude, location.time)
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
        try {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(request, callback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: nothing can be recorded.
            stopSelf()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(callback)
        scope.cancel()
        super.onDestroy()
    }
}
