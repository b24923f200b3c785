/*
 * Checks two account jobs against the server. The first is that MyAccountModel's metric switch
 * reaches the server's user record, the local user table and the model's state. The second is that
 * DebugPrefs.baseUrl redirects sign-in requests. serverUser reads the raw /user body with the
 * bearer token, and the tests search it for a JSON field.
 */
package com.gartano.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.gartano.debug.DebugPrefs
import com.gartano.myaccount.MyAccountModel
import com.gartano.stubserver.StubServer
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Settings tab's account jobs through MyAccountModel (MyAccountScreen's model) and the debug base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    private fun serverUser(token: String): String {
        val c = URL("${StubServer.baseUrl}/user").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun switchingToMetricIsSavedToTheServerAndShown() {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        val model = MyAccountModel()
        // The model must have loaded the user before the preference is changed.
        waitUntil { model.uiState.value.user != null }
        model.updateMetricPreference(true)
        // Polled, because the update reaches the server asynchronously. The substring only matches
        // JSON written with no space after the colon.
        waitUntil { serverUser(token).contains("\"prefersMetric\":true") }
        // Also checks that the local user row was updated, not only the server.
        assertTrue(runBlocking { app.database.dbRef.userEntityQueries.prefersMetric().awaitAsOne() })
        assertTrue(model.uiState.value.user!!.prefersMetric)
    }

    @Test
    fun theDebugBaseUrlSettingPointsEveryRequestAtItsServer() {
        val prefs = DebugPrefs(ApplicationProvider.getApplicationContext())
        prefs.baseUrl = "http://127.0.0.1:9"   // nothing listens there
        // The connection failure escapes first() and runBlocking as a thrown ConnectException, not
        // as an unsuccessful result.
        assertThrows(ConnectException::class.java) { runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() } }
        // Set with a trailing slash, while serverUser builds paths on baseUrl without one; sign-in
        // must succeed in this form.
        prefs.baseUrl = StubServer.baseUrl + "/"
        assertTrue(runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().success })
    }
}
