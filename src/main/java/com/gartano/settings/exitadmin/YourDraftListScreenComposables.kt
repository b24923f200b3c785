/*
 * Provides the your-draft list's top bar slots as composable lambda values. Each one delegates to
 * a private composable for a title from string resources, a back-arrow icon or an empty action
 * row.
 */
package com.gartano.settings.exitadmin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.ResourceScope
import app.strings.yourDraftListTitle

/** Holds all composable slot lambdas for YourDraftListScreen. */
internal object YourDraftListScreenComposables {
    val titleLambda: @Composable () -> Unit = { title() }

    @Composable
    private fun title() {
        // The title is looked up through stringResource each time it composes, so it follows the
        // current resource locale.
        Text(stringResource(ResourceScope.yourDraftListTitle))
    }

    val navigationIconLambda: @Composable () -> Unit = { navigationIcon() }

    @Composable
    private fun navigationIcon() {
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = "ArrowBack",
        )
    }

    /**
     * The RowScope receiver is forwarded as a plain argument to the empty helper.
     */
    val topBarContentLambda: @Composable RowScope.() -> Unit = { topBarContent(this) }

    // The top bar has no actions.
    @Composable
    private fun topBarContent(scope: RowScope) {
    }
}
