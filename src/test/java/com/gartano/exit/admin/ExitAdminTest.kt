package com.gartano.exit.admin

import android.os.Looper
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Exit admin edits through the models ExitNavigation's admin pages build, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExitAdminTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    private fun signIn(email: String, password: String): String = runBlocking {
        app.userRepository.signIn(email, password).first().token!!
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun serverExits(token: String): String {
        val c = URL("${StubServer.baseUrl}/locations").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    private fun localName(exitId: String) = runBlocking { app.exitRepository.getExit(exitId)?.name }

    private fun rename(exitId: String, newName: String) {
        val model = RenameExitAdminModel(exitId)
        waitUntil { model.exitNameFlow.value.isNotEmpty() }
        model.exitNameFlow.value = newName
        runBlocking { model.saveExitName() }
    }

    @Test
    fun anAdminRenamesAnExitAndAPlainUserIsRefused() {
        val adminToken = signIn("admin@example.test", "admin-pass-1")
        app.exitRepository.updateFromNetwork()
        waitUntil { localName("e_kjerag") != null && localName("e_troll") != null }

        rename("e_kjerag", "Kjerag North")
        assertEquals("Kjerag North", localName("e_kjerag"))
        assertTrue(serverExits(adminToken).contains("\"name\":\"Kjerag North\""))

        // the server refuses a plain user (403): neither the server's nor the local name changes
        val trollName = localName("e_troll")!!
        signIn("jumper@example.test", "jumper-pass-1")
        rename("e_troll", "Renamed by a jumper")
        assertEquals(trollName, localName("e_troll"))
        assertFalse(serverExits(adminToken).contains("Renamed by a jumper"))
    }
}
