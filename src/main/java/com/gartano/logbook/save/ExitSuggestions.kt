/*
 * Shows a dropdown of location suggestions, driven by a shared MutableStateFlow that the caller
 * also writes. The composable collects the flow, sizes the menu from the caller's pixel width and
 * the suggestion count, and lists items in a scrolling column. Picking an item resets the shared
 * flow and search text, hides the keyboard and focus, then hands the suggestion to the caller.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.PopupProperties

import com.gartano.ConfigAccessor

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun LocationNameSuggestions(
    width: Int,
    suggestionsFlow: MutableStateFlow<List<LocationSuggestion>>,
    searchText: MutableState<String>,
    clearFocus: () -> Unit,
    selectExitName: (LocationSuggestion) -> Unit
) {
    val suggestions by suggestionsFlow.collectAsState()

    // Calculate dynamic width and height for DropdownMenu
    val menuWidth = with(LocalDensity.current) { width.toDp() }

    // Each suggestion gets 50dp, capped at 200dp: 3 suggestions give 150dp, while 6 would give
    // 300dp, so the menu is capped at 200dp and the list scrolls.
    val menuHeight = minOf(suggestions.size * 50.dp, 200.dp)
    val keyboard = LocalSoftwareKeyboardController.current

    // An empty list renders nothing, so clearing the flow on selection is what closes the menu.
    if (suggestions.isNotEmpty()) {
        // Non-focusable popup so the search field can keep focus; dismiss requests only log, and
        // visibility depends on the list alone.
        DropdownMenu(
            modifier = Modifier
                .width(menuWidth)
                .fillMaxWidth(),
            properties = PopupProperties(focusable = false),
            onDismissRequest = {
                ConfigAccessor.getConfig().d { "MapScreen: DropdownMenu onDismissRequest" }
            },
            expanded = true,
        ) {
            Box(
                modifier = Modifier
                    .width(menuWidth)
                    .height(menuHeight)
            ) {
                LazyColumn {
                    // Clearing the flow and text happens before selectExitName runs.
                    items(suggestions) { suggestion ->
                        DropdownMenuItem(
                            text = { Text(suggestion.locationName) },
                            onClick = {
                                suggestionsFlow.value = emptyList()
                                searchText.value = ""
                                keyboard?.hide()
                                clearFocus()

                                selectExitName.invoke(suggestion)
                            }
                        )
                    }

                }
            }
        }
    }
}
