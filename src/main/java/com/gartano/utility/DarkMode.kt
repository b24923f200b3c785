@file:JvmName("DarkModeKt")

package com.gartano.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.gartano.AppHolder
import com.gartano.myaccount.AppColorScheme

/**
 * Maps the app's color scheme choice to a dark flag; SYSTEM_DEFAULT follows the device night
 * mode.
 */
@Composable
fun isAppInDarkMode(): Boolean {
    val scheme = AppHolder.getAppWrapper().userRepository.getAppColorScheme().collectAsState().value
    // The ordinal is the remember key: a new scheme forces recomputation, while the same
    // scheme reuses the cached flag.
    // Recomputed only when the selected color scheme changes
    return remember(scheme.ordinal) {
        when (scheme) {
            AppColorScheme.DARK -> true
            AppColorScheme.LIGHT -> false
            // Only device night mode yields dark here; an undefined night mode stays
            // light.
            AppColorScheme.SYSTEM_DEFAULT -> !SystemTheme.isSystemLightMode()
        }
    }
}
