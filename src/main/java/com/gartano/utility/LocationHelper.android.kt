/*
 * Requests one high-accuracy fix from the fused location provider and suspends until it arrives,
 * turning the Task's success and failure callbacks into a single resume of the coroutine. A
 * non-null fix is also passed to the app's location manager on the app scope, and the caller is
 * resumed without waiting for that update. Cancelling the calling coroutine cancels the pending
 * platform request through the token source.
 */
package com.gartano.utility

import android.location.Location
import com.gartano.appInstance
import com.gartano.appWrapper
import com.gartano.db.LatLng
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A null fix, a failed request or an exception thrown while starting it resumes with null.
 */
suspend fun waitForPreciseLocation(): LatLng? = suspendCancellableCoroutine { continuation ->
    val locationProvider: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appInstance)

    // Links the platform request to coroutine cancellation, through the handler registered further
    // down.
    val cancellationTokenSource = CancellationTokenSource()

    try {
        val task: Task<Location> = locationProvider.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        )
        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val newLatLng = LatLng(location.latitude, location.longitude)

                // The listener is not a suspending context, so the update is launched separately.
                appWrapper.scope.launch {
                    appWrapper.locationManager.updateLocation(newLatLng)
                }

                // The isActive checks keep a cancelled or already resumed continuation from being
                // resumed again, which would throw.
                if (continuation.isActive) continuation.resume(newLatLng)
            } else if (continuation.isActive) continuation.resume(null)
        }
        task.addOnFailureListener {
            if (continuation.isActive) continuation.resume(null)
        }
        continuation.invokeOnCancellation {
            cancellationTokenSource.cancel()
        }
    } catch (e: Exception) {
        if (continuation.isActive) continuation.resume(null)
    }
}
