/*
 * Shows a dropdown of coordinate suggestions under the terrain map search field, reading
 * model.suggestions as Compose state so the list recomposes whenever it changes. Its width comes
 * from the anchor's pixel width and its height from the row count. Choosing a row clears the
 * search text, clears the model's focus, hides the keyboard and then places a pin at that
 * suggestion.
 */
package com.gartano.exit.terrainmap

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.PopupProperties
import com.gartano.ConfigAccessor

/**
 * Renders the autocomplete suggestions dropdown for the terrain map search bar.
 *
 * @param anchorWidth Width of the anchor in pixels, used to size the dropdown.
 */
@Composable
fun TerrainMapSuggestions(
    anchorWidth: Int,
    model: TerrainMapModel,
    searchText: MutableState<String>,
) {
    val suggestions = model.suggestions.collectAsState()
    // Converts pixels to dp with the current screen density; for example, 1080 px at density 2.75
    // gives about 392.7 dp.
    val dropdownWidth = with(LocalDensity.current) { anchorWidth.toDp() }
    // 50dp per row, capped at 200dp
    val dropdown_height = (suggestions.value.size * 50.dp).coerceAtMost(200.dp)
    // This can be null, so onClick calls hide through a null-safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The menu is shown only while the list is non-empty; expanded is fixed to true and
    // onDismissRequest only logs, so an empty list is what closes it.
    if (suggestions.value.isNotEmpty()) {
        // With focusable set to false, the popup does not take focus from the search field.
        DropdownMenu(
            expanded = true,
            onDismissRequest = {
                ConfigAccessor.getConfig().d { "TerrainMapScreen: DropdownMenu onDismissRequest" }
            },
            modifier = Modifier
                .width(dropdownWidth)
                .fillMaxWidth(),
            properties = PopupProperties(
                focusable = false,
            ),
        ) {
            // The fixed height sets the visible area: 3 rows give 150dp, and 6 rows would give
            // 300dp but are capped at 200dp, so the LazyColumn scrolls.
            Box(
                modifier = Modifier
                    .width(dropdownWidth)
                    .height(dropdown_height),
            ) {
                LazyColumn {
                    // Each row shows latitude and longitude, and clicking it passes that same item
                    // to placePin.
                    items(suggestions.value) { itemAtIndex ->
                        DropdownMenuItem(
                            text = {
                                Text("${itemAtIndex.latitude}, ${itemAtIndex.longitude}")
                            },
                            onClick = {
                                ConfigAccessor.getConfig().d { "TerrainMapScreen clicked dropdown item: $itemAtIndex" }
                                searchText.value = ""
                                model.clearFocus()
                                keyboardController?.hide()
                                model.placePin(itemAtIndex)
                            },
                        )
                    }
                }
            }
        }
    }
}
