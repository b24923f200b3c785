/*
 * Runs as a foreground Android service while laser measurements are awaited, and ties the tracking
 * source to the navigation stack. onCreate makes a default-dispatcher scope, registers the
 * notification channel and enters the foreground. A page collector in that scope then stops
 * tracking and the service once the page leaves CreateNewProfile. onDestroy stops tracking in the
 * same scope before cancelling it.
 */
package com.gartano.lasers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.gartano.AppHolder
import com.gartano.flightanalysis.Page
import com.gartano.utility.work.ServiceNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaserService : Service() {
    private var serviceScope: CoroutineScope? = null
    private val channelId = "LaserServiceChannel"
    private val notificationId = ServiceNotification.Laser.ordinal

    /**
     * Returning null means clients cannot bind, so the service only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        serviceScope = CoroutineScope(Dispatchers.Default)
        // The channel must exist before startForeground posts a notification on channelId.
        createNotificationChannel()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        val scope = serviceScope
        // Cancelling inside the launched coroutine lets trackingSource.stop() finish before the
        // scope, page collector included, is cancelled.
        scope?.launch {
            AppHolder.appWrapper.trackingSource.stop()
            scope?.cancel()
        }
        serviceScope = null
    }

    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            channelId,
            "Bluetooth Laser Service",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(serviceChannel)
    }

    private fun startForegroundNotification() {
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Uineye Laser Service")
            .setContentText("Waiting for laser measurements")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .build()
        startForeground(notificationId, notification)

        // Observe navigation pages on main thread
        serviceScope?.launch(Dispatchers.Main) {
            AppHolder.appWrapper.analysisNavigationStack.stackFlow.collect { page ->
                if (page != Page.CreateNewProfile) {
                    AppHolder.appWrapper.trackingSource.stop()
                    stopSelf()
                }
            }
        }
    }
}
