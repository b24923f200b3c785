/*
 * Tests the admin tool models, AdminListModel, RecentlyActiveModel and UnknownTrackListModel,
 * along with AdminUserModel's status change. Each test signs in as the account whose role it
 * needs, builds a model, and polls its state flows with waitUntil. The admin list and recently
 * active tests launch a collector on app.appScope, as the screen would, and cancel it at the end.
 * Two tests cover failure: a plain user gets errors and empty lists, and a refresh after the
 * server stops keeps the tracks already listed.
 */
package com.gartano.settings.skygod

import android.os.Looper
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.gartano.stubserver.StubServer
import com.gartano.postTrack
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.userlookup.AdminUserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Settings tab's admin tools (admin list, recently active, unknown tracks) through their models, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SkygodToolsTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper
    /**
     * Ids the server reports for the admin, moderator and jumper accounts, compared against the
     * ids the models list.
     */
    private val admin = "5e8f0a000000000000000001"
    private val moderator = "5e8f0a000000000000000002"
    private val jumper = "5e8f0a000000000000000003"

    /**
     * Returns the token; the !! fails the test at once if sign-in gives none.
     */
    private fun signIn(email: String, password: String): String = runBlocking {
        app.userRepository.signIn(email, password).first().token!!
    }

    @Test
    fun adminListPutsSkygodsFirstAndFiltersByName() {
        signIn("admin@example.test", "admin-pass-1")
        // Signed in as the admin, the test grants the moderator admin status, so the list should
        // hold two users. The call returns whether it succeeded.
        assertTrue(runBlocking { AdminUserModel(moderator).updateAdminStatus(true) })
        val model = AdminListModel()
        val job = app.appScope.launch { model.filteredAdmins.collect {} }   // the screen's collector
        waitUntil { model.filteredAdmins.value.size == 2 }
        // Skygods come first, so the admin is listed before the moderator.
        assertEquals(listOf(admin, moderator), model.filteredAdmins.value.map { it.id })
        // The query is only part of a name; after filtering only the moderator is left.
        model.setQuery("DERATOR")
        waitUntil { model.filteredAdmins.value.map { it.id } == listOf(moderator) }
        job.cancel()
    }

    @Test
    fun recentlyActiveListsLatestSessionsFirstAndWhitelistsOne() {
        signIn("jumper@example.test", "jumper-pass-1")
        // Both accounts sign in so that each has a session. The admin signs in last, so it makes
        // the requests and is the most recent session.
        signIn("admin@example.test", "admin-pass-1")
        val model = RecentlyActiveModel()
        val job = app.appScope.launch { model.users.collect {} }
        waitUntil { model.users.value.size == 2 }
        // Latest session first: the admin, then the jumper.
        assertEquals(listOf(admin, jumper), model.users.value.map { it._id })
        // false is passed and the row then reads as whitelisted, so the flag given is the status
        // the toggle changes from.
        assertTrue(runBlocking { model.toggleWhitelistStatus(jumper, false) })
        waitUntil { model.users.value.first { it._id == jumper }.isWhitelisted }
        job.cancel()
    }

    @Test
    fun unknownTracksListsFlightsAwayFromEveryExit() {
        val token = signIn("jumper@example.test", "jumper-pass-1")
        postTrack(token, "t-north", 61.0, 20.0)
        postTrack(token, "t-south", 62.0, 25.0)
        // The list is read as the moderator, not as the jumper who posted the tracks.
        signIn("moderator@example.test", "mod-pass-1")
        val model = UnknownTrackListModel()
        // Waits for both the count and the end of the refresh, so the assertion reads a finished
        // load.
        waitUntil { model.stateFlow.value.tracks.size == 2 && !model.stateFlow.value.isRefreshing }
        // Compared as a set, so the order of the tracks is not checked.
        assertEquals(setOf("t-north", "t-south"), model.stateFlow.value.tracks.map { it._id }.toSet())
    }

    @Test
    fun aPlainUserGetsNoAdminList() {
        signIn("jumper@example.test", "jumper-pass-1")
        val admins = AdminListModel()
        val active = RecentlyActiveModel()
        // Waits until both models report an error before checking that both lists stayed empty.
        waitUntil { admins.errorMessage.value != null && active.error.value != null }
        assertTrue(admins.filteredAdmins.value.isEmpty() && active.users.value.isEmpty())
    }

    @Test
    fun unknownTracksStayListedWhenARefreshFails() {
        postTrack(signIn("jumper@example.test", "jumper-pass-1"), "t-north", 61.0, 20.0)
        signIn("moderator@example.test", "mod-pass-1")
        // A SupervisorJob keeps a failing child from cancelling the scope, and owning the scope
        // lets the test join its children below.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val model = UnknownTrackListModel(scope = scope)
        waitUntil { model.stateFlow.value.tracks.size == 1 && !model.stateFlow.value.isRefreshing }
        // With the server stopped, the refresh below must fail.
        StubServer.stop() // the connection drops
        model.refresh()
        // Joins every child of the scope, so the refresh has finished before the list is read.
        runBlocking { scope.coroutineContext.job.children.toList().joinAll() }
        // The track listed before the failure is still listed.
        assertEquals(listOf("t-north"), model.stateFlow.value.tracks.map { it._id })
        // Cancels the scope so that none of its jobs outlive the test.
        scope.cancel()
    }
}
