/*
 * Exercises the debug actions menu on a live GartaNoActivity: pick opens the menu through
 * DebugActionsPresenter and clicks an item by its label. Each test then checks what the item
 * changed in DebugPrefs and in the app's behaviour. One test points the server URL at a closed
 * port and then back at the StubServer; the other toggles analytics toasts and watches
 * ShadowToast.
 */
package com.gartano.debug

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import com.gartano.AppHolder
import com.gartano.GartaNoActivity
import com.gartano.StubServerRule
import com.gartano.waitUntil
import java.time.Duration
import java.net.ConnectException
import com.gartano.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The debug actions menu (DebugActionsPresenter.showDebugActions): the server URL the runs use, and the analytics-toasts switch. */
@RunWith(RobolectricTestRunner::class)
class DebugActionsTest {
    @get:Rule val server = StubServerRule()

    /**
     * Built when JUnit creates the test instance, which it does once per test, so each test gets
     * its own screen.
     */
    private val screen = Robolectric.buildActivity(GartaNoActivity::class.java).setup()
    private val activity = screen.get()

    /** A screen left open would keep taking analytics events (with the settings of its own test). */
    @After fun close() { screen.pause().stop().destroy() }

    /**
     * Items are found by their text, not their position, so the label must match an item's text
     * exactly.
     */
    private fun pick(label: String) {
        DebugActionsPresenter.showDebugActions(activity)
        val menu = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val labels = (0 until menu.listView.adapter.count).map { menu.listView.adapter.getItem(it).toString() }
        shadowOf(menu).clickOnItem(labels.indexOf(label))
        // Runs what the click posts, such as the dialog or toast the item shows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setServerUrlPointsTheRequestsAtIt() {
        DebugPrefs().baseUrl = "http://127.0.0.1:9"   // nothing listens there
        // The failed connection shows that the sign-in's requests go to the base URL stored in
        // DebugPrefs.
        assertThrows(ConnectException::class.java) { runBlocking { AppHolder.appWrapper.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() } }
        pick("Set Server URL")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog's custom view is the text field, prefilled with the stored URL.
        val edit = shadowOf(dialog).view as EditText
        assertEquals("http://127.0.0.1:9", edit.text.toString())
        // Entered with a trailing slash; the stored value must come back without it.
        edit.setText(StubServer.baseUrl + "/")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StubServer.baseUrl, DebugPrefs().baseUrl)
        assertTrue(runBlocking { AppHolder.appWrapper.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().success })
    }

    /** Each event shows as a toast a second after the ones queued before it (earlier tests' events too), while the switch is on. */
    @Test
    fun analyticsToastsShowEventsOnlyWhileSwitchedOn() {
        // Starts from off, so picking the item turns the toasts on.
        DebugPrefs().analyticsToasts = false
        pick("Enable Analytics Toasts")
        assertEquals("toasts enabled: true", ShadowToast.getTextOfLatestToast())
        AppHolder.appWrapper.analytics.trackEvent("debug.test.event")
        // Each pass moves the looper one second, letting queued events show one by one until this
        // event's toast appears.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowToast.getTextOfLatestToast().contains("debug.test.event") }

        pick("Enable Analytics Toasts")
        assertEquals("toasts enabled: false", ShadowToast.getTextOfLatestToast())
        AppHolder.appWrapper.analytics.trackEvent("debug.test.hidden")
        // Five seconds of looper time pass, more than the one-second spacing, yet the latest toast
        // is still the switch's own message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("toasts enabled: false", ShadowToast.getTextOfLatestToast())
    }
}
