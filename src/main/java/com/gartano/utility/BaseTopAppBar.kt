/*
 * Draws a Material 3 top app bar over a shadowed Surface, so the Surface supplies background and
 * elevation while the bar adds layout, insets and content colors. Title, navigation and action
 * content are white when isAppInDarkMode() is true and black otherwise. The bar takes one of two
 * forms depending on whether a navigation icon was supplied.
 */
package com.gartano.utility

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Surface paints getTopAppBarBgColor() and the 4 dp shadow, and the bar's own container uses
 * Color.Transparent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseTopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Surface(
        color = getTopAppBarBgColor(),
        shadowElevation = 4.dp,
    ) {
        // TopAppBar's navigationIcon parameter takes a non-null lambda, so a missing icon is
        // handled by leaving out that argument and its content color in the else branch.
        if (navigationIcon != null) {
            TopAppBar(
                title = title,
                modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
                navigationIcon = navigationIcon,
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = if (isAppInDarkMode()) Color.White else Color.Black,
                    navigationIconContentColor = if (isAppInDarkMode()) Color.White else Color.Black,
                    actionIconContentColor = if (isAppInDarkMode()) Color.White else Color.Black,
                ),
            )
        } else {
            TopAppBar(
                title = title,
                modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = if (isAppInDarkMode()) Color.White else Color.Black,
                    actionIconContentColor = if (isAppInDarkMode()) Color.White else Color.Black,
                ),
            )
        }
    }
}
