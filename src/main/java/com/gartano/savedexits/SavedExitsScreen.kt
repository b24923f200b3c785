/*
 * Shows saved exits grouped by country, with a top bar that can switch to the map filtered to
 * saved exits. Each row can be opened, or removed after confirmation. SavedExitsScreen holds a
 * SavedExitsModel whose exits flow, a map from country to a list of Exit, picks between ExitList
 * and SavedExitsEmptyState. A trash tap in Item only records the exit's id and name and raises
 * ConfirmDialog. The id reaches model.onTrashIconTapped only when the dialog confirms.
 */
package com.gartano.savedexits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.gartano.NavItem
import com.gartano.appWrapper
import com.gartano.db.Exit
import com.gartano.utility.BaseTopAppBar

import dialog.ConfirmDialog

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.saved_exits_empty_image
import app.strings.saved_exits_empty_message

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedExitsScreen(backNavigate: () -> Unit, openExit: (String) -> Unit) {

    // remember keeps one model across recompositions, but a new one is built when this screen
    // leaves and re-enters composition.
    val model = remember { SavedExitsModel() }
    // Every emission of the model's exits flow recomposes the screen with the new country-to-exits
    // map.
    val exits by model.exits.collectAsState()

    /// State for remove dialog
    var exitIdToRemove by remember { mutableStateOf<String?>(null) }
    // Kept apart from the id so the dialog text can name the exit; a null id means no removal is
    // pending.
    var exitNameToRemove by remember { mutableStateOf("") }
    var showDialog by remember { mutableStateOf(false) }
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back icon only calls backNavigate; the action button hands off to the map tab
        // through the shared app state.
        BaseTopAppBar(
            title = SavedExitsComposables.titleLambda,
            navigationIcon = {
                IconButton(
                    onClick = { backNavigate.invoke() },
                    content = SavedExitsComposables.backIconLambda
                )
            },
            actions = {
                Button(
                    modifier = Modifier,
                    onClick = {
                        scope.launch {
                            // The filter is written before `updateFromFilter()` so the update
                            // reads `shouldBeSavedExit = true`. The tab changes last, so the map
                            // shows the already filtered state.
                            appWrapper().mapModel.filterStateFlow.value =
                                appWrapper().mapModel.filterStateFlow.value.copy(shouldBeSavedExit = true)
                            appWrapper().mapModel.updateFromFilter()
                            appWrapper().selectedNavItem.value = NavItem.Map
                        }
                    },
                    content = SavedExitsComposables.mapViewButtonLambda
                )
            }
        )

        // This checks for at least one country key, so a country mapped to an empty list still
        // selects the list branch and shows only its header.
        if (exits.values.isNotEmpty()) {
            // weight(1f) bounds the LazyColumn to the height left under the app bar.
            Column(modifier = Modifier.weight(1f)) {
                ExitList(
                    exitsByCountry = exits,
                    onTrashIconTapped = { exitId, exitName ->
                        exitIdToRemove = exitId
                        exitNameToRemove = exitName
                        showDialog = true
                    },
                    openExit = openExit
                )
            }
        } else {
            // SavedExitsEmptyState is a ColumnScope extension, so it can take the same remaining
            // height with weight inside this Column.
            SavedExitsEmptyState()
        }
    }

    // The dialog sits outside the Column and is driven only by showDialog. onDismiss clears all
    // three pending values, so a later trash tap starts from a clean state.
    ConfirmDialog(
        showDialog = showDialog,
        onDismiss = {
            showDialog = false
            exitIdToRemove = null
            exitNameToRemove = ""
        },
        onConfirm = {
            exitIdToRemove?.let { model.onTrashIconTapped(it) }
        },
        text = "Remove \"${exitNameToRemove}\" from saved exits?"
    )
}

/**
 * Country section header with name
 */
@Composable
private fun CountryHeader(country: String) {
    // The shadow sets the header apart from rows that scroll under it while it is pinned.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant,
        shadowElevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                text = country,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Exit item in the list with city, name, and remove button
 */
@Composable
private fun Item(
    exit: Exit,
    onTrashIconTapped: (String, String) -> Unit,
    openExit: (String) -> Unit
) {

    // clickable comes before padding, so the padded area is tappable too. defaultMinSize comes
    // after the padding and applies to the content. A one-line row is therefore at least 48 + 12 +
    // 12 = 72dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                openExit(exit._id)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .defaultMinSize(minHeight = 48.dp)
    ) {
        // Left side content
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // One line with an ellipsis, plus the weighted Column, keeps the name from pushing the
            // trash icon off the row.
            Text(
                text = exit.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // An empty city draws no second line, so the name alone is centred in the row.
            if (exit.city.isNotEmpty()) {
                Text(
                    text = exit.city,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // Right side trash icon button
        IconButton(
            onClick = {
                onTrashIconTapped(exit._id, exit.name)
            },
            modifier = Modifier.align(Alignment.CenterVertically),
            content = SavedExitsComposables.removeIconLambda
        )
    }
}

/**
 * The scrollable list of exits grouped by country with sticky headers
 */
@Composable
private fun ExitList(
    exitsByCountry: Map<String, List<Exit>>,
    onTrashIconTapped: (String, String) -> Unit,
    openExit: (String) -> Unit
) {
    // The remembered state keeps the scroll position across recompositions.
    val listState = rememberLazyListState()

    LazyColumn(
        state = listState,
    ) {
        // Sections follow the map's iteration order, and each one adds a header, its rows and a
        // trailing spacer item.
        exitsByCountry.forEach { (country, exits) ->
            // Add a sticky header for each country section
            stickyHeader {
                // stickyHeader pins this header to the top while the section's rows scroll beneath
                // it.
                CountryHeader(country)
            }

            // Add all exits for this country
            items(exits) { exit ->
                Item(exit, onTrashIconTapped, openExit)
                // last() is safe here because items never runs this block for an empty list. For a
                // country with three exits, the first two get a divider.
                if (exit != exits.last()) {
                    // Add divider between items, but not after the last one
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }

            // Trailing item after each country section
            item(content = SavedExitsComposables.spacerItemLambda)
        }
    }
}

/**
 * Composable for displaying an empty state message when there are no saved exits
 */
@Composable
fun ColumnScope.SavedExitsEmptyState() {
    // weight(1f) fills the height below the app bar, and the centred alignment puts the image and
    // message in the middle of it, inset 40dp on each side.
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(40.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // read only the message below it.
            Image(
                painterResource(Res.drawable.saved_exits_empty_image),
                contentDescription = null,
                modifier = Modifier
                    .width(50.dp)
                    .height(50.dp),
            )

            // Fixed 30dp gap between the image and the message.
            Spacer(Modifier.height(30.dp))

            Text(
                text = stringResource(Res.string.saved_exits_empty_message),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
