/*
 * Shows the terms prompt once the stored session count reaches 2 and the user's accepted terms
 * version is either negative or older than the repository's current one.
 */
package com.gartano.prompts.myprompts

import com.gartano.AppHolder
import com.gartano.prompts.Prompt
import com.gartano.utility.PreferenceKeys

val termsPrompt = Prompt(
    isEligible = {
        val termsCount = AppHolder.getAppWrapper().sessionStore.getInt(PreferenceKeys.appSessionCountKey, 0) >= 2
        val termsRepository = AppHolder.getAppWrapper().termsRepository
        if (it.termsVersion < 0 && termsCount) {
            true
        } else {
            it.termsVersion < termsRepository.getTerms().termsVersion && termsCount
        }
    },
    content = termsPromptContent
)
