/*
 * Draws one 150 dp row with a checkbox and the direction key as its label, and a key with no entry
 * shows as checked. Toggling copies the whole exitDirectionSet, sets only this key, and publishes
 * the resulting FilterState to model.filterStateFlow.
 */
package app.map.filter

import app.filter.FilterState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.map.MapModel

@Composable
fun ExitDirectionItem(key: String, filterState: FilterState, model: MapModel) {
    Row(
        modifier = Modifier.width(150.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = filterState.exitDirectionSet[key] ?: true,
            onCheckedChange = { setExitDirection(filterState, key, model, it) }
        )
        Text(
            text = key
        )
    }
}

private fun setExitDirection(filterState: FilterState, key: String, model: MapModel, checked: Boolean) {
    var newExitDirectionSet = mutableMapOf<String, Boolean>()
    // Copying first keeps every other key's flag and leaves filterState's own map unchanged; a key
    // that is not yet present gets added.
    newExitDirectionSet.putAll(filterState.exitDirectionSet)
    newExitDirectionSet[key] = checked
    val newFilterState = filterState.copy(
        exitDirectionSet = newExitDirectionSet
    )
    model.filterStateFlow.value = newFilterState
}
