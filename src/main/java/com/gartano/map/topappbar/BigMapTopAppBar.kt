/*
 * Draws the map's black top bar with white content. Its only title is a search box that takes no
 * input. Tapping that box pushes the exit-ready screen onto the given navigation stack.
 */
package com.gartano.map.topappbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack

/**
 * navigationStack may be left to its default, the app-wide stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BigMapTopAppBar(navigationStack: NavigationStack = AppHolder.getAppWrapper().navigationStack) {
    // The status-bar insets are applied before the 20 dp end padding. The bar therefore starts
    // below the status bar and keeps its right margin on top of that.
    TopAppBar(
        // Tapping the search box pushes the exit-ready screen onto the captured stack.
        title = { FakeSearchBox(onClick = { navigationStack.push(ExitScreen.ExitReady) }) },
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars).padding(end = 20.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Black,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White
        )
    )
}
