/*
 * Shows a list of tracks with pull-to-refresh, a filter bottom sheet and a computed-offset dialog.
 * TrackListScreen owns the flags for the open sheet and dialog and hands the same state objects to
 * the top bar and to TrackLazyList, so either one can open what the other shows. TrackLazyList
 * casts the model to UserLookupStore to read its users, loading flag and events, then shows either
 * the empty state or a keyed LazyColumn. Taps and scrolls clear focus, so any focused text field
 * loses focus when the user works with the list.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.userlookup.UserLookupStore
import com.gartano.utility.IntSetting
import com.gartano.utility.getColorScheme
import com.gartano.utility.persistedLazyScrollState

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.track_list_empty_icon
import app.strings.track_list_empty_message

/**
 * The model passed here must also be an IntSetting and a UserLookupStore, because TrackLazyList
 * takes it as IntSetting and casts it to UserLookupStore; any other type throws ClassCastException
 * at those casts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrackListScreen(
    model: TrackListModel,
    openTrack: (track: TrackItemInfo) -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker,
) {
    // rememberSaveable keeps the filter sheet open across configuration changes and process
    // recreation.
    val showFilterSheet = rememberSaveable { mutableStateOf(false) }

    // With skipPartiallyExpanded set, the sheet opens straight to full height instead of stopping
    // halfway.
    val sheetState =
        androidx.compose.material3.rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

    // Created here and passed down, so the list uses the same pull-to-refresh state on each
    // recomposition of this screen.
    val pullRefreshState = rememberPullToRefreshState()

    val focusManager = LocalFocusManager.current
    // Clears focus with force set to true whenever a nested scroll reaches this column, even if
    // the focused element would rather keep it.
    val scrollConnection = rememberScrollConnection { focusManager.clearFocus(true) }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .nestedScroll(scrollConnection)
                .pointerInput(Unit) {
                    // A tap on empty space inside the column clears focus.
                    detectTapGestures(
                        onTap = { focusManager.clearFocus() },
                    )
                },
    ) {
        // Plain remember, unlike showFilterSheet, so an open compute dialog is not restored after
        // a configuration change.
        val showComputeDialog = remember { mutableStateOf(false) }

        // Gets the same MutableState objects as the list, so toggling them in the bar opens the
        // sheet or dialog that TrackLazyList draws.
        TrackListTopAppBar(
            model,
            analytics,
            sheetState,
            showComputeDialog,
            showFilterSheet,
        )

        Surface {
            TrackLazyList(
                openTrack = openTrack,
                model = model,
                modalState = sheetState,
                showComputeDialog = showComputeDialog,
                isFilterOpen = showFilterSheet,
                pullRefreshState = pullRefreshState,
                emptyState = { TrackListEmptyState() },
            )
        }
    }
}

/**
 * Must run in a ColumnScope because its root Box takes weight(1f) to fill the height left under
 * the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.TrackLazyList(
    openTrack: (track: TrackItemInfo) -> Unit,
    model: IntSetting,
    modalState: SheetState,
    showComputeDialog: MutableState<Boolean>,
    isFilterOpen: MutableState<Boolean>,
    pullRefreshState: PullToRefreshState,
    emptyState: @Composable BoxScope.() -> Unit,
) {
    // The scroll position is remembered per model, so coming back to the screen restores where the
    // list was.
    val listState = persistedLazyScrollState(model)
    // Jump back to the top of the list whenever the model signals a refresh.
    LaunchedEffect(Unit) {
        (model as UserLookupStore).refreshEvents.collect { refreshedIt ->
            if (refreshedIt) {
                // scrollToItem jumps without animation; events with false are ignored, and because
                // the effect is keyed on Unit, collection is not restarted if a different model is
                // passed later.
                listState.scrollToItem(0)
            }
        }
    }

    val theme = getColorScheme()

    // Recomposes whenever the store emits a new user list.
    val filteredUsers by (model as UserLookupStore).state.collectAsState()

    val focusManager = LocalFocusManager.current

    Box(
        modifier =
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = { focusManager.clearFocus() },
                    )
                },
    ) {
        // The empty state needs both an empty list and a true value from model.filteredUsers; an
        // empty list while that flag is false still shows the pull-to-refresh list, so the user
        // can pull to reload.
        if (filteredUsers.isEmpty() && model.filteredUsers.value) {
            emptyState()
        } else {
            Box {
                val coroutineScope = rememberCoroutineScope()

                // The spinner follows model.loading, not the callback, so it stays up until the
                // store reports that loading is done.
                PullToRefreshBox(
                    isRefreshing = model.loading.collectAsState().value,
                    onRefresh = {
                        coroutineScope.launch {
                            // Runs in the composition's scope, so it is cancelled if this list
                            // leaves the composition.
                            model.loadUsers()
                        }
                    },
                    modifier = Modifier.align(Alignment.TopCenter),
                    state = pullRefreshState,
                ) {
                    // Read once here and passed to every row, so each new events value recomposes
                    // all visible rows.
                    val displayValue = model.events.collectAsState().value

                    LazyColumn(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onTap = { focusManager.clearFocus() },
                                    )
                                },
                        state = listState,
                    ) {
                        // Rows are keyed by trackId, which keeps each row's state and scroll
                        // position attached to its track after reorders. Lazy list keys must be
                        // unique, so two tracks with the same id make the list throw.
                        items(
                            filteredUsers,
                            key = { item -> item.trackId },
                        ) { item ->
                            TrackItem(item, openTrack, displayValue)
                            Divider(color = theme.outlineVariant)
                        }
                    }
                }
            }
        }
    }

    // Dismissing the sheet by swipe or a tap outside resets the shared flag, which also removes
    // the sheet from composition.
    if (isFilterOpen.value) {
        ModalBottomSheet(
            onDismissRequest = {
                isFilterOpen.value = false
            },
            sheetState = modalState,
            content = {
                TrackFilterSheet(
                    model = model as UserLookupStore,
                )
            },
        )
    }

    // The dialog gets the flag itself, so it can close by setting it to false.
    if (showComputeDialog.value) {
        ComputedOffsetDialog(
            model,
            showComputeDialog,
        )
    }
}

@Composable
private fun BoxScope.TrackListEmptyState() {
    Column(
        modifier =
            Modifier
                .align(Alignment.Center)
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription marks the icon as decorative for accessibility services; the
        // message below it carries the meaning.
        Icon(
            painter = painterResource(Res.drawable.track_list_empty_icon),
            contentDescription = null,
            modifier =
                Modifier
                    .width(50.dp)
                    .height(50.dp),
        )

        Spacer(modifier = Modifier.height(30.dp))

        Text(text = stringResource(Res.string.track_list_empty_message))
    }
}
