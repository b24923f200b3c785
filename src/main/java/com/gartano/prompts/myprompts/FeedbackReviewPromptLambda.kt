/*
 * An eligibility check matching Prompt's signature that returns false for every user.
 */
package com.gartano.prompts.myprompts

import com.gartano.db.SimpleUser

val feedbackReviewPromptLambda: suspend (SimpleUser) -> Boolean = {
    false
}
