package com.gartano.utility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.W0_2;

import com.gartano.AppHolder;
import com.gartano.myaccount.AppColorScheme;

import kotlin.NoWhenBranchMatchedException;

public abstract class DarkModeKt {
    /**
     * Maps the app's color scheme choice to a dark flag; SYSTEM_DEFAULT follows the device night
     * mode.
     */
    public static final boolean isAppInDarkMode(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1504485664, $changed, -1, "com.gartano.utility.isAppInDarkMode (isAppInDarkMode.kt:9)");
        }
        kotlinx.coroutines.flow.c0_2 colorSchemeFlow = AppHolder.getAppWrapper().getPreferences().getColorSchemeFlow();
        boolean darkMode = false;
        AppColorScheme scheme = (AppColorScheme) W0_2.b(colorSchemeFlow, null, $composer, 0, 1).getValue();
        // The ordinal is the remember key: a new scheme forces recomputation, while the same
        // scheme reuses the cached flag.
        boolean changed = $composer.changed(scheme.ordinal());
        Object cached = $composer.rememberedValue();
        // Recomputed only when the selected color scheme changes
        if (changed || cached == Composer.Companion.getEmpty()) {
            switch (scheme) {
                case DARK:
                    darkMode = true;
                    break;
                case LIGHT:
                    break;
                case SYSTEM_DEFAULT:
                    // Only device night mode yields dark here; an undefined night mode stays
                    // light.
                    if (!SystemTheme.isSystemLightMode()) {
                        darkMode = true;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            cached = darkMode;
            $composer.updateRememberedValue(cached);
        }
        boolean result = (Boolean) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
