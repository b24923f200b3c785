/*
 * Shows one logbook entry as labelled text fields: the exit name, time, two type fields and the
 * notes, plus a button to a linked track when one exists. ViewLogScreen keeps a ViewLogModel
 * across recompositions and reads its entry as Compose state, so the fields redraw whenever the
 * model emits a new entity. Tapping the exit row starts a coroutine that queries the exit's
 * direction off the main thread, then pushes the exit view onto the navigation stack and switches
 * the nav content to the map. The top bar has back, edit and a delete action, and delete must be
 * confirmed in a dropdown menu before the model's deleteEntry runs.
 */
package com.gartano.logbook.viewlog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.exit.ExitScreen
import com.gartano.kdb.LogBookEntity
import com.gartano.utility.BaseTopAppBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.continue_with_this_rodline
import app.strings.delete_flight_path
import app.strings.entrance
import app.strings.life
import app.strings.life_delta
import app.strings.notes
import app.strings.time
import androidx.compose.material.icons.filled.ArrowForward

@Composable
fun ViewLogScreen(
    backNavigate: () -> Unit,
    logBookEntity: LogBookEntity,
    openUpdateLogScreen: (String) -> Unit,
    openTrack: (String) -> Unit

) {
    // remember has no keys, so the model is built once while this screen stays in composition; a
    // later, different logBookEntity argument does not replace the entity the model was created
    // with.
    val viewModel = remember { ViewLogModel(backNavigate, logBookEntity) }
    // Every value the model's entry emits recomposes each Text below that reads
    // logBookState.value.
    val logBookState = viewModel.entry.collectAsState()
    Column (
        modifier = Modifier
    ){
        // The edit action gets the id of the entity passed in as a parameter, not the id of the
        // latest collected state.
        ViewLogTopAppBar(
            backNavigate,
            viewModel,
            openUpdateLogScreen,
            logBookEntity._id
        )
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .verticalScroll(scrollState)

        ) {
            Text(
                text = stringResource(Res.string.entrance),
                fontWeight = FontWeight.Bold,
            )
            // Coroutines launched from this scope are cancelled when the screen leaves
            // composition.
            val exitCoroutineScope = rememberCoroutineScope()
            // The row is clickable even when the entry has no exitId; launchExitDirection then
            // starts nothing.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { exitCoroutineScope.launchExitDirection(logBookState) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = logBookState.value.exitName
                )
                // The small forward arrow appears only when there is an exit to navigate to,
                // marking the row as a link.
                if (logBookState.value.exitId != null) {
                    val navIcon = Icons.Default.ArrowForward
                    Icon(
                        imageVector = navIcon,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp)
                    )
                }
            }
            Spacer(Modifier.size(10.dp))
            Text(
                text = stringResource(Res.string.time),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = logBookState.value.isoDate
            )
            Spacer(Modifier.size(10.dp))
            Text(
                text = stringResource(Res.string.life),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = logBookState.value.exitType
            )
            Spacer(Modifier.size(10.dp))
            Text(
                text = stringResource(Res.string.life_delta),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = logBookState.value.flightType
            )
            Spacer(Modifier.size(10.dp))
            Text(
                text = stringResource(Res.string.notes),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = logBookState.value.textEntry
            )
            Spacer(Modifier.size(10.dp))
            // The track button is shown only for entries that have a linked track.
            if (logBookState.value.associatedTrackId != null) {
                Button(
                    onClick = {
                        val logId = logBookState.value.associatedTrackId!!
                        openTrack(logId)
                    }
                ) {
                    Text(stringResource(Res.string.continue_with_this_rodline))
                }
            }

        }
    }
}

// Loads the exit's direction, then opens the exit on the map.
private fun CoroutineScope.launchExitDirection(logBookState: State<LogBookEntity>) {
    // A null exitId skips everything, so no coroutine is launched and navigation is unchanged.
    logBookState.value.exitId?.let { exitId ->
        launch {
            // The query runs on Dispatchers.Default. A null first column maps to an empty string,
            // and when no row matches, awaitAsOneOrNull returns null instead of throwing.
            val exitDirection = withContext(Dispatchers.Default) {
                AppHolder.appWrapper.getDatabaseProvider().dbRef.exitEntityQueries.ExitDirectionQuery(exitId) { it.getString(0).orEmpty() }.awaitAsOneOrNull()
            }
            // The exit view is pushed onto the navigation stack first, and only then is the
            // displayed nav content switched to the map.
            AppHolder.appWrapper.navigationStack
                .push(ExitScreen.ViewExit(exitId))
            AppHolder.appWrapper.getNavContent().value = NavItem.Map
        }
    }
}

@Composable
private fun ViewLogTopAppBar(
    backNavigate: () -> Unit,
    viewModel: ViewLogModel,
    openUpdateLogScreen: (String) -> Unit,
    id: String
) {
    // The title comes from the shared subtitle lambda in ViewLogComposables rather than from the
    // entry's own data.
    BaseTopAppBar(
        title = ViewLogComposables.subtitleTextLambda,
        navigationIcon = {
            IconButton(
                onClick = { backNavigate() },
            ) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = { openUpdateLogScreen(id) },
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                // The edit button hands the entry id to openUpdateLogScreen, and the caller
                // decides where that navigates.
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
            val expanded = remember { mutableStateOf(false) }
            IconButton(
                onClick = { expanded.value = true },
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                // This button only opens the confirmation menu and deletes nothing by itself.
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Choosing this item calls deleteEntry first and then closes the menu. Dismissing
                // the menu by tapping outside it only closes it.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(Res.string.delete_flight_path),
                        )
                    },
                    onClick = { viewModel.deleteEntry(); expanded.value = false }
                )
            }

        },
    )
}
