/*
 * Checks two analytics paths. trackEvent calls land in the Amplitude instance's recorded events
 * with their properties; after sign-in with location permission, saving a location makes the
 * server list the user as recently active, placed in Norway and with the app's version.
 * recentlyActive reads that list through an admin token fetched over raw HTTP, and the local
 * waitUntil polls it while idling the main looper.
 */
package com.gartano.analytics

import android.Manifest
import android.os.Looper
import com.amplitude.api.Amplitude
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.db.LatLng
import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Analytics: the app's events reach the analytics library, and its session report reaches the server. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /**
     * Signs in as admin with a form POST, takes the token from the JSON reply, then reads
     * /admin/recentlyActive and turns each user into a map of strings; any value that is not a
     * JSON primitive becomes null.
     */
    private fun recentlyActive(): List<Map<String, String?>> {
        // The admin's own client (not this app's user) reads the list.
        val signIn = URL("${StubServer.baseUrl}/signin").openConnection() as HttpURLConnection
        signIn.doOutput = true
        signIn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The body is form encoded, so the at sign in the e-mail is written as %40.
        signIn.outputStream.use { it.write("username=admin%40example.test&password=admin-pass-1".toByteArray()) }
        val admin = Json.parseToJsonElement(signIn.inputStream.bufferedReader().readText()).jsonObject["token"]!!.jsonPrimitive.content
        val c = URL("${StubServer.baseUrl}/admin/recentlyActive").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $admin")
        return Json.parseToJsonElement(c.inputStream.bufferedReader().readText()).jsonObject["users"]!!.jsonArray.map { u ->
            u.jsonObject.mapValues { (_, v) -> (v as? kotlinx.serialization.json.JsonPrimitive)?.content }
        }
    }

    /**
     * Like the shared waitUntil but with a fixed 10 s limit, 50 ms sleeps and an AssertionError
     * that names what was awaited.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun eventsReachTheLibraryAndTheSessionReachesTheServer() {
        app.analytics.trackEvent("subscribe.cta.tapped", mapOf("exitId" to "e_kjerag"))
        app.analytics.trackEvent("myaccount.viewed")
        val events = Amplitude.getInstance().events.toList()
        // The last event of each name is checked, and exitId is read back from its properties
        // object.
        assertEquals("e_kjerag", events.last { it.first == "subscribe.cta.tapped" }.second!!.getString("exitId"))
        assertEquals(null, events.last { it.first == "myaccount.viewed" }.second)   // no properties: no property object

        // The map reports where the user is: with location allowed, the server places them (near an exit in Norway).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        app.mapModel.saveLocation(LatLng(59.02, 6.58))
        // MapModel's first start reports the last known location too, so wait for the report of this one.
        waitUntil("jumper placed in Norway") { recentlyActive().any { it["email"] == "jumper@example.test" && it["lastLocation"]?.endsWith(", Norway") == true } }
        // The first listed user with this e-mail must report exactly the version string the app
        // gives.
        val jumper = recentlyActive().first { it["email"] == "jumper@example.test" }
        assertEquals(app.appVersion(), jumper["appVersion"])
    }
}
