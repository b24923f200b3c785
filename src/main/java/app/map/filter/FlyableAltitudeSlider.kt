/*
 * Shows the flyable altitude range as a label with rounded metre bounds above a two-thumb slider.
 * Each slider move writes the new range back into the map model's filter state flow. The labels
 * read the same FilterState as the slider, so they follow each update.
 */
package app.map.filter

import app.filter.FilterState
import app.strings.Res
import app.strings.flyableAltitude
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartano.map.MapModel
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Combined slider for flyable altitude range filtering.
 * Shows min altitude <-> max altitude with two thumbs to select the range.
 */
@Composable
fun FlyableAltitudeSlider(
  filterState: FilterState,
  model: MapModel,
) {
  // Keyed on the range, so rounding reruns only when the range changes; a bound of 1249.6 shows as
  // 1250.
  val minAlt = remember(filterState.flyableRange) { filterState.flyableRange.start.roundToInt() }
  val maxAlt = remember(filterState.flyableRange) { filterState.flyableRange.endInclusive.roundToInt() }

  Row {
    Text(
      text = stringResource(Res.string.flyableAltitude),
      modifier = Modifier.weight(1f),
    )
    Text(text = "${minAlt}m <-> ${maxAlt}m")
  }
  // With 69 steps over 0 to 3500 the slider has 71 stops, so each thumb snaps to 50 m increments.
  RangeSlider(
    value = filterState.flyableRange,
    onValueChange = { newRange -> model.setAltitudeRange(filterState, newRange) },
    valueRange = 0f..3500f,
    steps = 69,
  )
}

private fun MapModel.setAltitudeRange(
  current: FilterState,
  range: ClosedFloatingPointRange<Float>,
) {
  // Replaces the whole state with a copy of the snapshot passed in, so every other filter field is
  // kept.
  filterStateFlow.value = current.copy(
    flyableRange = range,
  )
}
