/*
 * Shows a non-focusable dropdown of search suggestions, as wide as a pixel width the caller passes
 * in. The list comes from model.V() through collectAsState, so each emission recomposes the menu,
 * and the menu is open only while that list is non-empty. Each row draws a Suggestion.Located as
 * text with an optional location icon, or a Suggestion.Query as plain text. Tapping a row clears
 * the shared searchText, hides the keyboard, calls model.y() and then passes the suggestion to
 * model.g0 or model.f0, depending on its subtype.
 */
package com.gartano.map.topappbar

import com.gartano.Res
import com.gartano.ic_location
import com.gartano.log
import com.gartano.map.MapModel
import com.gartano.utility.iconTint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import org.jetbrains.compose.resources.painterResource

@Composable
fun MapSuggestions(
    width: Int,
    model: MapModel,
    searchText: MutableState<String>,
) {
    // This list controls whether the menu is open, how tall it is and which rows it has.
    val suggestions by model.V().collectAsState()

    // The width is given in pixels, so it is converted with the current density to make the menu
    // match the caller's width.
    val widthDp = LocalDensity.current.run { width.toDp() }
    // 50dp per suggestion, capped at 200dp
    var maxHeight = (suggestions.size * 50).dp
    // For example, 3 suggestions give 150dp, while 5 would give 250dp and are clamped to 200dp, so
    // the LazyColumn scrolls past about four rows.
    if (maxHeight > 200.dp) {
        maxHeight = 200.dp
    }

    // With focusable = false the search field keeps focus, so typing continues while the menu is
    // open. Because expanded depends only on the list and the dismiss handler only logs, the menu
    // closes only when the suggestions become empty.
    DropdownMenu(
        expanded = suggestions.isNotEmpty(),
        onDismissRequest = {
            onDropdownDismissRequest()
        },
        modifier = Modifier.width(widthDp).fillMaxWidth(),
        properties = PopupProperties(focusable = false),
    ) {
        // The fixed-height Box gives the LazyColumn a bounded height; a LazyColumn cannot be
        // measured with the unbounded height of the menu's own scrollable column.
        Box(modifier = Modifier.width(widthDp).height(maxHeight)) {
            LazyColumn {
                buildSuggestionList(suggestions, searchText, model)
            }
        }
    }
}

private fun onDropdownDismissRequest() {
    log.d { "MapScreen: DropdownMenu onDismissRequest" }
}

@Composable
fun SuggestionItem(
    suggestion: Suggestion,
    searchText: MutableState<String>,
    model: MapModel,
) {
    // The controller is read during composition because the onClick lambda runs outside it; it may
    // be null, which the selection handler allows for.
    val keyboardController = LocalSoftwareKeyboardController.current
    DropdownMenuItem(
        text = {
            when (suggestion) {
                is Suggestion.Located -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = suggestion.text)
                        if (suggestion.hasIcon) {
                            Icon(
                                painter = painterResource(Res.drawable.ic_location),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .padding(start = 4.dp, end = 4.dp)
                                        .height(15.dp)
                                        .aspectRatio(1f, false),
                                tint = iconTint(),
                            )
                        }
                    }
                }

                is Suggestion.Query -> Text(text = suggestion.text)
            }
        },
        onClick = {
            onSuggestionSelected(searchText, keyboardController, model, suggestion)
        },
    )
}

private fun onSuggestionSelected(
    searchText: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    model: MapModel,
    suggestion: Suggestion,
) {
    // The field is cleared and the keyboard hidden before the model is called.
    searchText.value = ""
    keyboardController?.hide()
    model.y()

    when (suggestion) {
        is Suggestion.Located -> model.g0(suggestion)
        is Suggestion.Query -> model.f0(suggestion)
    }
}

/**
 * Rows are built by index with no key, so each row is identified by its position in the current
 * list.
 */
private fun LazyListScope.buildSuggestionList(
    suggestions: List<Suggestion>,
    searchText: MutableState<String>,
    model: MapModel,
) = items(suggestions.size) { index ->
    SuggestionItem(
        suggestions[index],
        searchText,
        model,
    )
}
