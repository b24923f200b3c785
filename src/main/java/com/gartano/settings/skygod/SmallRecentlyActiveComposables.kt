/*
 * Offers the same set of slot lambdas as BigRecentlyActiveComposables in a compact form. It has a
 * shorter placeholder in bodyMedium, search and clear icons at 16 dp, back and refresh icons at 20
 * dp, and button labels styled explicitly with labelLarge. Every value is a lambda with no
 * parameters, and the two button labels take a RowScope receiver for a Button content slot.
 * Nothing here holds state or needs a call order.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search

/**
 * Modifier.size requests 16 dp or 20 dp in place of Icon's default size, so the search-field icons
 * are smaller than the navigation icons. As in the larger set, only the search and clear icons use
 * the primary color, and back and refresh keep Icon's default tint. Vals are created once on first
 * access of the object, so each read returns the same lambda.
 */
internal object SmallRecentlyActiveComposables {
    // Search placeholder composable
    val searchPlaceholder: @Composable () -> Unit = {
        Text(
            text = "Search users...",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    // Search leading icon composable
    val searchIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Search
        Icon(
            imageVector = vec,
            contentDescription = "Search",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Clear search trailing icon composable
    val clearSearchIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Clear
        Icon(
            imageVector = vec,
            contentDescription = "Clear search",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Back navigation icon composable
    val backIcon: @Composable () -> Unit = {
        val vec = Icons.Default.ArrowBack
        Icon(
            imageVector = vec,
            contentDescription = "Back",
            modifier = Modifier.size(20.dp)
        )
    }

    // Refresh action icon composable
    val refreshIcon: @Composable () -> Unit = {
        val vec = Icons.Default.Refresh
        Icon(
            imageVector = vec,
            contentDescription = "Refresh",
            modifier = Modifier.size(20.dp)
        )
    }

    // Retry button content
    val retryButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Retry",
            style = MaterialTheme.typography.labelLarge
        )
    }

    // Clear search button content
    val clearSearchButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Clear search",
            style = MaterialTheme.typography.labelLarge
        )
    }
}
