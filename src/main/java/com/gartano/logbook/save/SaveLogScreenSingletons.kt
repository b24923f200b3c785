/*
 * Holds the dialog title and the cancel and confirm labels as composable lambdas, each created
 * once inside an object and reused. Each label's text comes from string resources.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.add_log
import app.strings.cancel
import app.strings.confirm
import org.jetbrains.compose.resources.stringResource

private object SaveLogScreenSingletons {
    val title: @Composable () -> Unit = {
        Text(stringResource(app.strings.Res.string.add_log))
    }

    val dismissButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(app.strings.Res.string.cancel))
    }

    val confirmButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(app.strings.Res.string.confirm))
    }
}
