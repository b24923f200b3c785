package com.gartano

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.strings.Res
import app.strings.ResourceScope
import app.strings.StringResources4
import app.strings.emailScreenButton
import app.strings.forgotPassword
import app.strings.forgot_password_next
import app.strings.nameScreenButton
import app.strings.passwordNextResource
import app.strings.passwordTitleResource
import app.strings.signInEmail
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {
    private val server = StubServerRule()
    private val composeRule = createAndroidComposeRule<RootActivity>()
    private var stackEvents = 0
    /** No stored user, and the root stack as a fresh start has it (both live as long as the process). */
    private val signedOut = object : ExternalResource() {
        override fun before() {
            runBlocking { AppHolder.appWrapper.database.dbRef.userEntityQueries.deleteUser() }
            AppHolder.appWrapper.filterState.clearAndReplace(NavScreen.Welcome)
            stackEvents = AppHolder.appWrapper.filterState.events.size
        }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(signedOut).around(composeRule)

    /**
     * No stored user: the start lands on Welcome; create account runs Name -> Email -> Password under their own
     * titles and the back arrow goes back a step; sign in and its forgot-password step show their own texts.
     */
    @Test
    fun startShowsWelcomeWithItsTwoButtons() {
        // The start's route (its replaceRoot, after a read off the main thread) would hide a step pushed before it.
        composeRule.waitUntil(10_000) {
            AppHolder.appWrapper.filterState.events.size > stackEvents && composeRule.onAllNodesWithTextCount("Create account") > 0
        }
        composeRule.onNodeWithText("Sign in").assertExists()
        composeRule.onNodeWithText("Create account").performClick()
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextCount("Enter first name") > 0 }
        composeRule.onNodeWithText("Enter first name").performTextInput("Alex")
        composeRule.onNodeWithText("Enter last name").performTextInput("Jumper")
        press(Res.string.nameScreenButton)
        shows(StringResources4.emailTitleLazy.value)
        composeRule.onNodeWithText("Enter your email").performTextInput("new.jumper@example.test")
        press(Res.string.emailScreenButton)
        shows(ResourceScope.passwordTitleResource)
        composeRule.onNodeWithText(text(ResourceScope.passwordNextResource)).assertExists()
        composeRule.onNodeWithContentDescription("Back").performClick()
        shows(StringResources4.emailTitleLazy.value)
        composeRule.onNodeWithContentDescription("Back").performClick()
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextCount("Enter first name") == 1 }
        composeRule.onNodeWithContentDescription("Back").performClick()
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextCount("Sign in") == 1 }
        composeRule.onNodeWithText("Sign in").performSemanticsAction(SemanticsActions.OnClick)
        shows(Res.string.signInEmail, 2)   // the title, and the e-mail field's label of the same text
        press(Res.string.forgotPassword)
        shows(Res.string.forgot_password_next)
    }

    private fun text(res: StringResource) = runBlocking { getString(res) }
    private fun shows(res: StringResource, times: Int = 1) = text(res).let { t -> composeRule.waitUntil(10_000) { composeRule.onAllNodesWithTextCount(t) == times } }
    /** The steps' buttons sit below the test screen's 470 px: pressed through their click action. */
    private fun press(res: StringResource) = composeRule.onNodeWithText(text(res)).performSemanticsAction(SemanticsActions.OnClick)

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
