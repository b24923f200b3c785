/*
 * Provides one RowScope slot lambda that renders the compare-starts label, looked up from string
 * resources at composition time, to pass as button content.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.view_exit_compare_starts

object BigViewExitScreenComposables {
    val compareStartsText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.view_exit_compare_starts))
    }
}
