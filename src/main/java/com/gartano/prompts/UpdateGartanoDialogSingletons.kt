/*
 * Stores the update dialog's body text and button label as composable lambdas created once in an
 * object; only the button lambda needs a RowScope receiver.
 */
package com.gartano.prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.update_basebeta_button
import app.strings.update_basebeta_text

object UpdateGartanoDialogSingletons {
    /**
     * Its type is inferred as a no-argument composable lambda.
     */
    val textLambda = @Composable { Text(stringResource(Res.string.update_basebeta_text)) }
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.update_basebeta_button))
    }
}
