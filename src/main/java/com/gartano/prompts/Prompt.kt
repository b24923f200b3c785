/*
 * Pairs a suspending per-user eligibility check with the composable content to show.
 */
package com.gartano.prompts

import androidx.compose.runtime.Composable
import com.gartano.db.SimpleUser

data class Prompt(
    val isEligible: suspend (SimpleUser) -> Boolean,
    val content: @Composable () -> Unit
)
