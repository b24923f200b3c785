package com.gartano.utility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TopAppBarDefaults {

    public static final long getTopAppBarBgColor(Composer $composer, int $changed) {
        long color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(509433221, $changed, -1, "com.gartano.utility.getTopAppBarBgColor (getTopAppBarBgColor.kt:8)");
        }
        // Dark mode uses the dark scheme's m0 color and light mode uses the light scheme's h0
        // color. Both come from isAppInDarkMode.
        androidx.compose.material3.x_2 colorScheme = DarkModeKt.isAppInDarkMode($composer, 0) ? unnamed.AppColorSchemes.getDarkColorScheme() : unnamed.AppColorSchemes.getLightColorScheme();
        if (DarkModeKt.isAppInDarkMode($composer, 0)) {
            color = colorScheme.m0();
        } else {
            color = colorScheme.h0();
        }
        long result = color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
