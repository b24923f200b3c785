/*
 * Shows offline region packs grouped under headings, where a checkbox downloads or removes each
 * pack, a top-bar search box filters the list and a delete button wipes all cached data after
 * confirmation. OfflinePacksScreen creates one OfflinePacksModel, collects its packs flow and
 * passes the model's methods down. Checkbox changes go from Item through PackList into
 * downloadPack or deletePack. The delete-dialog flag is owned by the screen and shared with the
 * top bar, which only opens it, and with the dialog, which closes it.
 */
package com.gartano.packs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings.TrackPage
import com.gartano.AppHolder
import com.gartano.tracks.tracklist.rememberScrollConnection
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.MySearchBox
import com.gartano.utility.getColorScheme
import dialogs.SlideDeleteConfirmDialog as slideDeleteConfirmDialog
import kotlinx.coroutines.launch

@Composable
private fun OfflinePackTopAppBar(model: OfflinePacksModel, backNavigate: () -> Unit, isDeleteDialogOpen: MutableState<Boolean>) {
    // Whether the overflow menu is open; it is local to the top bar and kept across recompositions
    // by remember.
    val menuExpanded = remember { mutableStateOf(false) }
    BaseTopAppBar(
        title = {
            MySearchBox(
                model.query,
                {},
                {
                    // The query is stored before searchPacks runs, so the search uses the text
                    // just typed.
                    model.query.value = it
                    model.searchPacks()
                },
                Modifier.padding(end = 10.dp),
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    backNavigate()
                },
                content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            )
        },
        actions = {
            IconButton(
                onClick = { isDeleteDialogOpen.value = true },
                content = { Icon(Icons.Default.Delete, contentDescription = null) }
            )
            IconButton(
                onClick = {
                    menuExpanded.value = true
                },
                content = { Icon(Icons.Default.MoreVert, contentDescription = null) }
            )
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = {
                    menuExpanded.value = false
                }
            ) {
                // The Debug entry pushes the retry page onto the settings navigation and then
                // collapses the menu.
                DropdownMenuItem(
                    text = { Text("Debug") },
                    onClick = {
                        AppHolder.appWrapper.settingsNavigation.push(TrackPage.RetryPage)
                        menuExpanded.value = false
                    }
                )
            }
        },
    )
}

@Composable
fun OfflinePacksScreen(backNavigate: () -> Unit) {
    // remember keeps a single model across recompositions, and DisposableEffect(Unit) calls
    // dispose once, when the screen leaves composition.
    val model = remember { OfflinePacksModel() }
    DisposableEffect(Unit) {
        onDispose { model.dispose() }
    }
    // Each new map emitted by the model recomposes the list below.
    val packs by model.packs.collectAsState()
    Column(Modifier.background(MaterialTheme.colorScheme.background)) {
        // This flag is passed to the top bar, which sets it true, and to the dialog callbacks,
        // which set it false.
        val isDeleteDialogOpen = remember { mutableStateOf(false) }
        OfflinePackTopAppBar(model, backNavigate, isDeleteDialogOpen)
        // weight(1f) lets the list and dialog take all height left under the top bar.
        Box(Modifier.weight(1f)) {
            PackList(packs, model::downloadPack, model::deletePack)
            // This scope is tied to the composition, so a sweep still running is cancelled if the
            // screen is removed.
            val scope = rememberCoroutineScope()
            slideDeleteConfirmDialog(
                isDeleteDialogOpen.value,
                { isDeleteDialogOpen.value = false },
                {
                    // The dialog is closed only after deleteSweep returns, so it stays on screen
                    // while the sweep runs.
                    scope.launch {
                        model.deleteSweep()
                        isDeleteDialogOpen.value = false
                    }
                },
                "Delete all offline cached data?"
            )
        }
    }
}

@Composable
private fun PackList(
    packs: Map<String, List<RegionPack>>,
    downloadPack: (String) -> Unit,
    removePack: (String) -> Unit,
) {
    val state = rememberLazyListState()
    val colorScheme = getColorScheme()
    // Despite its name this holds the focus manager; scrolling the list clears focus with force
    // set to true, which takes focus away from the search box.
    val isFocused = LocalFocusManager.current
    LazyColumn(
        modifier = Modifier.nestedScroll(rememberScrollConnection { isFocused.clearFocus(true) }),
        state = state,
    ) {
        // Sections appear in the map's iteration order, and the inner packs shadows the parameter
        // with one group's list.
        packs.forEach { (name, packs) ->
            stickyHeader {
                Row(
                    Modifier
                        .background(colorScheme.surfaceVariant)
                        .fillMaxWidth()
                        .padding(start = 5.dp)
                ) {
                    Text(name)
                }
            }
            // Keys must be unique across the whole LazyColumn, so the group name is prefixed to
            // the pack's string form; the same pack text under two groups still gets two distinct
            // keys.
            items(packs, key = { "$name-$it" }) { pack ->
                Item(pack) { packName, checked ->
                    // Checking a pack downloads it, unchecking removes it
                    if (checked) {
                        downloadPack(packName)
                    } else {
                        removePack(packName)
                    }
                }
            }
        }
    }
}

@Composable
private fun Item(
    pack: RegionPack,
    onCheckedChange: (String, Boolean) -> Unit,
) {
    Row {
        Spacer(Modifier.width(8.dp))

        // The box shows pack.isActivated rather than local state, so a tap changes it only once
        // the model emits an updated pack.
        Checkbox(
            checked = pack.isActivated,
            onCheckedChange = { onCheckedChange(pack.name, it) },
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        Spacer(Modifier.width(8.dp))

        // weight(1f) gives the name all width left between the fixed parts, cut to one line with
        // an ellipsis.
        Text(
            text = AnnotatedString(pack.name),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.width(8.dp))
        // A small spinner is added only while the pack is in the DOWNLOADING state; no space is
        // kept for it otherwise.
        if (pack.state == PackState.DOWNLOADING) {
            CircularProgressIndicator(
                Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .align(Alignment.CenterVertically)
                    .padding(end = 5.dp),
                strokeWidth = 2.dp
            )
        }
        Spacer(Modifier.width(0.dp))
    }
}
