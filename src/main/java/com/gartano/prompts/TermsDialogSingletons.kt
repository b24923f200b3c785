/*
 * Keeps the terms dialog's button label as a single object-level composable lambda with a RowScope
 * receiver, reused by every caller.
 */
package com.gartano.prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.terms_button

object TermsDialogSingletons {
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.terms_button))
    }
}
