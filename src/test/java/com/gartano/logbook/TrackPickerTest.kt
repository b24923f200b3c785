/*
 * Drives the Logbook tab end to end under Robolectric. A rule chain starts the stub server, signs
 * in, waits for the exits to sync, writes two tracks at one exit, then launches RootActivity on
 * the Logbook list. The test picks a track through the searchable picker, posts the entry and
 * reads the server's entries over HTTP to check that the track's id, exit, suit and time were
 * copied. It then checks that later forms start without the track and at the current local time,
 * that consecutive posts reach both server and list, and that a form left by back is not restored.
 */
package com.gartano.logbook

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.strings.Res
import app.strings.post
import app.strings.save
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.RootActivity
import com.gartano.logbook.save.formatDate
import com.gartano.logbook.save.formatTime
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new logbook entry linked to a track picked in the Logbook tab (RootActivity -> Home -> Logbook). */
@RunWith(RobolectricTestRunner::class)
class TrackPickerTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<RootActivity>()
    private val app get() = AppHolder.appWrapper
    /**
     * Bearer token from the sign-in in home, reused by serverEntries; empty until that rule has
     * run.
     */
    private var token = ""
    private val home = object : ExternalResource() {
        override fun before() {
            token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token }
            val db = app.database.dbRef
            app.exitRepository.updateFromNetwork() // the exits, which the picker's rows name (the map tab fetches them)
            // Polls the database every 50 ms for up to 10 s until the exit the tracks reference is
            // stored, failing the setup otherwise.
            val end = System.currentTimeMillis() + 10_000
            while ("e_kjerag" !in runBlocking { db.exitEntityQueries.allExitIds().awaitAsList() }) {
                check(System.currentTimeMillis() < end) { "exits not synced" }
                Thread.sleep(50)
            }
            // two of the user's tracks from Kjerag, in different suits
            listOf("pick-a" to "Aura 5", "pick-b" to "Freak 4").forEachIndexed { i, (id, suit) ->
                runBlocking {
                    // Track i is dated 2024-06-0(i+1) and starts at 1_717_236_000_000 + i ×
                    // 86_400_000 ms, so pick-b starts at 1_717_322_400_000, the timestamp asserted
                    // after posting.
                    db.trackEntityQueries.upsert(id, "2024-06-0${i + 1}T10:00:00Z", "2024-06-0${i + 1}", "Europe/Oslo", 1_717_236_000_000L + i * 86_400_000L,
                        "u", "e_kjerag", "", 1000.0, suit, false, 0.0, 40.0, 900.0, 300.0, true, 200.0 + i, null, true, "h-$id", null, false,
                        0.0, 0.0, 59.0, 6.5, 90L, -600L, null, null)
                }
            }
            // Resets the app-wide state the screens read, so RootActivity opens on the Logbook
            // list with no pending form.
            app.mapState.value = null
            app.createLogModel = null
            app.filterState.clearAndReplace(NavScreen.Home)
            app.logBookDomain.clearAndReplace(LogBookPage.LogListPage)
            app.navItem.value = NavItem.Logbook
        }
    }
    /**
     * The stub server must be up before home signs in and seeds data, and both run before compose
     * launches RootActivity.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(home).around(compose)

    private fun text(res: StringResource) = runBlocking { getString(res) }
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Rethrows a timeout as an AssertionError naming what was awaited, with the original as its
     * cause.
     */
    private fun waitFor(what: String, done: () -> Boolean) =
        try { compose.waitUntil(10_000, done) } catch (e: Throwable) { throw AssertionError("timed out waiting for $what", e) }
    private fun tap(text: String, substring: Boolean = false) = compose.onAllNodes(hasText(text, substring)).onFirst().performClick()

    /**
     * Reads the entries the stub server holds for the signed-in user with a GET carrying the
     * token, apart from the app's own network code.
     */
    private fun serverEntries(): List<kotlinx.serialization.json.JsonObject> {
        val c = URL(StubServer.baseUrl + "/logbook/entry/getAll").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return (Json.parseToJsonElement(c.inputStream.bufferedReader().readText()) as JsonArray).map { it.jsonObject }
    }

    @Test
    fun pickedTrackIsLinkedToTheNewEntry() {
        compose.runOnUiThread { app.logBookDomain.push(LogBookPage.CreateLogPage) }
        tap(text(Res.string.save)) // the form's track button
        waitFor("both tracks") { shown("Aura 5") && shown("Freak 4") }
        // The picker's search field is taken to be the first node that accepts text input.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Freak")
        waitFor("the search") { !shown("Aura 5") && shown("Freak 4") }
        tap("Freak 4", substring = true)
        // Returning to CreateLogPage showing the exit's name and pick-b's date shows that the form
        // was filled from the picked track.
        waitFor("the form for the picked track") { app.logBookDomain.top.value == LogBookPage.CreateLogPage && shown("Kjerag Nose") && shown("Sun Jun 2, 2024") }
        tap(text(Res.string.post))
        waitFor("the entry on the server") { serverEntries().isNotEmpty() }
        // single also asserts that exactly one entry was posted.
        val entry = serverEntries().single()
        assertEquals("pick-b", entry["associatedTrackId"]?.jsonPrimitive?.content)
        assertEquals("Kjerag Nose", entry["exitName"]?.jsonPrimitive?.content)
        assertEquals("Freak 4", entry["suit"]?.jsonPrimitive?.content)
        assertEquals(1_717_322_400_000L, entry["timestamp"]?.jsonPrimitive?.long) // the track's date and time
        fun openForm() = compose.onAllNodes(hasContentDescription("Create Log")).onFirst().performClick()
        // the next new entry starts without the track, from now: in a zone hours off, the time there
        waitUntil { app.logBookDomain.top.value == LogBookPage.LogListPage }
        compose.waitForIdle()
        val zone = java.util.TimeZone.getDefault()
        // Sets the default zone at least eight hours from the machine's own (for example +01:00
        // becomes GMT-08:00), so a time taken in the wrong zone would not match; the finally block
        // restores it.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (zone.rawOffset > 0) "GMT-08:00" else "GMT+08:00"))
        try {
            val before = Clock.System.now()
            openForm()
            // Accepts the local time either from before the form opened or from now, which covers
            // a minute boundary passing while waiting.
            waitFor("a new form from now") {
                listOf(before, Clock.System.now()).map { it.toLocalDateTime(TimeZone.currentSystemDefault()) }
                    .any { shown(it.date.formatDate()) && compose.onAllNodes(hasText(it.time.formatTime())).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally { java.util.TimeZone.setDefault(zone) }
        // two more posted in a row are listed, and a form left by back starts afresh
        fun type(name: String) = compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        type("Sec Spire")
        tap(text(Res.string.post))
        waitUntil { app.logBookDomain.top.value == LogBookPage.LogListPage }
        openForm()
        type("Tri Tower")
        tap(text(Res.string.post))
        // Three server entries means both new posts arrived beside the first; the list model must
        // also hold the last one.
        waitUntil { serverEntries().size == 3 && app.logListModel!!.listFlow.value.any { it.entry.exitName == "Tri Tower" } }
        // performScrollToNode fails when no item matches, so this asserts that both entries are
        // listed.
        listOf("Sec Spire", "Tri Tower").forEach { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(it, substring = true)) }
        openForm()
        type("Draft")
        // Leaves the typed draft with a system back press; the next form opened must not show it.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil { app.logBookDomain.top.value == LogBookPage.LogListPage }
        openForm()
        compose.waitForIdle()
        check(!shown("Draft")) { "the left form came back" }
    }
}
