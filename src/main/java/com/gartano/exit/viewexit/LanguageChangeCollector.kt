/*
 * Reacts to each emitted language. For a language other than English, it asks the model to
 * translate the jump guide when the guide has text. Otherwise it turns off translation display for
 * every section.
 */
package com.gartano.exit.viewexit

import com.gartano.logger
import com.gartano.utility.Language
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LanguageChangeCollector(
    private val model: ViewExitModel
) : FlowCollector<Language?> {
    /**
     * The collected value is passed straight through, and nothing here filters out repeated
     * languages.
     */
    override suspend fun emit(value: Language?) {
        onLanguageChanged(value)
    }

    private suspend fun onLanguageChanged(language: Language?) {
        // Null and English both go to the else branch, so only another language can start a
        // translation.
        if (language != Language.English && language != null) {
            val currentGuide = model.uiState.value.jumpGuide
            // Only history, access and approach are checked. A guide whose text is only in later
            // sections, such as gear, is not translated here.
            val hasContent = currentGuide.history.isNotBlank() ||
                    currentGuide.access.isNotBlank() ||
                    currentGuide.approach.isNotBlank()

            if (hasContent) {
                logger.d(tag = "ViewExitModel") { "loading translations" }
                model.translateJumpGuide(language)
            }
        } else {
            // Hide translations for English or when no language is set
            model.translationState.update { current ->
                current.copy(
                    history = current.history.copy(shouldShowTranslation = false),
                    access = current.access.copy(shouldShowTranslation = false),
                    approach = current.approach.copy(shouldShowTranslation = false),
                    ledgeAndGearUp = current.ledgeAndGearUp.copy(shouldShowTranslation = false),
                    gear = current.gear.copy(shouldShowTranslation = false),
                    terrainProfile = current.terrainProfile.copy(shouldShowTranslation = false),
                    landing = current.landing.copy(shouldShowTranslation = false),
                    returnTrip = current.returnTrip.copy(shouldShowTranslation = false),
                    observations = current.observations.copy(shouldShowTranslation = false)
                )
            }
        }
    }
}
