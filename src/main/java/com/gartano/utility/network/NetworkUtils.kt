/*
 * Connectivity checks, authenticated HTTP calls and forced logout. Every request goes through
 * call, which joins the configured base URL and the path with one slash, adds the Bearer token and
 * executes synchronously; post, sendRequest and postMultipart all end in the same POST.
 * TokenExpiredInterceptor watches responses for 401, and then logout clears the session and stored
 * tracks and restarts RootActivity in a fresh task before the logged-out flag is raised.
 */
package com.gartano.utility.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast
import com.gartano.App
import com.gartano.RootActivity
import com.gartano.tracks.TracksRepository
import com.gartano.utility.SessionUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.gartano.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object NetworkUtils {

    @Suppress("Deprecation")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val infoAvailableNetworks = cm.allNetworkInfo
        // True if any reported network is CONNECTED; an empty list gives false.
        return infoAvailableNetworks.any {
            it.state == NetworkInfo.State.CONNECTED
        }
    }

    /** GartaNoActivity's re-check on each connectivity change: while there is no connection, says so. */
    fun handleConnectivity(context: Context) {
        if (!isNetworkConnected(context)) {
            Toast.makeText(context, "No network connection", Toast.LENGTH_SHORT).show()
        }
    }

    fun logout(context: Context) {
        SessionUtils.clearSession(context)

//      clear user's data
        runBlocking { App.tracksRepository().deleteAllTracks() }

        val intent = Intent(context, RootActivity::class.java).apply {
            // NEW_TASK lets a non-Activity context start the activity; CLEAR_TASK drops the old
            // back stack so Back cannot return to the signed-in screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }

    /** The older workers' calls: [path] is relative to the base URL, with the user's Bearer token. */
    private fun call(path: String, token: String, build: Request.Builder.() -> Unit): Response =
        App.httpClient().newCall(Request.Builder().url(AppConfig.current().baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
            .header("Authorization", "Bearer $token").apply(build).build()).execute()

    /**
     * Slashes are trimmed on both sides, so base "api/" with path "/tracks" still yields
     * "api/tracks".
     */
    fun post(path: String, token: String, body: RequestBody): Response = call(path, token) { post(body) }

    fun sendRequest(path: String, token: String, body: RequestBody): Response = post(path, token, body)

    fun postMultipart(path: String, token: String, body: MultipartBody): Response = post(path, token, body)

    /**
     * execute blocks the thread, so the call is moved to the IO dispatcher.
     */
    suspend fun getRequestSuspend(path: String, token: String): Response = withContext(Dispatchers.IO) { call(path, token) { get() } }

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
            // The 401 response is still passed back, so the caller also sees the failure.
            return response
        }
    }
}
