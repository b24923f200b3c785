/*
 * Renders a collapsible map filter section with one checkbox per wingsuit jump rating: green,
 * single blue, single black and red. Tapping the header flips a remembered expand flag, and
 * AnimatedVisibility shows or hides the four rows from that flag. Each checkbox callback copies
 * the given FilterState with one flag changed, assigns it to the model's filterStateFlow, then
 * logs an enabled or disabled analytics event. Each setter copies the filterState captured at
 * composition, so the caller must recompose with the latest state for earlier changes to be kept.
 */
package app.map.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.viewexit.WingsuitRatingMarker
import com.gartano.exitratings.JumpRating
import com.gartano.map.MapModel
import app.filter.FilterState
import app.strings.StringResources
import app.strings.filter_wingsuit_green
import app.strings.filter_wingsuit_red
import app.strings.foregroundColor_wingsuit_singleBlack
import app.strings.foregroundColor_wingsuit_singleBlue
import app.strings.settings_exit_wingsuit_rating
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun WingsuitRatingFilter(
    filterState: FilterState,
    model: MapModel,
    expanded: Boolean = true,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
) {
    // Starts true and survives recomposition, so the rows first appear shown; when expanded is
    // false nothing can flip it, so they stay shown.
    val expandedState = remember { mutableStateOf(true) }

    // Every click goes through toggleExpanded, which ignores it unless expanded is true.
    Row(
        modifier = Modifier.clickable { toggleExpanded(expanded, expandedState) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator and its 8dp gap appear only in the one case where clicks toggle the rows.
        if (expanded) {
            Text(
                if (expandedState.value) "[ - ]" else "[ + ]",
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(stringResource(StringResources.settings_exit_wingsuit_rating))
    }
    // Follows only the remembered flag; for example, with expanded true one click turns true into
    // false and the column animates out.
    AnimatedVisibility(visible = expandedState.value) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each row reads its checked value from the matching FilterState flag and writes back
            // only that flag.
            WingsuitRatingRow(
                rating = JumpRating.Green,
                checked = filterState.isWingsuitGreen,
                onCheckedChange = { setGreenRatingEnabled(model, filterState, analytics, it) },
                label = StringResources.filter_wingsuit_green,
            )
            WingsuitRatingRow(
                rating = JumpRating.SingleBlue,
                checked = filterState.isWingsuitBlue,
                onCheckedChange = { setBlueRatingEnabled(model, filterState, analytics, it) },
                label = StringResources.foregroundColor_wingsuit_singleBlue,
            )
            WingsuitRatingRow(
                rating = JumpRating.SingleBlack,
                checked = filterState.isWingsuitBlack,
                onCheckedChange = { setBlackRatingEnabled(model, filterState, analytics, it) },
                label = StringResources.foregroundColor_wingsuit_singleBlack,
            )
            WingsuitRatingRow(
                rating = JumpRating.Red,
                checked = filterState.isWingsuitRed,
                onCheckedChange = { setRedRatingEnabled(model, filterState, analytics, it) },
                label = StringResources.filter_wingsuit_red,
            )
        }
    }
}

private fun setRedRatingEnabled(
    model: MapModel,
    filterState: FilterState,
    analytics: AnalyticsTracker,
    enabled: Boolean,
) {
    // Only isWingsuitRed changes; every other field keeps the value from the filterState passed
    // in, which is why that state must be current.
    model.filterStateFlow.value = filterState.copy(
        isWingsuitRed = enabled,
    )

    // The event name records the new value, so checking the box logs the enabled event and
    // clearing it logs the disabled one.
    if (enabled) {
        analytics.trackEvent("filter.wingsuit_red.enabled")
    } else {
        analytics.trackEvent("filter.wingsuit_red.disabled")
    }
}

private fun setGreenRatingEnabled(
    model: MapModel,
    filterState: FilterState,
    analytics: AnalyticsTracker,
    enabled: Boolean,
) {
    // Same pattern as the red setter, changing only isWingsuitGreen.
    model.filterStateFlow.value = filterState.copy(
        isWingsuitGreen = enabled,
    )

    if (enabled) {
        analytics.trackEvent("filter.wingsuit_green.enabled")
    } else {
        analytics.trackEvent("filter.wingsuit_green.disabled")
    }
}

private fun setBlueRatingEnabled(
    model: MapModel,
    filterState: FilterState,
    analytics: AnalyticsTracker,
    enabled: Boolean,
) {
    // Same pattern, changing only isWingsuitBlue.
    model.filterStateFlow.value = filterState.copy(
        isWingsuitBlue = enabled,
    )

    if (enabled) {
        analytics.trackEvent("filter.wingsuit_blue.enabled")
    } else {
        analytics.trackEvent("filter.wingsuit_blue.disabled")
    }
}

private fun setBlackRatingEnabled(
    model: MapModel,
    filterState: FilterState,
    analytics: AnalyticsTracker,
    enabled: Boolean,
) {
    // Same pattern, changing only isWingsuitBlack, with its own pair of event names.
    model.filterStateFlow.value = filterState.copy(
        isWingsuitBlack = enabled,
    )

    if (enabled) {
        analytics.trackEvent("filter.wingsuit_black.enabled")
    } else {
        analytics.trackEvent("filter.wingsuit_black.disabled")
    }
}

// The header only toggles the rows when it shows the expand indicator.
private fun toggleExpanded(expanded: Boolean, state: MutableState<Boolean>) {
    // With expanded true, a value of true becomes false and the next click makes it true again.
    if (expanded) {
        state.value = !state.value
    }
}

@Composable
private fun WingsuitRatingRow(
    rating: JumpRating,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: StringResource,
) {
    // One rating row has a checkbox, then the rating marker, a 10dp gap and the label, left to
    // right.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox is controlled: it shows the checked value it is given and changes only when
        // the caller recomposes with an updated filter state.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        // Draws the marker for the rating that was passed in.
        WingsuitRatingMarker(rating = rating)
        Spacer(modifier = Modifier.width(10.dp))
        Text(stringResource(label))
    }
}
