/*
 * Drives the subscription offer in RootActivity for a signed-in user who is not subscribed. The
 * test pushes the offer onto the navigation stack, taps its subscribe button and expects a
 * billing-initialisation message. The local subscribed flag must stay false and the offer must
 * stay on top. A rule chain orders the setup: the stub server comes first, then the sign-in and
 * the reset to Home, then the activity's launch. This means the activity starts with a signed-in
 * user and a known count of navigation events.
 */
package com.gartano.subscribe

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.strings.Res
import app.strings.subscribe_button
import app.strings.subscribe_title
import com.gartano.AppHolder
import com.gartano.NavScreen
import com.gartano.RootActivity
import com.gartano.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription offer an unsubscribed user meets on an exit: no store answers here, so it stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class SubscribeScreenTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<RootActivity>()
    private val app get() = AppHolder.appWrapper
    /**
     * Holds the number of navigation events recorded before the activity starts. The test waits
     * for this count to grow, which marks the start's own route to Home.
     */
    private var stackEvents = 0
    private val offer = object : ExternalResource() {
        override fun before() {
            runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
            app.filterState.clearAndReplace(NavScreen.Home)
            stackEvents = app.filterState.events.size
        }
    }
    /**
     * Rules apply from the outside in: server, then offer, then compose. Because of that, the
     * sign-in reaches a running server, and the activity launches only after the stack is reset.
     * Teardown runs in the reverse order.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(offer).around(compose)

    /**
     * Matches on substrings, so text inside a longer label counts. Returns true when at least one
     * node matches.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Waits up to 10 s. On a timeout it throws an AssertionError that names the awaited step and
     * keeps the original failure as its cause.
     */
    private fun waitFor(what: String, done: () -> Boolean) =
        try { compose.waitUntil(10_000, done) } catch (e: Throwable) { throw AssertionError("timed out waiting for $what", e) }

    @Test
    fun theOfferIsShownAndSubscribingWithoutAStoreLeavesTheUserUnpaid() {
        // Reads the label from the string resources rather than hard-coding it, so the lookup
        // matches whatever text the screen renders.
        val button = runBlocking { getString(Res.string.subscribe_button) }
        // What an exit page does for a user who is not subscribed (once the start has routed to Home: its replaceRoot,
        // after a read off the main thread, would hide a screen pushed before it).
        waitFor("the start's route") { app.filterState.events.size > stackEvents }
        // The push runs on the UI thread, and only after the start's route has been seen.
        compose.runOnUiThread { app.filterState.push(NavScreen.SubscribeScreen("e_kjerag")) }
        waitFor("offer") { shown(runBlocking { getString(Res.string.subscribe_title) }) && shown(button) }
        // The text must match exactly; onFirst takes the first node if several carry the button's
        // label.
        compose.onAllNodes(hasText(button)).onFirst().performClick()
        // Either of two wordings of the billing message is accepted.
        waitFor("billing message") { shown("in-app billing to initialize") || shown("google play billing to initialize") }
        assertFalse(runBlocking { app.database.dbRef.userEntityQueries.isSubscribed().awaitAsOne() })
        // Tapping without a store leaves the offer as the top screen rather than navigating away.
        assert(app.filterState.top.value is NavScreen.SubscribeScreen)
    }
}
