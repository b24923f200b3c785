/*
 * Keeps the title, back arrow and exit-name label as fixed object fields, so every use on the
 * screen passes the same lambda instances.
 */
package com.gartano.exit.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas of RenameExitAdmin, created once and reused. */
internal object RenameExitAdminSingletons {
    val renameTitleContent: @Composable () -> Unit = { Text("Rename exit admin") }
    val backArrowContent: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "ArrowBack") }
    val exitNameLabelContent: @Composable () -> Unit = { Text("Exit name") }
}
