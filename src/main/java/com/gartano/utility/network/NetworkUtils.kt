package com.gartano.utility.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.gartano.App
import com.gartano.RootActivity
import com.gartano.tracks.TracksRepository
import com.gartano.utility.SessionUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

object NetworkUtils {

    @Suppress("Deprecation")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any single network reporting CONNECTED is enough; with no networks listed the result is
        // false.
        val infoAvailableNetworks = cm.allNetworkInfo
        return infoAvailableNetworks.any {
            it.state == NetworkInfo.State.CONNECTED
        }
    }

    fun logout(context: Context) {
        SessionUtils.clearSession(context)

//      clear user's data
        runBlocking { App.tracksRepository().deleteAllTracks() }

        val intent = Intent(context, RootActivity::class.java).apply {
            // NEW_TASK lets this start from a non-Activity context such as the one held by the
            // interceptor, and CLEAR_TASK drops every screen from the old session.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }

    class TokenExpiredInterceptor(
        private val context: Context
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response: Response = chain.proceed(chain.request())
            // token is expired
            if (response.code == 401) {
                logout(context)

//              trigger the logged out behaviour to update UI
                GlobalScope.launch {
                    App.isLoggedOut.value = true
                }
            }
            return response
        }
    }
}
