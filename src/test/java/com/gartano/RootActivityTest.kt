package com.gartano

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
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
    /** No stored user, and the root stack as a fresh start has it (both live as long as the process). */
    private val signedOut = object : ExternalResource() {
        override fun before() {
            runBlocking { AppHolder.appWrapper.database.dbRef.userEntityQueries.deleteUser() }
            AppHolder.appWrapper.filterState.clearAndReplace(NavScreen.Welcome)
        }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(signedOut).around(composeRule)

    /** No stored user: the start lands on Welcome, and its create-account button opens the Name step. */
    @Test
    fun startShowsWelcomeWithItsTwoButtons() {
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodesWithTextCount("Create account") > 0
        }
        composeRule.onNodeWithText("Sign in").assertExists()
        composeRule.onNodeWithText("Create account").performClick()
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextCount("Enter first name") > 0 }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
