/*
 * Holds a title lambda and two button-label lambdas for a log-creation screen in one object, so
 * callers reuse the same instances, and each resolves its string resource when composed.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.cancel
import app.strings.create_log_title
import app.strings.save

internal object CreateLogScreenSingletons {
    /**
     * Unlike the two labels, this has no RowScope receiver, so it fits a plain composable slot
     * such as a title.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(stringResource(Res.string.create_log_title))
    }
    val firstButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.cancel))
    }
    val secondButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.save))
    }
}
