/*
 * Starts and stops LaserService along with the tracking source. Tracking calls are launched on the
 * file-level scope, which start creates on demand and stop clears.
 */
package com.gartano.lasers

import android.content.Intent
import com.gartano.AppHolder
import com.gartano.appInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun startLaserService() {
    if (scope == null)
        scope = CoroutineScope(Dispatchers.Default)
    val serviceIntent = Intent(appInstance, LaserService::class.java)
    appInstance.startService(serviceIntent)
    scope?.launch {
        AppHolder.appWrapper.trackingSource.start()
    }
}

fun stopLaserService() {
    val serviceIntent = Intent(appInstance, LaserService::class.java)
    appInstance.stopService(serviceIntent)
    scope?.launch {
        AppHolder.appWrapper.trackingSource.stop()
    }
    // Nulling the scope does not cancel it, so the stop launched above still runs.
    scope = null
}

var scope: CoroutineScope? = null
