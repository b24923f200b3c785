package com.gartano.userlookup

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

/** User lookup and the admin actions on a user, through the models the Settings tab's pages build. */
@RunWith(RobolectricTestRunner::class)
class UserAdminTest {
    @get:Rule val server = StubServerRule()

    private fun signIn(email: String, password: String): String = runBlocking {
        AppHolder.appWrapper.userRepository.signIn(email, password).first().token!!
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun serverUser(id: String, adminToken: String): String {
        val c = URL("${StubServer.baseUrl}/admin/getuser?userId=$id").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $adminToken")
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun lookupFindsUsersByNameAndAnAdminWhitelistsOne() {
        val token = signIn("admin@example.test", "admin-pass-1")
        val lookup = UserLookupModel()
        lookup.queryFlow.value = "er"
        waitUntil { lookup.results.value.size == 2 }
        // "er" is in "Mo Derator" and "Jo Jumper", not in "Ada Admin" (names and e-mails are searched)
        assertEquals(setOf("u_mod", "u_jumper"), lookup.results.value.map { it._id }.toSet())

        val model = AdminUserModel("u_jumper")
        assertTrue(runBlocking { model.updateWhitelistStatus(true) })
        assertTrue(model.userState.value.isWhitelisted)
        assertTrue(serverUser("u_jumper", token).contains("\"isWhitelisted\":true"))
    }

    @Test
    fun aPlainUserCannotTakeAdminActions() {
        signIn("jumper@example.test", "jumper-pass-1")
        val model = AdminUserModel("u_jumper")
        assertFalse(runBlocking { model.updateAdminStatus(true) })
        assertFalse(model.userState.value.isAdmin)
        assertFalse(runBlocking { model.updateWhitelistStatus(true) })
    }
}
