/*
 * Drives the View-based sign-up, sign-in, password-reset and splash-routing screens under
 * Robolectric against the StubServer run by StubServerRule, and checks which step, dialog or next
 * screen each action leads to. Screens are opened through open, which records their controllers so
 * closeScreens can tear them down in reverse order afterwards. Steps are paced by idle and until,
 * which move the main looper's clock so posted and delayed work runs, while short real sleeps give
 * background network work time. The sign-up store and the stored user are reset before each test,
 * so every test begins with an empty form and no stored user.
 */
package com.gartano.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.gartano.AppHolder
import com.gartano.PrefsUtils
import com.gartano.R
import com.gartano.ServiceLocator
import com.gartano.SplashActivity
import com.gartano.StubServerRule
import com.gartano.auth.create.CreateAccountActivity
import com.gartano.auth.create.EmailFragment
import com.gartano.auth.create.NameFragment
import com.gartano.auth.create.PasswordFragment
import com.gartano.auth.create.SubscribeFragment
import com.gartano.auth.login.LoginActivity
import com.gartano.auth.login.forgotpassword.ConfirmTokenFragment
import com.gartano.auth.login.forgotpassword.ForgotPasswordFragment
import com.gartano.auth.login.forgotpassword.ResetPasswordFragment
import com.gartano.forceupgrade.ForceUpgradeActivity
import com.gartano.map.MapActivity
import com.gartano.stubserver.StubServer
import com.gartano.welcome.WelcomeActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** The older View screens of sign-up and sign-in (CreateAccountActivity, LoginActivity, SplashActivity), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacyAuthTest {
    /**
     * The rule holds the StubServer for each test; the accounts, passwords and mailed codes used
     * below are the ones it knows.
     */
    @get:Rule val server = StubServerRule()

    @Before fun freshForm() {
        // The sign-up fields live in a store obtained from ServiceLocator, outside any screen, so
        // values typed in an earlier test would otherwise carry into this test's steps.
        ServiceLocator.signUpData().apply { firstName = ""; lastName = ""; email = ""; password = "" }
        // Deleting the stored user means no test begins signed in, which the WelcomeActivity case
        // of splashRoutesSignedInAndSignedOut relies on.
        runBlocking { AppHolder.appWrapper.database.dbRef.userEntityQueries.deleteUser() }
    }

    /**
     * Controllers of every screen opened through open, in opening order, kept for closeScreens.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * setup brings the screen to its resumed, visible state before the activity is returned.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { opened += it }.get()

    /** Screens left open would act on the next test's state (the sign-up store, the app's event channels), as no closed screen does. */
    @After fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Moves the main looper's clock forward 600 ms and runs every task due by then, so work that a
     * tap posts with a delay gets to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Like waitUntil, but the clock moves too (debounced taps, dialogs) and the failure names the step. */
    private fun until(what: String, cond: () -> Boolean) {
        // The 10 s deadline is real time, not looper time, because the condition often waits on
        // network work running on other threads.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // The message names the step, e.g. "timed out waiting for email step".
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each pass moves the looper 50 ms and then sleeps 10 ms of real time, so both
            // main-thread delays and background threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * The current step of a multi-step screen is taken to be the last fragment in its manager's
     * list; it is null while none is attached, which the checks in until read as not done.
     */
    private fun FragmentActivity.step() = supportFragmentManager.fragments.lastOrNull()
    /**
     * Sets the text directly, so there are no key events or focus changes, only the listeners that
     * setText itself fires.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Idling before the click lets the screen finish earlier work; idling after runs what the
     * click posts.
     */
    private fun Activity.tap(id: Int) { idle(); findViewById<View>(id).performClick(); idle() }
    private fun started(activity: Activity, what: String): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so the first
        // started screen is returned and a later call would see the next one.
        until(what) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }
    /**
     * Only the most recent alert dialog is checked, and its message must equal the text exactly.
     */
    private fun errorShown(text: String) = until("error \"$text\"") {
        (ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }) == text
    }

    /** Name -> Email -> Password (account created) -> VerifyEmail (the mailed code) -> Subscribe -> skip -> MapActivity. */
    @Test
    fun createAccountThroughItsScreens() {
        // An address the server has no account for, so the email step accepts it as new.
        val email = "legacy.new@example.test"
        val activity = open(CreateAccountActivity::class.java)
        until("name step") { activity.step() is NameFragment }
        activity.type(R.id.first_name, "Ada"); activity.type(R.id.last_name, "Lovelace")
        activity.tap(R.id.names_next_button)
        until("email step") { activity.step() is EmailFragment }
        activity.type(R.id.email, email)
        activity.tap(R.id.next_button)
        until("password step") { activity.step() is PasswordFragment }
        activity.type(R.id.password, "secret-pass-1")
        activity.tap(R.id.next_button)
        until("verify step") { activity.step() is VerifyEmailFragment }
        // Types a code sure to differ from the mailed one: "0000", unless that is the mailed code,
        // in which case "9999".
        activity.type(R.id.verify_code, "0000".takeIf { it != StubServer.lastCodeFor(email) } ?: "9999")
        activity.tap(R.id.verify_button)
        // The refused code shows an alert whose message is exactly "Error".
        errorShown("Error")
        // The code the server last mailed for this address; !! fails the test if none was
        // recorded.
        activity.type(R.id.verify_code, StubServer.lastCodeFor(email)!!)
        activity.tap(R.id.verify_button)
        until("subscribe step") { activity.step() is SubscribeFragment }
        // Reaching the subscribe step must have stored the user as verified.
        assertTrue(runBlocking { AppHolder.appWrapper.userRepository.isVerified() })
        activity.tap(R.id.skip_btn)
        // Skipping the subscription starts MapActivity from the sign-up screen.
        assertEquals(MapActivity::class.java.name, started(activity, "map").component?.className)
    }

    /** The steps refuse a short first name, an e-mail that has an account, and a short password. */
    @Test
    fun createAccountRefusesBadInput() {
        val activity = open(CreateAccountActivity::class.java)
        until("name step") { activity.step() is NameFragment }
        // A two-letter first name is refused, while the four-letter one typed next passes.
        activity.type(R.id.first_name, "Al"); activity.type(R.id.last_name, "Lovelace")
        activity.tap(R.id.names_next_button)
        errorShown(activity.getString(R.string.sign_up_error_firstname))
        activity.type(R.id.first_name, "Alan")
        activity.tap(R.id.names_next_button)
        until("email step") { activity.step() is EmailFragment }
        // This address already has an account on the server, the one the sign-in tests use.
        activity.type(R.id.email, "jumper@example.test")
        activity.tap(R.id.next_button)
        errorShown(activity.getString(R.string.sign_up_error_username_exists))
        activity.type(R.id.email, "legacy.other@example.test")
        activity.tap(R.id.next_button)
        until("password step") { activity.step() is PasswordFragment }
        // A five-character password, refused.
        activity.type(R.id.password, "abc12")
        activity.tap(R.id.next_button)
        errorShown(activity.getString(R.string.sign_up_error_password))
        // After the refusal the screen is still on the password step.
        assertTrue(activity.step() is PasswordFragment)
    }

    /**
     * Opens a new LoginActivity for each attempt and taps sign in without waiting, so callers wait
     * for the outcome on the returned screen.
     */
    private fun signIn(email: String, password: String): LoginActivity {
        val activity = open(LoginActivity::class.java)
        activity.type(R.id.username, email); activity.type(R.id.password, password)
        activity.tap(R.id.sign_in_button)
        return activity
    }

    /** A subscribed user goes to the map; an unsubscribed one to the Subscribe step; a wrong password stays with the error. */
    @Test
    fun loginActivitySignsIn() {
        // With a subscription, the sign-in leads to MapActivity and the user is stored locally.
        StubServer.setSubscribed("jumper@example.test", true)
        val home = started(signIn("jumper@example.test", "jumper-pass-1"), "map")
        assertEquals(MapActivity::class.java.name, home.component?.className)
        assertEquals("jumper@example.test", runBlocking { AppHolder.appWrapper.userRepository.getSimpleUser() }?.email)

        // Without one, the same credentials start CreateAccountActivity with open_subscribe set to
        // true.
        StubServer.setSubscribed("jumper@example.test", false)
        val subscribe = started(signIn("jumper@example.test", "jumper-pass-1"), "subscribe")
        assertEquals(CreateAccountActivity::class.java.name, subscribe.component?.className)
        assertTrue(subscribe.getBooleanExtra("open_subscribe", false))

        // A fresh screen for the wrong password, so its shadow holds no intents from the two
        // sign-ins above.
        val wrong = signIn("jumper@example.test", "not-the-password")
        until("sign-in error") {
            // This error shows in a Material snackbar, found by the library's snackbar_text id,
            // not in an alert dialog.
            wrong.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.contains("Invalid username or password") == true
        }
        // Nothing was started from the failed sign-in.
        assertEquals(null, shadowOf(wrong).nextStartedActivity)
    }

    /** Forgot password: e-mail -> the mailed code (a wrong one refused) -> new password -> map; the new password then signs in. */
    @Test
    fun forgotPasswordResetsThroughItsScreens() {
        val activity = open(LoginActivity::class.java)
        // The forgot-password steps are fragments inside LoginActivity rather than new screens, so
        // they are read with step().
        activity.tap(R.id.forgot_password)
        until("forgot step") { activity.step() is ForgotPasswordFragment }
        activity.type(R.id.email_forgot_pw, "jumper@example.test")
        activity.tap(R.id.reset_password)
        until("code step") { activity.step() is ConfirmTokenFragment }
        // The same choice of a sure-wrong code as in the sign-up test: "0000", or "9999" when
        // "0000" is the mailed code.
        activity.type(R.id.code, "0000".takeIf { it != StubServer.lastCodeFor("jumper@example.test") } ?: "9999")
        activity.tap(R.id.verify_code)
        errorShown("Error")
        activity.type(R.id.code, StubServer.lastCodeFor("jumper@example.test")!!)
        activity.tap(R.id.verify_code)
        until("new password step") { activity.step() is ResetPasswordFragment }
        // Both fields get the same new password.
        activity.type(R.id.new_password, "new-pass-22"); activity.type(R.id.check_new_password, "new-pass-22")
        activity.tap(R.id.submit_new_password)
        // A completed reset leads straight to MapActivity.
        assertEquals(MapActivity::class.java.name, started(activity, "map").component?.className)
        // Subscribing the account first makes the sign-in below go to the map rather than the
        // subscribe step.
        StubServer.setSubscribed("jumper@example.test", true)
        // The server now accepts the new password.
        assertEquals(MapActivity::class.java.name, started(signIn("jumper@example.test", "new-pass-22"), "map after reset").component?.className)
    }

    /** Signed out -> WelcomeActivity; signed in and verified -> MapActivity. */
    @Test
    fun splashRoutesSignedInAndSignedOut() {
        // With no stored user, the splash routes to WelcomeActivity.
        val out = open(SplashActivity::class.java)
        assertEquals(WelcomeActivity::class.java.name, started(out, "welcome").component?.className)

        // first() suspends until the sign-in flow gives its first result.
        runBlocking { AppHolder.appWrapper.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        val signedIn = open(SplashActivity::class.java)
        // A second splash, opened after the sign-in, routes to MapActivity.
        assertEquals(MapActivity::class.java.name, started(signedIn, "map").component?.className)
    }

    /** (Signed in: the check sends the stored token.) No upgrade screen while the server accepts this version; once its minimum is above it, the next screen opens ForceUpgradeActivity. */
    @Test
    fun forceUpgradeShownOnlyWhenServerRequiresIt() {
        // Stores a signed-in user, whose token the version check sends.
        runBlocking { AppHolder.appWrapper.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Emptied so the wait below can tell when a check has run and written this value again.
        PrefsUtils.setLastUpgradeCheck(app, "")
        open(SplashActivity::class.java)
        // Built directly rather than through open, so it is closed by hand before the second half
        // and its started intents can be drained below.
        val first = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        until("upgrade check") { PrefsUtils.getLastUpgradeCheck(app).isNotEmpty() }
        // One more idle, so any upgrade screen started after the check is in the queue before it
        // is read.
        idle()
        // generateSequence keeps taking started intents until the queue returns null, so every
        // screen started from this WelcomeActivity is checked, not only the first.
        assertTrue(generateSequence { shadowOf(first.get()).nextStartedActivity }.none { it.component?.className == ForceUpgradeActivity::class.java.name })
        first.pause().stop().destroy()

        // Raises the server's minimum version code to 1000 for the second check.
        StubServer.setMinimumVersionCode(1000)
        open(SplashActivity::class.java)
        // This time the WelcomeActivity opened after the splash must start ForceUpgradeActivity.
        val blocked = open(WelcomeActivity::class.java)
        until("force upgrade") { shadowOf(blocked).nextStartedActivity?.component?.className == ForceUpgradeActivity::class.java.name }
    }
}
