package com.gartano

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.gartano.debug.DebugPrefs
import com.gartano.stubserver.StubServer
import com.gartano.utility.network.response.SignInResponse
import com.mapbox.maps.MapView
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in (fresh seed) for each test and points the app's base-URL setting at it. */
class StubServerRule : ExternalResource() {
    override fun before() {
        StubServer.start()
        DebugPrefs(ApplicationProvider.getApplicationContext()).baseUrl = StubServer.baseUrl
        // What the system does at process start for the manifest's provider (Robolectric does not): the Res readers need it.
        @Suppress("UNCHECKED_CAST") Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>, "com.gartano.resources.AndroidContextProvider")
    }

    override fun after() = StubServer.stop()
}

/** Idles the main looper until [done] holds ([timeoutMs], 10 s unless told): the app's models hop to the main thread. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Another user's token, taken from the stand-in's /signin directly: signing the app in would start an exit sync that may land after the test's own. */
fun token(email: String, password: String) = runBlocking {
    AppHolder.appWrapper.httpClient.submitFormWithBinaryData("${StubServer.baseUrl}/signin", formData { append("username", email); append("password", password) })
        .body<SignInResponse>().token
}

/** The map view in [view]'s tree (the Mapbox stand-in's), or null. */
fun findMap(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findMap(it) }
