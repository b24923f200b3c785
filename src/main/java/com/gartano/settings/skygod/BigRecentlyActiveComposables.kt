/*
 * Supplies fixed composable lambdas for slot parameters at default sizes: a search placeholder,
 * search and clear icons, back and refresh icons, and Retry and Clear search labels. The two
 * RowScope-receiver lambdas match the content slot of a Material 3 Button, while the others take
 * no receiver. None of them reads parameters or holds state, so they need no call order.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search

/**
 * Each val is built once when the object is first accessed, so every read returns the same lambda
 * instance. Only the search and clear icons take the theme's primary tint, while back and refresh
 * use Icon's default tint. The placeholder uses bodyLarge, and the button labels keep Text's
 * default style.
 */
internal object BigRecentlyActiveComposables {
    // Search placeholder composable
    val searchPlaceholder: @Composable () -> Unit = {
        (Text(
            text = "Search by name or email...",
            style = MaterialTheme.typography.bodyLarge
        ))
    }

    // Search leading icon composable
    val searchIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Search
        Icon(
            imageVector = vec,
            contentDescription = "Search",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Clear search trailing icon composable
    val clearSearchIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Clear
        Icon(
            imageVector = vec,
            contentDescription = "Clear search",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Back navigation icon composable
    val backIcon: @Composable () -> Unit = {
        val vec = Icons.Default.ArrowBack
        Icon(
            imageVector = vec,
            contentDescription = "Back"
        )
    }

    // Refresh action icon composable
    val refreshIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Refresh
        Icon(
            imageVector = vec,
            contentDescription = "Refresh"
        )
    }

    // Retry button content
    val retryButton: @Composable RowScope.() -> Unit = {
        Text("Retry")
    }

    // Clear search button content
    val clearSearchButton: @Composable RowScope.() -> Unit = {
        Text("Clear search")
    }
}
