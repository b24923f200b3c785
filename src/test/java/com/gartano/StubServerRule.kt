package com.gartano

import androidx.test.core.app.ApplicationProvider
import com.gartano.debug.DebugPrefs
import com.gartano.stubserver.StubServer
import org.junit.rules.ExternalResource

/** Starts the backend stand-in (fresh seed) for each test and points the app's base-URL setting at it. */
class StubServerRule : ExternalResource() {
    override fun before() {
        StubServer.start()
        DebugPrefs(ApplicationProvider.getApplicationContext()).baseUrl = StubServer.baseUrl
    }

    override fun after() = StubServer.stop()
}
