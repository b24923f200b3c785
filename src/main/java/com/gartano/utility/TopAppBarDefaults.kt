package com.gartano.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Dark mode uses the dark scheme's surface color and light mode the light scheme's primary color.
 * Both come from isAppInDarkMode.
 */
@Composable
fun getTopAppBarBgColor(): Color {
    val colorScheme = if (isAppInDarkMode()) unnamed.AppColorSchemes.darkColorScheme else unnamed.AppColorSchemes.lightColorScheme
    return if (isAppInDarkMode()) colorScheme.surface else colorScheme.primary
}

/** The same color, for the screens that read it as a property. */
@get:JvmName("topAppBarBgColorProperty")
val topAppBarBgColor: Color
    @Composable get() = getTopAppBarBgColor()
