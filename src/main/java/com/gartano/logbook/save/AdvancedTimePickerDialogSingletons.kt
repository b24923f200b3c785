/*
 * Keeps two composable button-label lambdas for a time picker dialog in an object, so every caller
 * shares the same instances; each reads its string resource only when composed inside a RowScope.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.cancel
import app.strings.forgot_password_email

internal object AdvancedTimePickerDialogSingletons {
    val firstButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.forgot_password_email))
    }
    val secondButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.cancel))
    }
}
