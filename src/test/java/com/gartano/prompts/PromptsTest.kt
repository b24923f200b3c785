package com.gartano.prompts

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.strings.Res
import app.strings.update_basebeta_button
import app.strings.update_basebeta_text
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.prompts.myprompts.termsPrompt
import com.gartano.prompts.myprompts.updateGartanoPrompt
import com.gartano.stubserver.StubServer
import com.gartano.utility.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's prompts (PromptManager, as the map shows them): the first eligible one is offered; dismissing clears it. */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(StubServerRule()).around(compose)

    private val app get() = AppHolder.appWrapper

    /** The prompts' checks answer on the main looper (location), so it keeps turning while one is awaited. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun firstPrompt(manager: PromptManager): Prompt? {
        val prompt = CoroutineScope(Dispatchers.IO).async { manager.prompts.first() }
        val end = System.currentTimeMillis() + 15_000
        while (!prompt.isCompleted) {
            check(System.currentTimeMillis() < end) { "no prompt" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return prompt.getCompleted()
    }

    private val sessions = app.sessionStore.getInt(PreferenceKeys.appSessionCountKey, 0)
    @After fun restoreSessionCount() = app.sessionStore.putInt(PreferenceKeys.appSessionCountKey, sessions)

    @Test
    fun theFirstEligiblePromptIsOfferedAndDismissingClearsIt() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        StubServer.setMinimumVersionCode(Int.MAX_VALUE)
        // Under two sessions the unaccepted terms are not asked yet: the server's upgrade reminder is offered.
        app.sessionStore.putInt(PreferenceKeys.appSessionCountKey, 1)
        val manager = PromptManager()
        assertEquals(updateGartanoPrompt, firstPrompt(manager))
        runBlocking { manager.dismissPrompt() }
        assertNull(firstPrompt(manager))
        assertTrue(PromptFlags.promptShown)

        // From the second session the terms come first (registry order).
        app.sessionStore.putInt(PreferenceKeys.appSessionCountKey, 2)
        assertEquals(termsPrompt, firstPrompt(PromptManager()))

        // From the start, the map shows the upgrade reminder with its title and its button's label.
        app.sessionStore.putInt(PreferenceKeys.appSessionCountKey, 1)
        app.filterState.clearAndReplace(NavScreen.Home)
        app.navItem.value = NavItem.Map
        val texts = listOf(Res.string.update_basebeta_text, Res.string.update_basebeta_button).map { runBlocking { getString(it) } }
        ActivityScenario.launch(RootActivity::class.java).use {
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); texts.all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        }
    }
}
