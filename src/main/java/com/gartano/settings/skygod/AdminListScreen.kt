/*
 * Shows the admin users held by an AdminListModel as a searchable list. The model's filtered list,
 * query, loading flag and error message are collected as Compose state, and a when over them picks
 * one body: a spinner, an error with a retry button, a no-match message, or the rows. Typing and
 * both clear buttons send the query back through setQuery, the refresh and retry buttons call
 * reload, and tapping a row passes that admin's id to onAdminUserClick.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar

/**
 * The admin users (skygod tools): search by name or email, reload, and open one admin user.
 */
@Composable
fun AdminListScreen(onBack: () -> Unit, onAdminUserClick: (String) -> Unit) {
    // remember builds the model on first composition and keeps it across recompositions; the model
    // and its state are dropped when the screen leaves composition.
    val model = remember { AdminListModel() }
    // Each collected flow recomposes the screen when it emits; the list is shown as the model
    // filters it, and no filtering happens here.
    val admins by model.filteredAdmins.collectAsState()
    val query by model.query.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    val error by model.errorMessage.collectAsState()

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        BaseTopAppBar(
            title = { Text("Admin list") },
            navigationIcon = { IconButton(onClick = onBack, content = AdminListComposables.backIcon) },
            actions = { IconButton(onClick = { model.reload() }, content = AdminListComposables.refreshIcon) },
        )
        // The clear icon appears only while the query is non-empty, and clearing sets the query to
        // the empty string.
        OutlinedTextField(
            value = query,
            onValueChange = { model.setQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            placeholder = { Text("Search by name or email...") },
            leadingIcon = AdminListComposables.searchIcon,
            trailingIcon = if (query.isNotEmpty()) {
                { IconButton(onClick = { model.setQuery("") }, content = AdminListComposables.clearSearchIcon) }
            } else null,
            singleLine = true,
        )
        // The first matching case wins. The spinner shows only while nothing is listed, so a
        // reload with 5 admins already shown keeps the rows in view. An error with an empty list
        // wins over the no-match message.
        when {
            isLoading && admins.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // A failed load keeps the previous list; the error shows only when there is nothing to list.
            error != null && admins.isEmpty() -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The delegated error can't be smart-cast from the check above, so the fallback is
                // needed.
                Text(error ?: "")
                Button(onClick = { model.reload() }, content = AdminListComposables.retryButton)
            }
            // Because of isNotBlank, an empty list with an empty or spaces-only query is not
            // treated as a failed search; it falls through to an empty list.
            admins.isEmpty() && query.isNotBlank() -> Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("No admins match \"$query\"")
                TextButton(onClick = { model.setQuery("") }, content = AdminListComposables.clearSearchButton)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id keeps each row tied to its admin as the filtered list changes; ids
                // must be unique in the list, because LazyColumn rejects duplicate keys.
                items(admins, key = { it.id }) { admin ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onAdminUserClick(admin.id) }.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the name column the width left after the label, which
                        // pushes the label to the row's end.
                        Column(Modifier.weight(1f)) {
                            Text("${admin.firstName} ${admin.lastName}", style = MaterialTheme.typography.titleMedium)
                            Text(admin.email, style = MaterialTheme.typography.bodySmall)
                        }
                        if (admin.isSkygod) AdminListComposables.skygodTitle() else AdminListComposables.adminLabel()
                    }
                    // A divider is drawn after every row, including the last one.
                    HorizontalDivider()
                }
            }
        }
    }
}
