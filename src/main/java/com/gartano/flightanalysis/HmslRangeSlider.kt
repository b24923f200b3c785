/*
 * Shows a height label and the rounded start and end of the model's visible range in metres, above
 * a range slider bound to that same range. Each drag writes the new range straight into the model
 * and then launches a track-range update in the composition's coroutine scope.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.Strings
import app.strings.trackAttrHeightMsl

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

@Composable
fun HmslRangeSlider(model: FlightAnalysisModel) {
    // The rounding is only for the label text, while the slider keeps the float values.
    val start = model._visibleRange.value.start.roundToInt()
    val end = model._visibleRange.value.endInclusive.roundToInt()

    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 50.dp, end = 50.dp)) {
        Text(stringResource(Strings.trackAttrHeightMsl), modifier = Modifier.weight(1f))
        Text("${start}m <-> ${end}m")
    }
    val coroutineScope = rememberCoroutineScope()
    // Upper bound of the slider, taken once at first composition
    val sliderUpperBound = remember { model._visibleRange.value.endInclusive }
    // With steps = 69 the slider has 71 stops, or 70 equal intervals; an upper bound of 7000 gives
    // stops 100 m apart.
    RangeSlider(
            value = model._visibleRange.value,
            onValueChange = { newRange ->
                model._visibleRange.value = newRange
                coroutineScope.launch {
                    // Each change event starts its own launch, so a fast drag can start several
                    // updates.
                    model.updateTrackRange("")
                }
            },
            modifier = Modifier.padding(start = 50.dp, end = 50.dp),
            valueRange = 0f..sliderUpperBound,
            steps = 69,
    )
}
