/*
 * Two shared row-scoped labels that show the localized videos and images strings.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.Res
import app.strings.view_exit_images
import app.strings.view_exit_videos
import org.jetbrains.compose.resources.stringResource

object MediaButtonSingletons {
    /**
     * These are kept as fields of one object, so every caller passes the same lambda instance
     * rather than a fresh one.
     */
    val videosLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(Res.string.view_exit_videos)
        )
    }

    val imagesLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(Res.string.view_exit_images)
        )
    }
}
