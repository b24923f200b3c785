/*
 * Starts location tracking on Android by launching ApproachService from the main thread. If the
 * start throws, the failure is logged and reported as a diagnostic analytics event instead of
 * reaching the caller. Stopping needs no work here.
 */
package com.gartano.approachlist

import android.content.Intent
import co.touchlab.kermit.Severity
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.getAppInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLocationService() {
    withContext(Dispatchers.Main) {
        try {
            getAppInstance().startService(Intent(getAppInstance(), ApproachService::class.java))
        } catch (e: Exception) {
            val logger = ConfigAccessor.getConfig()
            val tag = logger.tag
            val logConfig = logger.config
            if (logConfig.minSeverity.compareTo(Severity.Error) <= 0) {
                logger.processLog(Severity.Error, tag, e, "Unable to start ApproachService")
            }
            // The event is sent only on failure, after the optional log line, so failed starts can
            // be counted.
            AppHolder.getAppWrapper().getAnalytics().trackEvent(name = "diagnostic.approaches.unable_to_start_approach_service")
        }
    }
}

// Nothing to do on Android.
suspend fun stopLocationService() {
}
