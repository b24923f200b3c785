package com.gartano.exit.admin.metrics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.StringResources4
import org.jetbrains.compose.resources.stringResource

/** Composable lambdas of the height MSL admin screen, created once and reused. */
internal object HeightMslAdminComposables {
    /**
     * Draws the back arrow with the "ArrowBack" description, the same as the other admin screens.
     */
    val backIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "ArrowBack") }

    /**
     * Shows the height MSL title, using the same lookup as the subtitle but a different key.
     */
    val title: @Composable () -> Unit = { Text(stringResource(StringResources4.adminHmslTitleLazy.value)) }

    /**
     * Shows the height MSL subtitle (the field's label).
     */
    val subtitle: @Composable () -> Unit = { Text(stringResource(StringResources4.adminHmslLabelLazy.value)) }
}
