/*
 * Keeps the top bar's back-arrow icon and save label as lambdas created once in a private object,
 * so callers in this file reuse the same instances.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.save
import org.jetbrains.compose.resources.stringResource

private object SaveLogTopAppBarSingletons {
    /**
     * The content description is a fixed literal rather than a localized resource.
     */
    val arrowBackIcon: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, contentDescription = "ArrowBack")
    }
    val saveButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(app.strings.Res.string.save))
    }
}
