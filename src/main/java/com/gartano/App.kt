package com.gartano

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.gartano.analytics.AnalyticsTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.OkHttpClient

/**
 * The Application: it records itself as the app instance before anything else runs, sets up
 * logging, and is the facade through which the older screens reach the shared objects.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appInstance = this
        appInstanceAny = this
        instance = this
        AppConfigInitializer.initialize()
    }

    /** The same shared objects under the names the older View screens use (App.AppServices.x()). */
    object AppServices {
        @JvmStatic fun instance(): App = App.instance
        @JvmStatic fun applicationContext(): Context = App.instance
        @JvmStatic fun get(): Context = App.instance
        @JvmStatic fun analytics(): AnalyticsTracker = AppHolder.instance.analytics
    }

    companion object {
        @JvmStatic lateinit var instance: App
        @JvmStatic fun instance(): App = instance
        @JvmStatic val context: Context get() = instance
        @JvmStatic fun context(): Context = instance
        @JvmStatic val appContext: Context get() = instance
        @JvmStatic fun appContext(): Context = instance

        @JvmStatic val analytics: AnalyticsTracker get() = AppHolder.instance.analytics
        @JvmStatic fun analytics(): AnalyticsTracker = AppHolder.instance.analytics
        @JvmStatic fun exitRepository() = AppHolder.instance.exitRepository
        @JvmStatic fun tracksRepository() = AppHolder.instance.tracksRepository

        /** The plain OkHttp client, for Glide and direct calls. */
        private val okHttp by lazy { OkHttpClient() }
        @JvmStatic fun httpClient(): OkHttpClient = okHttp

        /** App-wide events, such as SplashActivity's force-upgrade signal. */
        private val events = Channel<Any>(Channel.UNLIMITED)
        @JvmStatic fun events(): Channel<Any> = events
        @JvmStatic fun upgradeState(): Flow<ForceUpgrade> =
            events.receiveAsFlow().filterIsInstance<ForceUpgrade>()

        /** The device's connection: true when a network comes up, false when it goes (GartaNoActivity re-checks on each). */
        @JvmStatic fun connectivity(): Flow<Boolean> = callbackFlow {
            val cm = appInstance.getSystemService(ConnectivityManager::class.java)
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { trySend(true) }
                override fun onLost(network: Network) { trySend(false) }
            }
            cm.registerDefaultNetworkCallback(callback)
            awaitClose { cm.unregisterNetworkCallback(callback) }
        }

        /** Set when the server rejects the session. */
        @JvmStatic val isLoggedOut = MutableStateFlow(false)

        /** Analytics events, copied here so debug builds can show them. */
        private val debugChannel = Channel<Pair<String, Map<String, Any?>?>>(Channel.UNLIMITED)
        @JvmStatic fun createDebugChannel() = debugChannel
        @JvmStatic fun analyticsEvents(): Flow<Pair<String, Map<String, Any?>?>> = debugChannel.receiveAsFlow()
    }
}
