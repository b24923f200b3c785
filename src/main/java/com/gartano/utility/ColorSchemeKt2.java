package com.gartano.utility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ColorSchemeKt2 {

    /**
     * The scheme follows isAppInDarkMode, so the app's own setting can override the device theme
     * and only SYSTEM_DEFAULT defers to it.
     */
    public static final androidx.compose.material3.x_2 getColorScheme(Composer $composer, int $changed) {
        androidx.compose.material3.x_2 colorScheme;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-109514802, $changed, -1, "com.gartano.utility.getColorScheme (getColorScheme.kt:8)");
        }
        if (DarkModeKt.isAppInDarkMode($composer, 0)) {
            colorScheme = unnamed.AppColorSchemes.getDarkColorScheme();
        } else {
            colorScheme = unnamed.AppColorSchemes.getLightColorScheme();
        }
        androidx.compose.material3.x_2 result = colorScheme;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
