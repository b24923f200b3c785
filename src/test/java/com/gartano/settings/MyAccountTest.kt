package com.gartano.settings

import android.os.Looper
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.strings.Res
import app.strings.error
import app.strings.settings_baseline_invalid_url
import app.strings.settings_baseline_syncing_started
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.StubServerRule
import com.gartano.debug.DebugPrefs
import com.gartano.myaccount.MyAccountModel
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.login.AuthModel
import com.gartano.myaccount.signout
import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My account (MyAccountScreen's model and its menu's sign-out) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper
    private val users get() = app.database.dbRef.userEntityQueries
    private val messages = CopyOnWriteArrayList<String>()
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply {
        launch { app.errorFlow().filterNotNull().collect { messages += it } }
    }

    @After fun stop() = collector.cancel()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; messages=$messages")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signIn(email: String = "jumper@example.test", password: String = "jumper-pass-1") =
        runBlocking { app.userRepository.signIn(email, password).first() }
    private fun text(res: StringResource) = runBlocking { getString(res) }
    private fun loadedModel() = MyAccountModel().also { m -> waitUntil("user") { m.uiState.value.user != null } }
    private fun serverUser(token: String): String {
        val c = URL("${StubServer.baseUrl}/user").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    /** The uploaded photo's URL becomes the user's image, on the server and here; the sign-in token stays. */
    @Test
    fun photoUploadBecomesTheUsersImage() {
        val token = signIn().token!!
        val model = loadedModel()
        model.setProfilePic(byteArrayOf(1, 2, 3, 4))
        waitUntil("image url") { model.uiState.value.user!!.imageUrl.startsWith(StubServer.baseUrl) }
        val url = model.uiState.value.user!!.imageUrl
        assertTrue(serverUser(token).contains(url))
        assertEquals(token, runBlocking { users.token().awaitAsOne() })

        // The server unreachable: the error is shown and the image stays as it was.
        DebugPrefs().baseUrl = "http://127.0.0.1:9"
        model.setProfilePic(byteArrayOf(5, 6))
        waitUntil("error") { text(Res.string.error) in messages }
        assertEquals(url, model.uiState.value.user!!.imageUrl)
    }

    /** The account shows the server's subscription state; cancelling ends it on the server. */
    @Test
    fun subscriptionStateIsTheServersAndCancellingEndsIt() {
        signIn()
        assertFalse(loadedModel().uiState.value.user!!.isSubscribed)

        StubServer.setSubscribed("jumper@example.test", true)
        val token = signIn().token!!
        val model = loadedModel()
        assertTrue(model.uiState.value.user!!.isSubscribed)

        runBlocking { model.cancelSubscription() }
        assertFalse(model.uiState.value.user!!.isSubscribed)
        assertTrue(serverUser(token).contains("\"isSubscribed\":false"))
        assertFalse(runBlocking { users.isSubscribed().awaitAsOne() })
    }

    /** Deleting the account removes it on the server and signs out here (root stack back on Welcome). */
    @Test
    fun deleteAccountRemovesItOnTheServerAndSignsOut() {
        signIn()
        app.filterState.clearAndReplace(NavScreen.Home)
        app.navItem.value = NavItem.Settings
        loadedModel().deleteAccount()
        // Sign-out ends by putting the Map tab back, a second after Welcome shows.
        waitUntil("signed out") { app.filterState.top.value == NavScreen.Welcome && app.navItem.value == NavItem.Map }
        assertEquals(0L, runBlocking { users.userCount().awaitAsOne() })
        assertFalse(signIn().success)
    }

    /** Signing out clears the user here only: the account stays and can sign in again. */
    @Test
    fun signOutClearsTheUserButKeepsTheAccount() {
        signIn()
        app.filterState.clearAndReplace(NavScreen.Home)
        app.createAccountModel = CreateAccountModel().apply { email.value = "typed@example.test" }
        app.authModel = AuthModel(launchHome = {}, launchConfirmToken = {}, launchValidateEmail = {}, launchResetPassword = {})
        val done = CoroutineScope(Dispatchers.IO).launch { signout() }   // as the account menu's sign-out runs it
        waitUntil("signed out") { done.isCompleted }
        assertEquals(NavScreen.Welcome, app.filterState.top.value)
        // The onboarding forms are gone, as at a fresh start: RootDomain builds empty ones.
        assertNull(app.createAccountModel); assertNull(app.authModel)
        assertEquals(0L, runBlocking { users.userCount().awaitAsOne() })
        assertTrue(signIn().success)
    }

    /** A Baseline profile link is sent to the server; a link that is not one is refused before any request. */
    @Test
    fun baselineSyncSendsTheProfileIdAndRefusesOtherLinks() {
        signIn()
        val model = loadedModel()
        model.baselineUrlState.value = "https://example.test/users/42"
        model.startSyncingBaseline()
        waitUntil("invalid url") { text(Res.string.settings_baseline_invalid_url) in messages }

        model.baselineUrlState.value = "https://baseline.ws/users/42"
        model.startSyncingBaseline()
        waitUntil("sync started") { text(Res.string.settings_baseline_syncing_started) in messages }
    }
}
