/*
 * Drives the Settings tab of RootActivity in a Compose test, signed in as a plain user, and checks
 * which entries show and which page each one opens. The RuleChain fixes the setup order: the
 * server rule starts first, then home signs in and sets the root and settings stacks, and the
 * compose rule launches the activity last, so the first frame already shows the account page
 * (TrackPage.ErrorPage). Helpers look nodes up by their text. waitFor polls a condition and dumps
 * the start of the semantics tree on timeout. Navigation is checked through the top of
 * app.settingsNavigation as well as through what is on screen.
 */
package com.gartano.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.core.content.FileProvider
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.settings.TrackPage
import app.strings.Res
import app.strings.StringResources
import app.strings.delete_account
import app.strings.get_support
import app.strings.myAccountTermsLazy
import app.strings.terms_button
import app.strings.other_settings
import app.strings.privacy_policy
import app.strings.terms_and_conditions
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.postTrack
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings tab from the start (RootActivity -> Home -> Settings), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<RootActivity>()
    private val app get() = AppHolder.appWrapper
    /**
     * Runs before each test, inside the server rule and before the activity launches.
     */
    private val home = object : ExternalResource() {
        override fun before() {
            // FileProvider keeps each authority's roots in a static cache: here every test has its own files dir.
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
            // The sign-in happens before launch, so the activity starts with a signed-in user.
            signIn("jumper@example.test", "jumper-pass-1")
            app.filterState.clearAndReplace(NavScreen.Home)
            // Leaves the settings stack holding only the account page, which the back checks below
            // return to.
            app.settingsNavigation.clearAndReplace(TrackPage.ErrorPage)
            app.navItem.value = NavItem.Settings
        }
    }
    /**
     * The chain runs from the outside in: server, then home, then activity. Swapping them would
     * sign in with no server running, or would launch the activity before navigation is set.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(home).around(compose)

    private fun signIn(email: String, password: String) = runBlocking { app.userRepository.signIn(email, password).first() }
    private fun text(res: StringResource) = runBlocking { getString(res) }
    /**
     * Counts matching nodes without asserting, so it works inside polling conditions and can also
     * check that a text is absent.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    /**
     * On timeout it rethrows as an AssertionError with up to 3000 characters of the printed tree.
     * runCatching keeps a failing print from hiding the timeout.
     */
    private fun waitFor(what: String, timeout: Long = 10_000, done: () -> Boolean) =
        try { compose.waitUntil(timeout, done) } catch (e: Throwable) {
            throw AssertionError("timed out waiting for $what; screen: " + runCatching { compose.onRoot().printToString() }.getOrNull()?.take(3000), e)
        }
    /**
     * Taps the first node with the text, scrolling it into view first, because performScrollTo
     * brings a node that is off screen in a scrollable list into view.
     */
    private fun tap(text: String) = compose.onAllNodes(hasText(text)).onFirst().performScrollTo().performClick()
    private fun top() = app.settingsNavigation.top.value

    /** The tab shows the signed-in user; each entry it lists opens its page, and back returns to the account. */
    @Test
    fun settingsTabShowsTheUserAndOpensEachPageItLists() {
        waitFor("the user's email") { shown("jumper@example.test") }
        // Pairs each entry's label with the page that tapping it must push.
        val entries = listOf(
            text(StringResources.get_support) to TrackPage.OfflinePage,
            text(StringResources.terms_and_conditions) to TrackPage.NoNetworkPage,
            text(StringResources.privacy_policy) to TrackPage.PrivatePage,
            text(StringResources.delete_account) to TrackPage.DeletedPage,
            text(StringResources.other_settings) to TrackPage.EmptyPage,
        )
        // check throws if the admin entry is present, since a plain user must not see it.
        check(!shown("Admin tools")) { "a plain user sees the admin entry" }
        for ((label, page) in entries) {
            waitFor(label) { shown(label) }
            tap(label)
            waitFor("$page") { top() == page }
            compose.waitForIdle()
            // The stack is popped on the UI thread, where taps also change it.
            compose.runOnUiThread { app.settingsNavigation.back() }
            // Waits for both the stack top and the email, so the next label is looked up on the
            // account page.
            waitFor("account after $page") { top() == TrackPage.ErrorPage && shown("jumper@example.test") }
        }
        // The account menu's terms entry opens the terms, whose agree button shows its label.
        compose.onAllNodes(hasContentDescription("Menu")).onFirst().performClick()
        // myAccountTermsLazy.value is resolved to a StringResource, and its text labels the menu
        // entry.
        compose.onAllNodes(hasText(text(myAccountTermsLazy.value))).onFirst().performClick()
        waitFor("the terms' agree button") { shown(text(Res.string.terms_button)) }
    }

    /** The skygod tool list shows its admin rows only to a skygod user; the admin list comes from the server. */
    @Test
    fun skygodToolsAreGatedOnTheUser() {
        waitFor("the user's email") { shown("jumper@example.test") }
        // Pushes the page that holds the skygod tool list directly, rather than by tapping.
        compose.runOnUiThread { app.settingsNavigation.push(TrackPage.NoNetworkPage) }
        compose.waitForIdle()
        // Absence cannot be polled for, so the test idles, sleeps, and idles again before checking
        // the rows are not there.
        Thread.sleep(500); compose.waitForIdle()
        check(!shown("Admin list")) { "a plain user sees the skygod rows" }
        compose.runOnUiThread { app.settingsNavigation.back() }
        waitFor("account") { top() == TrackPage.ErrorPage && shown("jumper@example.test") }

        // Signing in as the admin replaces the current user. The token is kept to post a track
        // below.
        val token = signIn("admin@example.test", "admin-pass-1").token
        compose.runOnUiThread { app.settingsNavigation.push(TrackPage.NoNetworkPage) }
        waitFor("skygod rows") { shown("Admin list") }
        compose.onAllNodes(hasText("Admin list")).onFirst().performClick()
        // The "Admin list" row pushes TrackPage.LoadingPage.
        waitFor("admin list page") { top() == TrackPage.LoadingPage }
        waitFor("admins from the server") { shown("Ada Admin") }

        // the admin's tools: the rankings, where a row whose track has no exit opens that track
        postTrack(token, "t-open", 61.0, 30.0)
        // Resets the stack to the account page alone, which now lists the admin entry for this
        // user.
        compose.runOnUiThread { app.settingsNavigation.clearAndReplace(TrackPage.ErrorPage) }
        waitFor("the admin entry") { shown("Admin tools") }
        tap("Admin tools")
        waitFor("the rankings") { shown("Unknown exit") }
        compose.onAllNodes(hasText("Unknown exit")).onFirst().performClick()
        // The tapped row opens a ForeignTrackPage carrying that row's track id. "Info" confirms
        // the page has rendered.
        waitFor("the track") { shown("Info") && (top() as? TrackPage.ForeignTrackPage)?.foreignTrackId == "t-open" }
    }
}
