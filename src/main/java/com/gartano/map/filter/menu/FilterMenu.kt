/*
 * Draws a horizontal row of suggestion chips, one for each filter group, pinned to the top centre
 * of the enclosing Box and slid in or out by the animate flag. Each chip is highlighted when the
 * model's current filter state narrows its group. Tapping a chip writes the chosen group into
 * filterMode and sets isFilterOpen to true; the caller owns both states and reacts to them.
 */
package com.gartano.map.filter.menu

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.map.MapModel

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Declared on BoxScope so the row can use align inside the caller's Box; the two MutableState
 * parameters are only written on chip clicks.
 */
@Composable
fun BoxScope.FilterMenu(
    model: MapModel,
    animate: Boolean,
    isFilterOpen: MutableState<Boolean>,
    filterMode: MutableState<FilterMenuType>
) {
    // Slides the row between 0 dp and -80 dp over 300 ms whenever the animate flag changes.
    val animatedOffset by animateDpAsState(
        targetValue = if (animate) 0.dp else -80.dp,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )
    // The scope is bound to this composition, so work launched from a click is cancelled once
    // FilterMenu leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // The first entry is left out of the menu
    val filters = remember { FilterMenuType.entries.toMutableList().also { it.removeAt(0) } }
    // collectAsState recomposes the menu on each emission, so filterState is always the latest
    // snapshot of the model's filters.
    val filterState = model.filterStateFlow.collectAsState().value
    // At -80 dp the row is pushed up past the Box's top edge; at 0 dp it sits at the top.
    LazyRow(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .offset(y = animatedOffset)
            .fillMaxWidth()
    ) {
        // The Spacer comes before each chip, so there is a 5 dp gap before the first chip and none
        // after the last.
        items(filters) { item ->
            Spacer(Modifier.width(5.dp))
            // True when the filter group of this chip narrows the results
            val condition = remember(filterState) {
                // Keyed on filterState, so highlights are recomputed only when the filter state
                // changes.
                when (item) {
                    // This group never gets a highlight.
                    FilterMenuType.AllFilters -> false
                    // Highlighted as soon as any approach colour is switched off, e.g. green off
                    // with the rest on gives !(false) = true.
                    FilterMenuType.Approach -> filterState.let {
                        !(it.isApproachGreen && it.isApproachBlue && it.isApproachBlack && it.isApproachRed)
                    }

                    // The logic here is reversed: these flags narrow results when switched on, so
                    // any one being true highlights the chip.
                    FilterMenuType.ExitStatus -> filterState.let {
                        it.isExitVerified || it.hasVideos || it.isPrecisePinConfirmed || it.shouldBeSavedExit
                    }

                    // Highlighted unless all three jump types stay enabled.
                    FilterMenuType.JumpType -> filterState.let { !(it.isWingsuit && it.isTracksuit && it.isSliderOff) }
                    FilterMenuType.Wingsuit -> filterState.let {
                        !(it.isWingsuitRed && it.isWingsuitBlack && it.isWingsuitBlue && it.isWingsuitGreen)
                    }
                }
            }

            // A highlighted chip gets a 1 dp primary border and primary container colours;
            // otherwise it has no border and default colours.
            SuggestionChip(
                border = if (condition) BorderStroke(
                    1.dp,
                    MaterialTheme.colorScheme.primary
                ) else null,
                colors = if (condition) SuggestionChipDefaults.suggestionChipColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    labelColor = MaterialTheme.colorScheme.onPrimaryContainer
                ) else SuggestionChipDefaults.suggestionChipColors(),
                onClick = {
                    coroutineScope.launch {
                        // Selects which group the filter panel should show, then opens the panel.
                        filterMode.value = item
                        isFilterOpen.value = true
                    }
                },
                label = { Text(stringResource(item.stringRes)) },
            )
        }
    }
}
