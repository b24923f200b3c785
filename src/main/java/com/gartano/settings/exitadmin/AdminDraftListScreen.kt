/*
 * Shows admin exit drafts in a scrollable list beneath a top app bar whose back button calls
 * backNavigate. The drafts come from a remembered AdminDraftListModel flow, and tapping a row runs
 * a ShowDraftOnMap for that draft. A separate helper turns an object id string into an Instant.
 */
package com.gartano.settings.exitadmin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar
import kotlin.time.Instant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminDraftListScreen(
    backNavigate: () -> Unit
) {
    // Remembered so the same model and its drafts flow survive recomposition instead of being
    // rebuilt each time.
    val model = remember { AdminDraftListModel() }

    Column(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BaseTopAppBar(
            title = AdminDraftListScreenComposables.adminDraftTitleLambda,
            navigationIcon = {
                IconButton(
                    onClick = { backNavigate() },
                    content = AdminDraftListScreenComposables.navigationIconLambda
                )
            },
            actions = AdminDraftListScreenComposables.topBarContentLambda
        )

        // Starts as an empty list, so no rows are listed until the flow emits its first value.
        val drafts = model.drafts.collectAsState(initial = listOf()).value
        LazyColumn {
            // Each row's click handler is remembered per draft, so the row reuses its
            // ShowDraftOnMap until its draft changes.
            items(drafts) { draft ->
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 10.dp, end = 10.dp, top = 10.dp, bottom = 10.dp)
                        .clickable(onClick = remember(draft) { ShowDraftOnMap(draft) })
                ) {
                    Column {
                        Text(text = draft.exit.name)
                        Spacer(Modifier.height(5.dp))
                        Text(text = draft.dateCreated)
                        // The creator line and its spacer appear only when the draft has a user.
                        if (draft.draftUser != null) {
                            Spacer(Modifier.height(5.dp))
                            Text(text = "Created by: ${draft.draftUser.name} (${draft.draftUser.email})")
                        }
                    }
                }

                // Drawn after every row, including the last.
                HorizontalDivider(Modifier.fillMaxWidth())
            }
        }
    }
}

// The first 8 hex digits of the id are its creation time in epoch seconds.
fun instantFromObjectId(objectIdString: String): Instant {
    // Throws if the id is shorter than eight characters, and toLong throws if those characters are
    // not hex.
    val timestampHex = objectIdString.substring(0, 8)
    // For example, a prefix of 00000064 gives 100 seconds after the epoch.
    val timestampSeconds = timestampHex.toLong(16)
    return Instant.fromEpochSeconds(timestampSeconds)
}
