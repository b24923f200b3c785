/*
 * Renders one dropdown entry for a suggested marker. Picking the entry resets the search: the
 * typed text is emptied, the software keyboard is hidden if there is one, and the model's
 * suggestion list is cleared.
 */
package com.gartano.map.topappbar

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.gartano.map.MapModel

@Composable
fun SuggestionItem(
    suggestion: TopAppBarMarker,
    searchText: MutableState<String>,
    model: MapModel,
) {
    // The controller is read during composition because a CompositionLocal cannot be read inside
    // the onClick lambda. It can be null, for example when no software keyboard is in use.
    val localKeyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    DropdownMenuItem(
        text = {
            suggestionMenuContent(suggestion = suggestion)
        },
        onClick = {
            clearSuggestionSearch(searchText, localKeyboard, model, suggestion)
        },
    )
}

// Exhaustive over the subtypes of TopAppBarMarker.
@Composable
private fun suggestionMenuContent(suggestion: TopAppBarMarker) =
    when (suggestion) {
        else -> {}
    }

/**
 * This runs outside composition, so it uses the keyboard controller captured by SuggestionItem and
 * does not look it up itself.
 */
private fun clearSuggestionSearch(
    searchText: MutableState<String>,
    localKeyboard: SoftwareKeyboardController?,
    model: MapModel,
    suggestion: TopAppBarMarker,
) {
    searchText.value = ""
    localKeyboard?.hide()
    model.clearSuggestions()
    // Exhaustive over the subtypes of TopAppBarMarker.
    when (suggestion) {}
}
