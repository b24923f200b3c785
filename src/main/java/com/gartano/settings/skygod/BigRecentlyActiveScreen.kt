/*
 * Shows the recently active users held by a RecentlyActiveModel, which the caller supplies, as a
 * searchable grid of cards. The model's user list, query, loading flag and error are collected as
 * Compose state, and a when over them picks a spinner, an error with a retry button, a no-match
 * message or the grid, in that order of precedence. Typing and the clear buttons go through
 * setSearchQuery, the refresh and retry buttons call reload, and tapping a card passes the user's
 * _id to openUserDetail.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.utility.BaseTopAppBar

/**
 * The recently active users on a wide screen: the same search, reload and states as
 * SmallRecentlyActiveScreen, with the users in a grid of cards.
 */
@Composable
fun BigRecentlyActiveScreen(
    model: RecentlyActiveModel,
    backNavigate: () -> Unit,
    openUserDetail: (userId: String) -> Unit,
) {
    // The model comes from the caller, which owns its lifetime; this screen only collects its
    // flows and recomposes when they emit.
    val users by model.users.collectAsState()
    val query by model.query.collectAsState()
    val isLoading by model.loading.collectAsState()
    val error by model.error.collectAsState()

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        BaseTopAppBar(
            title = { Text("Recently active") },
            navigationIcon = { IconButton(onClick = backNavigate, content = BigRecentlyActiveComposables.backIcon) },
            actions = { IconButton(onClick = { model.reload() }, content = BigRecentlyActiveComposables.refreshIcon) },
        )
        // The clear icon appears only while the query is non-empty.
        OutlinedTextField(
            value = query,
            onValueChange = { model.setSearchQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = BigRecentlyActiveComposables.searchPlaceholder,
            leadingIcon = BigRecentlyActiveComposables.searchIcon,
            trailingIcon = if (query.isNotEmpty()) {
                { IconButton(onClick = { model.setSearchQuery("") }, content = BigRecentlyActiveComposables.clearSearchIcon) }
            } else null,
            singleLine = true,
        )
        // The spinner needs an empty list, so a reload with users already shown keeps the grid in
        // view. In the same way, an error shows only when there is nothing to list, and it wins
        // over the no-match message.
        when {
            isLoading && users.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            error != null && users.isEmpty() -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The delegated error can't be smart-cast from the check above, so the fallback is
                // needed.
                Text(error ?: "")
                Button(onClick = { model.reload() }, content = BigRecentlyActiveComposables.retryButton)
            }
            // With a blank query and no users, the screen falls through to an empty grid instead
            // of the no-match message.
            users.isEmpty() && query.isNotBlank() -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("No users match \"$query\"")
                TextButton(onClick = { model.setSearchQuery("") }, content = BigRecentlyActiveComposables.clearSearchButton)
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(280.dp),
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Adaptive(280.dp) fits as many columns of at least 280dp as the width allows: on
                // a 900dp-wide grid, 876dp remain after the 12dp side padding, and (876 + 8) /
                // (280 + 8) gives 3 columns of about 287dp each. Keying by _id keeps each card
                // tied to its user; ids must be unique, because the grid rejects duplicate keys.
                items(users, key = { it._id }) { user ->
                    Card(Modifier.fillMaxWidth().clickable { openUserDetail(user._id) }) {
                        Column(Modifier.padding(12.dp)) {
                            Text("${user.firstName} ${user.lastName}", style = MaterialTheme.typography.titleMedium)
                            Text(user.email, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
