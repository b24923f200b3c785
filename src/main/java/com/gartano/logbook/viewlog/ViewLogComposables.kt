/*
 * Holds reusable composable slot lambdas for the view-log screen. Three show text from the
 * generated string resources and three draw icons from icon vector sets. Because they are vals in
 * an object, each lambda is created once and the same instance can be passed on every
 * recomposition.
 */
package com.gartano.logbook.viewlog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.GeneratedStrings
import app.strings.ResourceScope
import app.strings.viewlog_open_track
import app.strings.viewlog_title
import app.strings.viewlog_menu_delete
import icons.IconKeysHolder
import org.jetbrains.compose.resources.stringResource
import iconpainters.IconPainters
import vectors.NavIconVectors
import vectors.TrailingIconVectors

object ViewLogComposables {
    /**
     * The RowScope receiver lets this lambda fill a Material3 button's content slot, which is a
     * RowScope lambda.
     */
    val buttonTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(GeneratedStrings.viewlog_open_track),
        )
    }
    val subtitleTextLambda: @Composable () -> Unit = {
        Text(
            stringResource(GeneratedStrings.viewlog_title),
        )
    }
    /**
     * Only this icon has a content description, so accessibility services announce it; the other
     * icons pass null and count as decorative.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector =
                IconPainters.arrowBack(IconKeysHolder.defaultSet),
            contentDescription = "ArrowBack",
        )
    }

    val navIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = NavIconVectors.icon(IconKeysHolder.FilledSet),
            contentDescription = null,
        )
    }

    val trailingIconLambda: @Composable () -> Unit = {
        Icon(
            TrailingIconVectors.icon(IconKeysHolder.FilledSet),
            contentDescription = null
        )
    }

    /**
     * Shows the delete menu label string.
     */
    val titleTextLambda: @Composable () -> Unit = {
        Text(
            stringResource(GeneratedStrings.viewlog_menu_delete),
        )
    }
}
