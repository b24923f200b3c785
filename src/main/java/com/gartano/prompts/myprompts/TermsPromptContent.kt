/*
 * Shows the terms dialog starting from default terms, then swaps in the repository's terms once
 * they load. The dismiss callback launches dismissPrompt in the composition's coroutine scope. The
 * agree callback passes whichever terms are held at the moment it is called to the map model's
 * agreeToTerms.
 */
package com.gartano.prompts.myprompts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.gartano.AppHolder
import com.gartano.prompts.TermsDialog
import com.gartano.terms.TermsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val termsPromptContent: @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    val termsHolder = remember { mutableStateOf(TermsRepository.getDefaultTerms()) }
    // Load the terms off the main thread, then publish them on the main thread.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once each time this enters composition, and leaving the
        // composition cancels it.
        withContext(Dispatchers.IO) {
            val newTerms = AppHolder.appWrapper.termsRepository.getTerms()
            withContext(Dispatchers.Main) {
                termsHolder.value = newTerms
            }
        }
    }
    val onDismiss = remember(scope) {
        {
            scope.launch {
                AppHolder.appWrapper.promptManager.dismissPrompt()
            }
            // Returns Unit so the lambda is () -> Unit instead of returning the launched Job.
            Unit
        }
    }
    TermsDialog(
        termsHolder.value.termsText,
        onDismiss,
        remember { { AppHolder.appWrapper.mapModel.agreeToTerms(termsHolder.value) } }
    )
}
