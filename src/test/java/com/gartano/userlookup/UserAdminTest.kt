/*
 * Tests user lookup, a user's profile and tracks, and the admin actions on a user, all against the
 * stub server under Robolectric. Each test signs in through AppHolder.appWrapper.userRepository
 * before it builds a model or screen, and whichever user is signed in decides whether an admin
 * action is allowed. It then polls with waitUntil until the model's state flows settle. It checks
 * the model's state and, over raw HTTP with the admin's bearer token, what the server itself
 * stored. The last two tests drive Compose screens inside an ActivityScenario instead of calling
 * the models.
 */
package com.gartano.userlookup

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.gartano.postTrack
import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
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
    /**
     * The empty rule launches no activity, so the screen tests start a ComponentActivity
     * themselves and call setContent on it.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Ids of two users the stub server holds; the admin's own id is the literal that
     * aRefusedBlockStaysOnTheProfile passes to ForeignUserScreen.
     */
    private val moderator = "5e8f0a000000000000000002"
    private val jumper = "5e8f0a000000000000000003"

    /**
     * Blocks on the first value of the sign-in flow and asserts its token with !!, so a sign-in
     * that yields no token fails the test with a NullPointerException.
     */
    private fun signIn(email: String, password: String): String = runBlocking {
        AppHolder.appWrapper.userRepository.signIn(email, password).first().token!!
    }

    /**
     * Reads the user straight from the server, not through the app's models, so assertions see
     * what was stored. HttpURLConnection's inputStream throws on a 4xx reply, so the deleted-user
     * check reads responseCode instead.
     */
    private fun serverUser(id: String, adminToken: String): String {
        val c = URL("${StubServer.baseUrl}/admin/getuser?userId=$id").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $adminToken")
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun lookupFindsUsersByNameAndAnAdminWhitelistsOne() {
        // The token is kept for serverUser; the models use the signed-in session.
        val token = signIn("admin@example.test", "admin-pass-1")
        val lookup = UserLookupModel()
        lookup.queryFlow.value = "er"
        waitUntil { lookup.results.value.size == 2 }
        // "er" is in "Mo Derator" and "Jo Jumper", not in "Ada Admin" (names and e-mails are searched)
        assertEquals(setOf(moderator, jumper), lookup.results.value.map { it._id }.toSet())

        val model = AdminUserModel(jumper)
        waitUntil { model.userState.value.firstName == "Jo" }   // its own fetch of the user would undo a change made before it lands
        // The update is awaited in runBlocking, so the next line can read the model's state
        // without polling.
        assertTrue(runBlocking { model.updateWhitelistStatus(true) })
        assertTrue(model.userState.value.isWhitelisted)
        // A plain substring match, so it relies on the server writing the field with no spaces
        // around the colon.
        assertTrue(serverUser(jumper, token).contains("\"isWhitelisted\":true"))
    }

    @Test
    fun aPlainUserCannotTakeAdminActions() {
        signIn("jumper@example.test", "jumper-pass-1")
        val model = AdminUserModel(jumper)
        // A refused action returns false and leaves the model's flag unset.
        assertFalse(runBlocking { model.updateAdminStatus(true) })
        assertFalse(model.userState.value.isAdmin)
        assertFalse(runBlocking { model.updateWhitelistStatus(true) })
    }

    @Test
    fun aFoundUsersProfileAndTracksOpen() {
        val token = signIn("jumper@example.test", "jumper-pass-1")
        postTrack(token, "t-north", 61.0, 20.0)
        postTrack(token, "t-south", 62.0, 25.0)
        // The tracks were posted under the jumper's token; the admin then views them as another
        // user.
        signIn("admin@example.test", "admin-pass-1")
        val profile = ForeignUserModel(jumper)
        // Waiting on firstName alone could read the profile before accountSince is set.
        waitUntil { runBlocking { profile.userFlow.first() }.let { it.firstName == "Jo" && it.accountSince.isNotEmpty() } }   // two jobs fill these
        val shown = runBlocking { profile.userFlow.first() }
        assertEquals("2", shown.numTracks)
        assertEquals("55.9mph", shown.bestSpeed)   // 25 m/s
        // The summary keeps its leading "- " and its trailing newline.
        assertEquals("- Member since 2020\n", shown.jumperSummary)
        val tracks = ForeignTrackListModel(jumper)
        waitUntil { tracks.state.value.size == 2 }
        assertEquals(setOf("t-north", "t-south"), tracks.state.value.map { it.trackId }.toSet())
    }

    @Test
    fun anOffsetDerivedUnderAFilterKeepsTheHiddenTracks() {
        val token = signIn("jumper@example.test", "jumper-pass-1")
        postTrack(token, "t-north", 61.0, 20.0)
        postTrack(token, "t-troll", 62.4833, 20.0, lon = 7.7333)   // at Trollveggen Main
        val tracks = ForeignTrackListModel(jumper)
        waitUntil { tracks.state.value.size == 2 }
        // Of "t-north" and "t-troll", only "t-troll" matches "troll", so one track stays visible.
        tracks.onFilterChanged(true, "troll")
        waitUntil { tracks.state.value.size == 1 }
        tracks.onDeriveVerticalOffset(100.0)
        // Reapplied while the derivation started on the line before is still running.
        tracks.onFilterChanged(true, "troll")
        assertTrue(tracks.loading.value)   // the derivation still runs
        waitUntil { !tracks.loading.value }
        tracks.onFilterChanged(false, "")
        waitUntil { tracks.state.value.size == 2 }   // the hidden track stays in the list filtered from
        // Only "t-troll", the track visible when the offset was derived, gets a specifiedPoint;
        // "t-north" comes back unmarked.
        assertEquals(listOf("t-troll"), tracks.state.value.filter { it.specifiedPoint != "" }.map { it.trackId })
    }

    @Test
    fun anAdminRemovesASubscriptionAndDeletesTheUser() {
        // Set before the model is built, so its first fetch of the user already shows the
        // subscription.
        StubServer.setSubscribed("jumper@example.test", true)
        val token = signIn("admin@example.test", "admin-pass-1")
        val model = AdminUserModel(jumper)
        waitUntil { model.userState.value.hasSubscription }
        assertTrue(runBlocking { model.removeSubscription() })
        assertFalse(model.userState.value.hasSubscription)
        assertTrue(serverUser(jumper, token).contains("\"isSubscribed\":false"))
        assertTrue(runBlocking { model.deleteUser() })
        val c = URL("${StubServer.baseUrl}/admin/getuser?userId=$jumper").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // After deleteUser the server answers 404 for the same lookup.
        assertEquals(404, c.responseCode)
    }

    /** Blocking a user from their profile, refused by the server (an admin's own account): the failure is said and the profile stays. */
    @Test
    fun aRefusedBlockStaysOnTheProfile() {
        signIn("admin@example.test", "admin-pass-1")
        // Dispatchers.Unconfined runs the collector at once up to its first suspension, so it is
        // already collecting before "Block user" is pressed.
        val message = CoroutineScope(Dispatchers.Unconfined).async { AppHolder.appWrapper.messages.filterNotNull().first() }
        var left = false
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { ForeignUserScreen("5e8f0a000000000000000001", { left = true }) } }
            val menu = hasContentDescription("more icon")
            compose.waitUntil(10_000) { compose.onAllNodes(menu).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(menu).performClick()
            compose.onNode(hasText("Block user")).performClick()
            // Either outcome ends the wait, so a screen that leaves wrongly stops it at once and
            // fails on the next line.
            compose.waitUntil(10_000) { message.isCompleted || left }
        }
        assertFalse(left)
        assertEquals("Failed to delete user", runBlocking { message.await() })
    }

        /** A skygod's extend form reads a cleared field as 0, so pressing extend sends the request rather than crashing the page. */
    @Test
    fun extendingWithAClearedFieldDoesNotCrash() {
        signIn("admin@example.test", "admin-pass-1")
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { AdminUserScreen(jumper) {} } }
            // Matches only an editable node labelled "Years", not other text reading "Years".
            val years = hasSetTextAction() and hasText("Years")
            compose.waitUntil(10_000) { compose.onAllNodes(years).fetchSemanticsNodes().isNotEmpty() }
            // Clearing the field to an empty string is the input under test.
            compose.onNode(years).performScrollTo().performTextReplacement("")
            compose.onNode(hasClickAction() and hasText("Add/Extend Subscription")).performScrollTo().performClick()
            // The test has no assertion; it fails only if the click's work throws while the UI
            // settles.
            compose.waitForIdle()
        }
    }
}
