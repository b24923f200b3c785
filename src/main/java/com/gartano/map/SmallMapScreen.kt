/*
 * Builds the map screen: a modal layer drawer that opens from the right, around a scaffold whose
 * top bar, map, filter bottom sheet and overlay controls share state held here and in MapModel.
 * SmallMapScreen owns the sheet, drawer and filter flags and hands them to DrawerParent and
 * MainContent, which read the model's flows for filter state, loading, approach stats and prompts.
 * Side effects run in effect blocks: focus clearing on the model's signal, view and drawer
 * analytics, the app-wide active flag, and re-filtering when the filter sheet closes. isFilterOpen
 * decides whether the sheet is composed, and filterMode picks which filter it shows.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.gartano.map

import app.map.filter.ApproachRatingFilter
import app.map.filter.ExitStatusFilter
import app.map.filter.JumpTypeFilter
import app.map.filter.MapFilter
import app.map.filter.WingsuitRatingFilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.map.filter.menu.FilterMenu
import com.gartano.map.filter.menu.FilterMenuType
import com.gartano.map.icons.ApproachListIcon
import com.gartano.map.icons.FindMyLocationIcon
import com.gartano.map.icons.LayerIcon
import com.gartano.map.layerdrawer.LayerDrawer
import com.gartano.map.icons.RecordIcon
import com.gartano.map.topappbar.MapTopAppBar
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.topAppBarBgColor

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop

/**
 * Map screen with the top bar, the layer drawer, the filter sheet and the map controls.
 */
@Composable
fun SmallMapScreen(
    model: MapModel = AppHolder.appWrapper.mapModel(),
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker(),
) {
    val localFocusManager = LocalFocusManager.current
    // Nullable when no software keyboard controller is available; FocusClearCollector then only
    // clears focus.
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on the flow, so a new flow instance cancels the old collector and starts a fresh one.
    LaunchedEffect(model.focusClearedFlow) {
        model.focusClearedFlow.collect(
            FocusClearCollector(localFocusManager, keyboard)
        )
    }

    // Keyed on Unit, so the view event fires once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("map.viewed")
    }

    // Flag the map screen as active while it is composed
    LaunchedEffect(Unit) {
        AppHolder.appWrapper.mapScreenActive().value = true
    }
    // Pairs with the effect above: FilterResetEffect's dispose sets the flag back to false when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        FilterResetEffect()
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // rememberSaveable keeps the open flag and the selected menu across configuration changes.
    // Each is passed on as one shared MutableState to the top bar, FilterMenu and the sheet.
    val isFilterOpen = rememberSaveable { mutableStateOf(false) }
    val filterMode = rememberSaveable { mutableStateOf(FilterMenuType.AllFilters) }

    // Only the full AllFilters menu skips the partially expanded sheet position; single-filter
    // menus do not skip it.
    val openSheet =
        if (filterMode.value == FilterMenuType.AllFilters) true else false
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = openSheet
    )

    // React to changes of the sheet's open state or the model's filter state, skipping the initial values
    LaunchedEffect(Unit) {
        // combine emits only after both flows have produced a value past their dropped initial
        // ones, then again on each later change of either. The filter value itself is discarded,
        // so only the open flag reaches the collector. Until the model's filter state changes at
        // least once, opening or closing the sheet reaches no collector. After that, a filter
        // change while the sheet is closed sends false again and re-applies the filter.
        combine(
            snapshotFlow { sheetState.isVisible || isFilterOpen.value }.drop(1),
            model.filterStateFlow.drop(1)
        ) { filterIsOpen, _ -> filterIsOpen }
            .collect(
                FilterStateCollector(model)
            )
    }

    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    // drop(1) skips the initial closed value, and snapshotFlow emits only changed values, so only
    // real open and close transitions are tracked.
    LaunchedEffect(drawerState) {
        snapshotFlow { drawerState.isOpen }
            .drop(1)
            .collect(DrawerAnalyticsCollector(analytics))
    }

    Surface {
        // The drawer is laid out right-to-left; its content goes back to left-to-right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Swipe gestures are enabled only while the drawer is open. It can therefore be swiped
            // shut, but it can be opened only by code that holds drawerState.
            ModalNavigationDrawer(
                drawerContent = {
                    // The layer drawer, laid out left-to-right again.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        LayerDrawer()
                    }
                },
                drawerState = drawerState,
                gesturesEnabled = drawerState.isOpen,
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The tap handler is remembered per focus manager, so the same handler
                    // instance is reused across recompositions.
                    Scaffold(
                        modifier = Modifier.pointerInput(
                            Unit,
                            remember(localFocusManager) { TapClearFocusHandler(localFocusManager) }
                        ),
                        topBar = {
                            Surface(
                                color = topAppBarBgColor,
                                shadowElevation = 4.dp,
                                content = {
                                    MapTopAppBar(
                                        modalState = sheetState,
                                        isFilterOpen = isFilterOpen,
                                        filterMode = filterMode,
                                    )
                                },
                            )
                        },
                        snackbarHost = {
                            SnackbarHost(snackbarHostState)
                        },
                    ) { paddingValues ->
                        DrawerParent(
                            bottomSheetState = sheetState,
                            model = model,
                            drawerState = drawerState,
                            isFilterOpen = isFilterOpen,
                            paddingValues = paddingValues,
                            filterMode = filterMode
                        )
                    }
                }
            }
        }
    }
}

/**
 * Composes the main content and, while isFilterOpen is true, a modal bottom sheet over it.
 * Dismissing the sheet sets the flag to false, which removes the sheet from composition and lets
 * SmallMapScreen's combined flow report the close.
 */
@Composable
fun DrawerParent(
    bottomSheetState: SheetState,
    model: MapModel,
    drawerState: DrawerState,
    isFilterOpen: MutableState<Boolean>,
    paddingValues: PaddingValues,
    filterMode: MutableState<FilterMenuType>
) {
    // Collected once here and passed to whichever filter the sheet shows, so every filter reads
    // the same current state.
    val filterState by model.filterStateFlow.collectAsState()

    MainContent(
        model = model,
        drawerState = drawerState,
        paddingValues = paddingValues,
        isFilterOpen = isFilterOpen,
        filterMode = filterMode
    )

    if (isFilterOpen.value) {
        ModalBottomSheet(
            onDismissRequest = { closeFilter(isFilterOpen) },
            sheetState = bottomSheetState,
            content = {
                val contentModifier = Modifier.padding(
                    start = 40.dp,
                    top = 10.dp,
                    end = 40.dp,
                    bottom = 10.dp
                )
                when (filterMode.value) {
                    // The full menu gets a fixed 600 dp height and skips the shared padding.
                    // Single-filter menus use contentModifier instead: 40 dp at the sides and 10
                    // dp at the top and bottom.
                    FilterMenuType.AllFilters -> {
                        MapFilter(
                            modifier = Modifier.height(600.dp),
                            filterState = filterState,
                            model = model
                        )
                    }
                    // Each single-filter case wraps one filter in a padded Column, and both rating
                    // filters receive expanded = false.
                    FilterMenuType.Approach -> Column(modifier = contentModifier) {
                        ApproachRatingFilter(
                            filterState = filterState,
                            model = model,
                            expanded = false
                        )
                    }
                    FilterMenuType.Wingsuit -> {
                        Column(contentModifier) {
                            WingsuitRatingFilter(
                                filterState = filterState,
                                model = model,
                                expanded = false,
                            )
                        }
                    }
                    FilterMenuType.JumpType -> Column(contentModifier) {
                        JumpTypeFilter(
                            filterState = filterState,
                            model = model
                        )
                    }
                    FilterMenuType.ExitStatus -> Column(contentModifier) {
                        ExitStatusFilter(
                            filterState = filterState,
                            model = model
                        )
                    }
                }
            }
        )
    }
}

/**
 * Lays out the map area with its overlay controls, an optional stats bar beneath it, and the
 * current prompt, if any, on top.
 */
@Composable
fun MainContent(
    model: MapModel,
    drawerState: DrawerState,
    paddingValues: PaddingValues,
    isFilterOpen: MutableState<Boolean>,
    filterMode: MutableState<FilterMenuType>
) {
    // Only the scaffold's top padding is applied; the bottom padding is ignored.
    Box(modifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding())) {
        Column(modifier = Modifier.fillMaxSize()) {
            val showApproaches = model.approachesFlow.collectAsState()
            val loading = model.loadingState.collectAsState()
            // weight(1f) gives the map all the height left after the optional stats row, so the
            // row shrinks the map rather than covering it.
            Box(modifier = Modifier.weight(1f)) {
                GlobalMapView()
                // Each control receives loading.not(), so while loading is true their animate or
                // visibility argument is false.
                FilterMenu(
                    model = model,
                    animate = loading.value.not(),
                    isFilterOpen = isFilterOpen,
                    filterMode = filterMode,
                )

                // The approach list, record and location controls are composed only when the
                // experiment flag is off, while the layer icon is always shown.
                if (!ExperimentFlags.isExperimentEnabled()) {
                    ApproachListIcon(isVisible = loading.value.not())
                }
                LayerIcon(drawerState, loading.value.not())

                if (!ExperimentFlags.isExperimentEnabled()) {
                    RecordIcon(model, loading.value.not())
                }

                if (!ExperimentFlags.isExperimentEnabled()) {
                    FindMyLocationIcon()
                }
            }

            // The stats row exists only while approachesFlow is true. Only then does it collect
            // the approach manager's live state, and that collection stops when the row leaves
            // composition.
            if (showApproaches.value) {
                val stats = AppHolder.appWrapper.approachManager.getLiveState().collectAsState()
                val statsValue = stats.value

                Row(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp)
                        .height(50.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(statsValue.distanceTraversed, color = Color.White)
                    Text(statsValue.timeElapsed, color = Color.White)
                }
            }
        }

        // The prompt starts as null until prompts emits. When the latest prompt and its content
        // are non-null, the content is composed last in the outer Box, so it draws above the map
        // and the stats row.
        val prompt = model.prompts.collectAsState(null)

        prompt.value?.content?.invoke()
    }
}

/**
 * Used as the sheet's dismiss callback; setting the flag to false removes the sheet on the next
 * recomposition.
 */
private fun closeFilter(isFilterOpen: MutableState<Boolean>) {
    isFilterOpen.value = false
}
