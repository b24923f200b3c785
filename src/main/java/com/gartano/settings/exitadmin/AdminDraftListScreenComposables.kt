/*
 * Exposes the admin draft list's top bar pieces as stored composable lambda values. Each lambda
 * forwards to a private composable, giving an empty action row, a back-arrow icon and a title read
 * from string resources.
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
import app.strings.adminDraftListTitle

/** Holds all composable slot lambdas for AdminDraftListScreen. */
internal object AdminDraftListScreenComposables {
    /**
     * The lambda's RowScope receiver is passed on as an ordinary argument, because the private
     * helper takes it as a parameter rather than as a receiver.
     */
    val topBarContentLambda: @Composable RowScope.() -> Unit = { topBarContent(this) }

    // The top bar has no actions.
    @Composable
    private fun topBarContent(scope: RowScope) {
    }

    val navigationIconLambda: @Composable () -> Unit = { navigationIcon() }

    @Composable
    private fun navigationIcon() {
        // Only the arrow is drawn here; no click handling is attached to it in this object.
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = "ArrowBack",
        )
    }

    val adminDraftTitleLambda: @Composable () -> Unit = { title() }

    @Composable
    private fun title() {
        Text(stringResource(ResourceScope.adminDraftListTitle))
    }
}
