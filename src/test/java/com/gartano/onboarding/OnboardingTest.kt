package com.gartano.onboarding

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.strings.Res
import app.strings.create_account_unspecific_error
import app.strings.email_already_exists
import app.strings.first_name_invalid
import app.strings.invalid_verification_code
import app.strings.sign_in_failed
import app.strings.terms_button
import app.strings.verification_code_invalid
import com.gartano.AppHolder
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.onboarding.login.AuthModel
import com.gartano.prompts.myprompts.termsPrompt
import com.gartano.utility.PreferenceKeys
import com.gartano.stubserver.StubServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding jobs through the models the screens call (RootDomain hands them the same
 * callbacks), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(StubServerRule()).around(compose)

    private val messages = CopyOnWriteArrayList<String>()
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply {
        launch { AppHolder.appWrapper.messages.filterNotNull().collect { messages += it } }
    }
    private val routes = mutableListOf<String>()
    private val auth = AuthModel(
        launchHome = { routes += "Home" },
        launchConfirmToken = { routes += "VerifyEmail" },
        launchValidateEmail = { routes += "ValidateEmail" },
        launchResetPassword = { routes += "ResetPassword" },
    )

    @After fun stop() = collector.cancel()

    /** 15 s at least (1500 x 10 ms): a sign-in and the exit sync it starts can take seconds on a slow machine. */
    private fun until(what: String, cond: () -> Boolean) {
        repeat(1500) {
            if (cond()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; messages=$messages routes=$routes")
    }

    private fun shown(res: StringResource) = runBlocking { getString(res) }.let { text -> until(text) { text in messages } }
    private fun nextStep(model: CreateAccountModel) = until("next step") { model.inputChannel.tryReceive().isSuccess }
    private fun signIn(email: String, password: String, route: String? = null) {
        auth.username.value = email
        auth.password.value = password
        auth.onSignInTapped()
        if (route != null) until(route) { routes.lastOrNull() == route }
    }

    /** Name -> Email (taken, then new) -> Password -> VerifyEmail (bad code, then the mailed one); signing in before verifying goes to VerifyEmail, after it Home. */
    @Test
    fun createAccountVerifyAndSignIn() {
        val model = CreateAccountModel()
        model.firstName.value = "Al"
        model.lastName.value = "Jumper"
        model.onNameNextTapped()
        shown(Res.string.first_name_invalid)
        model.firstName.value = "Alex"
        model.onNameNextTapped()
        nextStep(model)

        model.email.value = "jumper@example.test"
        model.onEmailNextTapped()
        shown(Res.string.email_already_exists)
        model.email.value = " New.Jumper@Example.test "
        model.onEmailNextTapped()
        nextStep(model)
        assertEquals("new.jumper@example.test", model.email.value)

        model.password.value = "secret-99"
        model.onPasswordNextTapped()
        nextStep(model)
        val code = StubServer.lastCodeFor("new.jumper@example.test")!!

        signIn("new.jumper@example.test", "secret-99", "VerifyEmail")

        model.verificationCode.value = if (code == "1111") "2222" else "1111"
        model.onSubmitVerificationCode()
        shown(Res.string.verification_code_invalid)
        model.verificationCode.value = code
        model.onSubmitVerificationCode()
        nextStep(model)
        // a new code asked for once verified: the server refuses, and the screen says why
        model.onResendTapped()
        runBlocking { getString(Res.string.create_account_unspecific_error, "Email already verified") }.let { text -> until(text) { text in messages } }
        assertFalse(model.loading.value)

        signIn("new.jumper@example.test", "secret-99", "Home")
    }

    /** A wrong password shows the error and stays; the right one goes Home, syncs the exits as a start does, and the user is kept for the next start; with no server the error shows. */
    @Test
    fun signInKeepsTheUser() {
        runBlocking { AppHolder.appWrapper.exitRepository.deleteAll() }
        signIn("jumper@example.test", "wrong-pass")
        shown(Res.string.sign_in_failed)
        assertTrue(routes.isEmpty())

        signIn("Jumper@Example.test ", "jumper-pass-1", "Home")
        until("the exits") { runBlocking { AppHolder.appWrapper.database.dbRef.exitEntityQueries.getExitCount().awaitAsOne() } == 3L }
        val user = runBlocking { AppHolder.appWrapper.userRepository.getSimpleUser() }!!
        assertEquals("jumper@example.test", user.email)
        assertTrue(user.token.isNotBlank() && user.isVerified)

        // the server out of reach: the sign-in error is shown and the form is free again
        messages.clear()
        StubServer.stop()
        signIn("jumper@example.test", "jumper-pass-1")
        shown(Res.string.sign_in_failed)
        assertFalse(auth.loading.value)
    }

    /** ForgotPassword -> ValidateEmail (bad code, then the mailed one) -> ResetPassword -> Home; the new password signs in. */
    @Test
    fun resetPassword() {
        auth.email.value = "jumper@example.test"
        auth.onForgotPasswordNextTapped()
        until("ValidateEmail") { routes.lastOrNull() == "ValidateEmail" }
        val code = StubServer.lastCodeFor("jumper@example.test")!!

        auth.verificationCode.value = if (code == "1111") "2222" else "1111"
        auth.onSubmitVerificationCode()
        shown(Res.string.invalid_verification_code)
        auth.verificationCode.value = code
        auth.onSubmitVerificationCode()
        until("ResetPassword") { routes.lastOrNull() == "ResetPassword" }

        auth.newPassword.value = "new-pass-2"
        auth.confirmPassword.value = "new-pass-2"
        auth.onSetNewPasswordTapped()
        until("Home") { routes.lastOrNull() == "Home" }

        routes.clear()
        signIn("jumper@example.test", "new-pass-2", "Home")
    }

    /** A signed-in user who never accepted the terms is asked; accepting keeps the version on the phone and saves it on the server, and the prompt stops asking. */
    @Test
    fun acceptingTheTermsIsSavedToTheServer() {
        signIn("jumper@example.test", "jumper-pass-1", "Home")
        val users = AppHolder.appWrapper.userRepository
        AppHolder.appWrapper.sessionStore.putInt(PreferenceKeys.appSessionCountKey, 2)
        val user = runBlocking { users.getSimpleUser() }!!
        assertTrue(runBlocking { termsPrompt.isEligible(user) })

        // From the start the map asks; its accept button keeps the server's terms (version 1) on the phone at once, and saves them on the server.
        val terms = runBlocking { AppHolder.appWrapper.termsRepository.getTerms() }.termsText
        ActivityScenario.launch(RootActivity::class.java).use {
            until("the terms") { compose.onAllNodes(hasText(terms)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(runBlocking { getString(Res.string.terms_button) })).performClick()
            until("terms kept") { runBlocking { users.getSimpleUser()!!.termsVersion } == 1 }
        }
        until("terms saved") {
            runBlocking { users.updateUserFromNetwork(user.token); users.getSimpleUser()!!.termsVersion } == 1
        }
        assertFalse(runBlocking { termsPrompt.isEligible(users.getSimpleUser()!!) })
    }
}
