/*
 * Shows the approach-rating part of the map filter: a header row that can hide or show four
 * checkbox rows, for Green, Blue, Black and Red. Each checkbox reads its flag from the given
 * FilterState. When a checkbox changes, its handler writes a copy of that state, with only that
 * flag changed, into model.filterStateFlow, then logs an enabled or disabled analytics event. The
 * checkboxes never change filterState directly, so a new checked value shows only after the caller
 * recomposes with the state taken from the flow. Hiding and showing the rows uses local remembered
 * state, and the expanded parameter decides whether the header can toggle it.
 */
package app.map.filter

import app.filter.FilterState
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.db.ApproachRating
import com.gartano.exit.viewexit.ApproachRatingMarker
import com.gartano.map.MapModel
import app.strings.Res
import app.strings.approach_red
import app.strings.filter_approach_black
import app.strings.filter_approach_blue
import app.strings.filter_approach_green
import app.strings.filter_approach_title
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalResourceApi::class)
@Composable
fun ApproachRatingFilter(
    filterState: FilterState,
    model: MapModel,
    expanded: Boolean = true,
    tracker: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker(),
) {
    // The state starts as true on first composition and survives recompositions. When expanded is
    // false nothing ever flips it, so the rows stay visible for good.
    var isExpanded by remember { mutableStateOf(true) }

    // The whole header row is the click target. It passes a getter and a setter for the local
    // state to toggleExpanded, which decides whether to flip it.
    Row(
        modifier = Modifier
            .clickable(onClick = { toggleExpanded(expanded, { isExpanded }) { isExpanded = it } }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The [ - ]/[ + ] marker is drawn only when the header can actually collapse the list.
        if (expanded) {
            Text(if (isExpanded) "[ - ]" else "[ + ]", style = MaterialTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(stringResource(Res.string.filter_approach_title))
    }
    // Toggling isExpanded animates the rows in and out instead of removing them at once.
    AnimatedVisibility(visible = isExpanded) {
        Column {
            ApproachRatingRow(
                rating = ApproachRating.Green,
                checked = filterState.isApproachGreen,
                onCheckedChange = { sG -> onGreenToggled(model, filterState, tracker, sG) },
                text = Res.string.filter_approach_green
            )
            ApproachRatingRow(
                rating = ApproachRating.Blue,
                checked = filterState.isApproachBlue,
                onCheckedChange = { sB -> onBlueToggled(model, filterState, tracker, sB) },
                text = Res.string.filter_approach_blue
            )
            ApproachRatingRow(
                rating = ApproachRating.Black,
                checked = filterState.isApproachBlack,
                onCheckedChange = {sB -> onBlackToggled(model, filterState, tracker, sB) },
                text = Res.string.filter_approach_black
            )
            ApproachRatingRow(
                rating = ApproachRating.Red,
                checked = filterState.isApproachRed,
                onCheckedChange = {sBr -> onRedToggled(model, filterState, tracker, sBr) },
                text = Res.string.approach_red
            )
        }
    }
}

private fun onRedToggled(
    model: MapModel,
    filterState: FilterState,
    tracker: AnalyticsTracker,
    isOn: Boolean
) {
    // copy keeps every other field from the filterState captured at composition. For example, with
    // Green and Blue on and Red off, checking Red publishes a state with all three on.
    model.filterStateFlow.value = filterState.copy(isApproachRed = isOn)
    // The event name follows the new value, so each change logs exactly one event.
    if (isOn) tracker.logEvent("filter.approach_red.enabled")
    else tracker.logEvent("filter.approach_red.disabled")
}

private fun onGreenToggled(
    model: MapModel,
    filterState: FilterState,
    tracker: AnalyticsTracker,
    isOn: Boolean
) {
    model.filterStateFlow.value = filterState.copy(isApproachGreen = isOn)
    if (isOn) tracker.logEvent("filter.approach_green.enabled")
    else tracker.logEvent("filter.approach_green.disabled")
}

private fun onBlueToggled(
    model: MapModel,
    filterState: FilterState,
    tracker: AnalyticsTracker,
    isOn: Boolean
) {
    model.filterStateFlow.value = filterState.copy(isApproachBlue = isOn)
    if (isOn) tracker.logEvent("filter.approad_blue.enabled")
    else tracker.logEvent("filter.approad_blue.disabled")
}

private fun onBlackToggled(
    model: MapModel,
    filterState: FilterState,
    tracker: AnalyticsTracker,
    isOn: Boolean
) {
    model.filterStateFlow.value = filterState.copy(isApproachBlack = isOn)
    if (isOn) tracker.logEvent("filter.approach_black.enabled")
    else tracker.logEvent("filter.approach_black.disabled")
}

// Only flips the expanded state when the header is allowed to collapse.
private fun toggleExpanded(
    expanded: Boolean,
    getExpanded: () -> Boolean,
    setExpanded: (Boolean) -> Unit
) {
    // With expanded false this does nothing, which leaves the list fixed in its current, visible
    // state.
    if (expanded) setExpanded(!getExpanded())
}

/**
 * One row with a checkbox, the marker for the given rating and a label. The checkbox is fully
 * controlled: it shows the checked value passed in and only reports clicks through
 * onCheckedChange.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
fun ApproachRatingRow(
    rating: ApproachRating,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: StringResource,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        ApproachRatingMarker(rating)
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = stringResource(text))
    }
}
