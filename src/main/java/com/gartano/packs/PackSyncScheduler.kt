/*
 * Keeps offline pack downloads running: schedulePackSync starts WorkerService when no sync is
 * marked as running, then registers a unique periodic PackSyncWorker. An exception from either
 * step is logged at error level instead of being thrown to the caller.
 */
package com.gartano.packs

import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import co.touchlab.kermit.Severity
import com.gartano.ConfigAccessor
import com.gartano.appInstance
import java.util.concurrent.TimeUnit

object PackSyncScheduler {
    suspend fun schedulePackSync() {
        try {
            if (!PackSyncingState.getSyncing().value) {
                appInstance.startService(Intent(appInstance, WorkerService::class.java))
            }
            // Periodic pack sync every 15 minutes, only on a connected network
            val workRequest = PeriodicWorkRequest.Builder(PackSyncWorker::class.java, 15L, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build())
                .build()
            // KEEP leaves an already enqueued PackSyncWorker schedule in place, so repeated calls
            // don't restart its 15-minute period.
            WorkManager.getInstance(appInstance).enqueueUniquePeriodicWork("PackSyncWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest)
        } catch (e: Exception) {
            val config = ConfigAccessor.getConfig()
            // Logs only when the configured minimum severity lets Error messages through.
            if (config.config.minSeverity <= Severity.Error) {
                config.log(Severity.Error, config.tag, e, "Unable to start WorkerService")
            }
        }
    }

    suspend fun stopPackSync() {
    }
}
