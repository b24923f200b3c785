/*
 * Renders four checkbox rows, each of which writes its flag straight into the map model's filter
 * state.
 */
package app.map.filter

import app.filter.FilterState
import app.strings.Res
import app.strings.has_videos
import app.strings.pin_precision_confirmed
import app.strings.saved_exits
import app.strings.verified
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.gartano.map.MapModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The exit-status group of the filter (the ExitStatus chip): each checkbox, when on, keeps only
 * verified exits, exits with videos, exits with a confirmed pin, or saved exits.
 */
@Composable
fun ExitStatusFilter(
    filterState: FilterState,
    model: MapModel,
) {
    // Each callback copies the filterState passed in, so the other three flags keep the values
    // from the latest composition.
    StatusRow(Res.string.verified, filterState.isExitVerified) {
        model.filterStateFlow.value = filterState.copy(isExitVerified = it)
    }
    StatusRow(Res.string.has_videos, filterState.hasVideos) {
        model.filterStateFlow.value = filterState.copy(hasVideos = it)
    }
    StatusRow(Res.string.pin_precision_confirmed, filterState.isPrecisePinConfirmed) {
        model.filterStateFlow.value = filterState.copy(isPrecisePinConfirmed = it)
    }
    // Sets shouldBeSavedExit, which the filter maps to requiresGuide (saved exits only).
    StatusRow(Res.string.saved_exits, filterState.shouldBeSavedExit) {
        model.filterStateFlow.value = filterState.copy(shouldBeSavedExit = it)
    }
}

/**
 * One checkbox with its label. Only the checkbox responds to taps; the Text has no click handler.
 */
@Composable
private fun StatusRow(text: StringResource, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Centers the label vertically against the checkbox.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(stringResource(text))
    }
}
