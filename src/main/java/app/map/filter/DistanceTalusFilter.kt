/*
 * Shows the talus-distance range and writes each slider move into the map model's filter state.
 */
package app.map.filter

import app.filter.FilterState
import app.strings.Res
import app.strings.distance_to_talus
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartano.map.MapModel
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Range slider for the distance from the exit to the talus, like FlyableAltitudeSlider
 * (0..650, steps of 10).
 */
@Composable
fun DistanceTalusFilter(
    filterState: FilterState,
    model: MapModel,
) {
    // This is the state this call was given, so a new range appears only after the model's flow
    // emits and the screen recomposes.
    val range = filterState.distanceTalusRange
    Row {
        Text(text = stringResource(Res.string.distance_to_talus), modifier = Modifier.weight(1f))
        // Rounded for display only. With 64 steps over 0..650, the positions are 650 / 65 = 10
        // apart, so 120.0 shows as "120m".
        Text(text = "${range.start.roundToInt()}m <-> ${range.endInclusive.roundToInt()}m")
    }
    // Dragging only replaces filterStateFlow's value; the exits are queried again when Apply calls
    // updateFromFilter.
    RangeSlider(
        value = range,
        onValueChange = { model.filterStateFlow.value = filterState.copy(distanceTalusRange = it) },
        valueRange = 0f..650f,
        steps = 64,
    )
}
