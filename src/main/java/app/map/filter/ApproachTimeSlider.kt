/*
 * Lets the user pick an approach-time range of 0 to 14 hours on a range slider, with a label and
 * the rounded bounds shown above it. Each drag publishes a copy of FilterState with the new range
 * to model.filterStateFlow. The thumbs follow filterState as it is passed in, so they move only
 * once a new state reaches this composable.
 */
package app.map.filter

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.filter.FilterState
import app.strings.Res
import app.strings.approach_time
import com.gartano.map.MapModel
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt

@Composable
fun ApproachTimeSlider(
    filterState: FilterState,
    model: MapModel
) {
        // The bounds are rounded only for display and recomputed whenever the range changes, while
        // the stored range keeps its fractions; for example, 2.6f..9.4f shows as "3h <-> 9h".
        val approachRangeStart = remember(filterState.approachRange) {
            filterState.approachRange.start.roundToInt()
        }
        val approachRangeEnd = remember(filterState.approachRange) {
            filterState.approachRange.endInclusive.roundToInt()
        }
    Row {
            Text(
                text = stringResource(Res.string.approach_time),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = "$approachRangeStart" + "h <-> " + "$approachRangeEnd" + "h"
            )
        }
        RangeSlider(
            value = filterState.approachRange,
            onValueChange = { newRange ->
                updateApproachRange(model, filterState, newRange)
            },
            valueRange = 0f..14f,
        )

}

private fun updateApproachRange(
    model: MapModel,
    filterState: FilterState,
    newRange: ClosedFloatingPointRange<Float>
) {
    val newFilterState = filterState.copy(
        approachRange = newRange
    )
    model.filterStateFlow.value = newFilterState
}
