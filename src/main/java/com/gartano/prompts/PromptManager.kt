/*
 * Picks at most one prompt for the current user and publishes it through a shared flow that
 * replays its latest value, so late collectors still get it. Dismissing replaces that value with
 * null.
 */
package com.gartano.prompts

import com.gartano.AppHolder
import com.gartano.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PromptManager(
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val authedScope: CoroutineScope = AppHolder.getAppWrapper().authedScope()
) {
    /**
     * Until a prompt or a dismissal is emitted, new collectors receive nothing.
     */
    private val promptEvents = MutableSharedFlow<Prompt?>(replay = 1)
    val prompts = promptEvents.asSharedFlow()

    init {
        authedScope.launch(Dispatchers.Default) {
            // Runs once per instance; of the eligible prompts, only the first in registry order is
            // used.
            val prompt = determineEligiblePrompts().firstOrNull()

            if (prompt != null) {
                promptEvents.emit(prompt)
            }
        }
    }

    private suspend fun determineEligiblePrompts(): List<Prompt> {
        val currentUser = userRepository.getSimpleUser()

        // With no user, the list is empty, so nothing is emitted.
        if (currentUser == null) {
            return emptyList()
        }

        return PromptRegistry.prompts.filter { prompt ->
            prompt.isEligible(currentUser)
        }
    }

    suspend fun dismissPrompt() {
        PromptFlags.promptShown = true
        promptEvents.emit(null)
    }
}
