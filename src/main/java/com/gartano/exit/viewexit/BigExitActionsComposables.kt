/*
 * Reusable Compose slot lambdas, each drawing one Text inside a RowScope, to pass as button
 * content for exit actions. Two read localized labels from string resources and two show fixed
 * English text.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.first_exit_button
import app.strings.next_exit_button

object BigExitActionsComposables {
    val nextExitText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.next_exit_button))
    }

    val simulatorText: @Composable RowScope.() -> Unit = {
        Text("Simulator")
    }

    val viewTracksText: @Composable RowScope.() -> Unit = {
        Text("View Tracks")
    }

    val firstExitText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.first_exit_button))
    }
}
