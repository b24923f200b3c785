/*
 * Builds the map screen's black top bar, with a fake search box as the title and a filter button
 * as its one action. A tap on the title pushes a screen onto the navigation stack. A tap on the
 * filter button either pushes another screen or, when the experiment check is off, toggles the
 * caller's filter sheet. The caller owns the sheet state, the open flag and the filter mode, and a
 * coroutine scope remembered here runs the suspending show and hide calls.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.gartano.map.topappbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.map.filter.menu.FilterMenuType
import com.gartano.utility.ExperimentFlags.isExperimentEnabled as usesFilterScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * navStack defaults to the app-wide stack from AppHolder, and a caller can pass a different stack.
 */
@Composable
fun MapTopAppBar(
    modalState: SheetState,
    isFilterOpen: MutableState<Boolean>,
    filterMode: MutableState<FilterMenuType>,
    navStack: NavigationStack = AppHolder.getAppWrapper().navigationStack,
) {
    // This scope is tied to the bar's time in composition, so a sheet animation still running is
    // cancelled if the bar leaves composition.
    val scope = rememberCoroutineScope()

    // The status-bar inset padding keeps the bar's content below the system status bar.
    TopAppBar(
        title = { SearchTitle(navStack) },
        modifier =
        Modifier.windowInsetsPadding(
            WindowInsets.statusBars
        ),
        colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Black,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White,
        ),
        actions = {
            TopAppBarActions(
                navStack,
                scope,
                filterMode,
                isFilterOpen,
                modalState,
            )
        },
    )
}

@Composable
private fun SearchTitle(navStack: NavigationStack) {
    FakeSearchBox(
        onClick = {
            onSearchBoxClick(navStack)
        },
    )
}

private fun onSearchBoxClick(navStack: NavigationStack) {
    // The title takes no input; a tap leaves the map for the search screen.
    navStack.push(ExitScreen.ExitReady)
}

@Composable
private fun TopAppBarActions(
    navStack: NavigationStack,
    scope: CoroutineScope,
    filterMode: MutableState<FilterMenuType>,
    isFilterOpen: MutableState<Boolean>,
    modalState: SheetState,
) {
    // The 10dp spacers on each side set the filter button's gap from the title and from the bar's
    // edge.
    Spacer(modifier = Modifier.width(10.dp))
    IconButton(
        onClick = {
            onFilterButtonClick(
                navStack,
                scope,
                filterMode,
                isFilterOpen,
                modalState,
            )
        },
    ) {
        Icon(Icons.Default.FilterList, "Filter")
    }
    Spacer(modifier = Modifier.width(10.dp))
}

private fun onFilterButtonClick(
    navStack: NavigationStack,
    scope: CoroutineScope,
    filterMode: MutableState<FilterMenuType>,
    isFilterOpen: MutableState<Boolean>,
    modalState: SheetState,
) {
    // When this check returns true, the filter opens as its own screen through the stack, and the
    // sheet, the open flag and the filter mode are left unchanged.
    if (usesFilterScreen()) {
        navStack.push(ExitScreen.ExitEmpty)
    } else {
        // show and hide are suspend functions that animate the sheet, so they need a coroutine.
        scope.launch {
            // The mode is reset to AllFilters on every tap, including the tap that closes the
            // sheet.
            filterMode.value = FilterMenuType.AllFilters
            // The flag and the mode change at once, before the animation starts, while show or
            // hide suspends until the animation ends.
            isFilterOpen.value = !isFilterOpen.value
            if (modalState.isVisible) {
                modalState.hide()
            } else {
                modalState.show()
            }
        }
    }
}
