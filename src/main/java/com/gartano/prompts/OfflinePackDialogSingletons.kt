/*
 * Holds the offline-pack dialog's button label and body text as composable lambdas created once in
 * an object, so every caller reuses the same instances.
 */
package com.gartano.prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.offline_pack_button
import app.strings.offline_pack_text

object OfflinePackDialogSingletons {
    /**
     * The RowScope receiver means this can only be invoked inside a row scope.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.offline_pack_button))
    }
    val textLambda = @Composable {
        Text(stringResource(Res.string.offline_pack_text))
    }
}
