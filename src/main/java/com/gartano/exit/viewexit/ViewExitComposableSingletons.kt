/*
 * Keeps a composable button-content lambda in a single object so the same instance is reused. It
 * shows the localized compare-starts string as the button label.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.view_exit_compare_starts

internal object ViewExitComposableSingletons {
    // Button content used by the small view exit screen
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.view_exit_compare_starts))
    }
}
