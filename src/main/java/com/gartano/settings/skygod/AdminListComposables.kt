package com.gartano.settings.skygod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.DrawableKeys
import app.strings.adminIcon
import org.jetbrains.compose.resources.painterResource

/**
 * Composable lambdas for AdminListScreen. Each property holds one lambda instance, built once when
 * this object loads, so every caller gets the same instance.
 */
object AdminListComposables {
    // Search and clear-search take their tint from the theme; back and refresh keep Icon's default.
    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Search, "Search", tint = MaterialTheme.colorScheme.primary)
    }

    val clearSearchIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Clear, "Clear search", tint = MaterialTheme.colorScheme.primary)
    }

    val backIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "Back") }

    val refreshIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, "Refresh") }

    val retryButton: @Composable RowScope.() -> Unit = { Text("Retry") }

    val clearSearchButton: @Composable RowScope.() -> Unit = { Text("Clear search") }

    // The star colour is a fixed number, not a theme value, so it does not follow theme changes.
    val skygodTitle: @Composable () -> Unit = {
        Row(
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.Star, null, Modifier.size(12.dp), tint = Color(0xFFFFD700))
            Text("Skygod", color = Color(0xFFB8860B), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
        }
    }

    // The icon is a drawable resource; its tint and the label colour are the same theme colour.
    val adminLabel: @Composable () -> Unit = {
        Row(
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(DrawableKeys.adminIcon), null, Modifier.size(12.dp), tint = MaterialTheme.colorScheme.primary)
            Text("Admin", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
        }
    }
}
