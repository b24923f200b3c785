/*
 * Shows the exit-direction filter: a title, an underlined tappable note, and one checkbox item for
 * each key of filterState.exitDirectionSet, split over two columns. Both the inversion and the
 * items write a new FilterState to model.filterStateFlow instead of changing filterState, so the
 * screen follows whatever state is passed back in.
 */
package app.map.filter

import app.filter.FilterState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.strings.Res
import app.strings.exit_directions_title
import app.strings.exit_where_applicable
import com.gartano.map.MapModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun ExitDirectionFilter(
    filterState: FilterState,
    model: MapModel
) {
    Row {
        Text(
            text = stringResource(Res.string.exit_directions_title)
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Tapping inverts every exit direction selection.
        Text(
            text = "(" + stringResource(Res.string.exit_where_applicable) + ")",
            modifier = Modifier.clickable(onClick = {
                invertFilters(filterState, model)
            }),
            textDecoration = TextDecoration.Underline
        )
    }
    // The keys are copied into a list, kept while the key set is unchanged, so they can be picked
    // by index in the map's iteration order; for example, keys N, E, S, W put N and S on the left
    // and E and W on the right.
    val exitDirections = remember(filterState.exitDirectionSet.keys) {
        filterState.exitDirectionSet.keys.toList()
    }
    // Even-indexed keys go in the left column, odd-indexed ones in the right column.
    Row {
        Column {
            for (index in exitDirections.indices) {
                if (index % 2 == 0) {
                    ExitDirectionItem(exitDirections[index], filterState, model)
                }
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            for (index in exitDirections.indices) {
                if (index % 2 == 1) {
                    ExitDirectionItem(exitDirections[index], filterState, model)
                }
            }
        }
    }
}

/**
 * Builds a new map over the same keys with each flag negated. A missing or null flag counts as
 * selected, so it becomes false. An empty map stays empty.
 */
private fun invertFilters(filterState: FilterState, model: MapModel) {
    var newExitDirectionSet = mutableMapOf<String, Boolean>()
    filterState.exitDirectionSet.keys.forEach {
        newExitDirectionSet[it] = !(filterState.exitDirectionSet[it] ?: true)
    }
    val newFilterState = filterState.copy(
        exitDirectionSet = newExitDirectionSet
    )
    model.filterStateFlow.value = newFilterState
}
