/*
 * A foreground service that marks pack syncing active from creation until destruction and shows a
 * notification on its own channel. On creation it sets PackSyncingState.syncing, creates the
 * channel and starts foreground. If that fails, it logs the error with connectivity details,
 * clears syncing and stops. It then asks the job manager on the IO dispatcher of the app scope and
 * stops itself when there are no jobs.
 */
package com.gartano.packs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.ConfigAccessor
import com.gartano.utility.work.ServiceNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    private val channelId = "WorkerServiceChannel"
    /**
     * The ordinal of ServiceNotification.Worker is the notification id, so reordering that enum
     * changes it.
     */
    private val notificationId = ServiceNotification.Worker.ordinal

    override fun onCreate() {
        super.onCreate()

        PackSyncingState.syncing.value = true

        // The channel must exist before a notification naming it is posted.
        createNotificationChannel()
        showForegroundNotification()

        AppScopes.getAppScope().launch(Dispatchers.IO) {
            val numJobs =
                AppHolder.appWrapper.jobManager.numJobs()
            if (numJobs == 0) {
                // stopSelf leads to onDestroy, which clears the syncing flag.
                stopSelf()
            }
            delay(15000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        PackSyncingState.syncing.value = false
    }

    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            channelId,
            "Downloading offline pack",
            NotificationManager.IMPORTANCE_DEFAULT,
        )

        // A null NotificationManager skips channel creation.
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(serviceChannel)
    }

    private fun showForegroundNotification() {
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Downloading offline pack")
            .setContentText("Syncing videos, map tiles, gpx's, and images for offline usage")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .build()

        try {
            startForeground(notificationId, notification)
        } catch (iex: Exception) {
            // If startForeground() fails, we stop trying to fire up the
            // foreground service.
            val isCellularVideoDownloadEnabled = AppHolder.appWrapper.userRepository.isNonWifiVideoDownloadEnabled()
            val isCellularConnection = AppHolder.appWrapper.connectivityHelper.isCellularConnection()
            ConfigAccessor.getConfig().e(iex) {
                "Error starting foreground WorkerService: " +
                        "isCellularVideoDownloadEnabled=" + isCellularVideoDownloadEnabled + " " +
                        "isCellularConnection=" + isCellularConnection
            }
            // Cleared here too, since onCreate set it before this failure.
            PackSyncingState.syncing.value = false
            stopSelf()

            return
        }
    }
}
