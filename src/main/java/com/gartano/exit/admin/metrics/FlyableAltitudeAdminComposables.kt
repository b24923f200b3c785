package com.gartano.exit.admin.metrics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.Res
import app.strings.flyable_altitude_subtitle
import app.strings.flyable_altitude_title
import org.jetbrains.compose.resources.stringResource

/** Composable lambdas of the flyable altitude admin screen, created once and reused. */
internal object FlyableAltitudeAdminComposables {
    /** The back arrow, with the "ArrowBack" description, matching the other admin screens. */
    val backIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "ArrowBack") }
    val title: @Composable () -> Unit = { Text(stringResource(Res.string.flyable_altitude_title)) }
    val subtitle: @Composable () -> Unit = { Text(stringResource(Res.string.flyable_altitude_subtitle)) }
}
