/*
 * Shows the current user's drafts as a scrollable list under a top bar with a back button, and
 * tapping a row runs MapNavigationAction for that draft. The screen collects the model's drafts
 * flow and rebuilds the rows each time a new list arrives, with one row and divider per draft.
 */
package com.gartano.settings.exitadmin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar

@Composable
fun YourDraftListScreen(backNavigate: () -> Unit) {

    // Keeps one model for as long as this composable stays in the composition; without remember,
    // every recomposition would build a new model and launch another query.
    val model = remember { YourDraftListModel() }

    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BaseTopAppBar(titleLambda, {
            IconButton(onClick = { backNavigate() }) {
                Icon(Icons.AutoMirrored.Outlined.KeyboardArrowLeft, null, tint = contentColorFor(MaterialTheme.colorScheme.surface))
            }
        }, topBarContentLambda)

        // The empty list is shown only until collection delivers the flow's current value.
        val drafts = model.drafts.collectAsState(listOf()).value

        LazyColumn {
            addDraftItems(drafts)
        }
    }
}

/**
 * Declared at top level so the same lambda instance is passed on every recomposition.
 */
private val titleLambda: @Composable (() -> Unit) =
    {
        Text("All Your Drafts")
    }

/**
 * An empty slot, so the top bar shows no trailing content.
 */
private val topBarContentLambda: @Composable (RowScope.() -> Unit) =
    {
    }

private fun LazyListScope.addDraftItems(drafts: List<AdminDraft>) {
    // The action is remembered per draft, so a new MapNavigationAction is built only when the
    // draft for that item changes.
    items(drafts) { adminDraft ->
        val onClick = remember(adminDraft) { MapNavigationAction(adminDraft) }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp).clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start
        ) {
            Column {
                Text(adminDraft.exit.name)
                Spacer(Modifier.height(5.dp))
                Text(adminDraft.dateCreated)
                // The creator line and its spacer appear only when draftUser is set.
                if (adminDraft.draftUser != null) {
                    Spacer(Modifier.height(5.dp))
                    Text("Created by: ${adminDraft.draftUser.name} (${adminDraft.draftUser.email})")
                }
            }
        }
        // A divider is drawn after every row, including the last one.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}
