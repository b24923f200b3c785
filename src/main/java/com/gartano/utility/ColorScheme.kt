/*
 * Picks the app's dark or light Material scheme.
 */
@file:JvmName("ColorSchemeKt2")

package com.gartano.utility

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/**
 * Composable, as isAppInDarkMode collects the chosen scheme as state.
 */
@Composable
fun getColorScheme(): ColorScheme =
    if (isAppInDarkMode()) unnamed.AppColorSchemes.darkColorScheme else unnamed.AppColorSchemes.lightColorScheme
