/*
 * Renders another user's track list as a column, with a top app bar above a track list, both
 * driven by the same model and analytics tracker. The bar and the list share one filter-sheet
 * flag, one modal sheet state and one dialog flag, so opening a sheet or dialog from either side
 * is visible to the other. A view event is logged once when the screen enters composition.
 * Scrolling the list clears focus by force, and tapping in the column clears it normally.
 */
package com.gartano.userlookup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.tracks.tracklist.TrackItemInfo
import com.gartano.tracks.tracklist.TrackLazyList
import com.gartano.tracks.tracklist.rememberScrollConnection

@Suppress("ktlint:standard:function-naming")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun ForeignTrackListScreen(
    userFullName: String,
    userImageUrl: String = "",
    model: ForeignTrackListModel,
    openTrack: (TrackItemInfo) -> Unit,
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics,
) {
    // Keyed on Unit, so the event fires once per entry into composition; a later change of
    // userFullName does not log again.
    LaunchedEffect(Unit) {
        analytics.trackEvent("foreign_track_list.viewed", mapOf("userFullName" to userFullName))
    }
    // Saved across configuration changes, unlike the dialog flag below, so an open filter sheet
    // stays open after rotation.
    val sheetOpen = rememberSaveable { createBooleanState() }
    // Because partial expansion is skipped, the sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val pullState = rememberPullToRefreshState()
    val focusManager = LocalFocusManager.current
    val scrollConnection = rememberScrollConnection {
        clearFocusOnScroll(focusManager)
    }
    val alternativeModifier =
        Modifier
            .fillMaxWidth()
            .nestedScroll(scrollConnection)
            .pointerInput(Unit) {
                // A tap anywhere in the column clears focus without force.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    Column(
        modifier = alternativeModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Held with plain remember, so it resets to false when the activity is recreated. The bar
        // receives it as showDialog and the list as showComputeDialog.
        val alternativeSearchExpanded = remember { mutableStateOf(false) }
        ForeignTrackListTopAppBar(
            userName = userFullName,
            userImageUrl = userImageUrl,
            model = model,
            analytics = analytics,
            modalState = sheetState,
            showDialog = alternativeSearchExpanded,
            isFilterOpen = sheetOpen,
            backNavigate = backNavigate,
        )
        Surface {
            TrackLazyList(
                openTrack = openTrack,
                model = model,
                modalState = sheetState,
                showComputeDialog = alternativeSearchExpanded,
                isFilterOpen = sheetOpen,
                pullRefreshState = pullState,
                emptyState = ForeignTrackListSingletons.emptyStateContent,
            )
        }
    }
}

private fun createBooleanState(): MutableState<Boolean> = mutableStateOf(false)

// Scrolling the list forcibly clears focus (e.g. hides the keyboard).
private fun clearFocusOnScroll(focusManager: FocusManager) {
    focusManager.clearFocus(force = true)
}
