package com.gartano.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.gartano.utility.PhoneLayoutKt;

import kotlin.Unit;

public abstract class MapScreenKt {
    /**
     * Chooses between the compact and the big map screen on every run of the body.
     */
    public static final void MapScreen(Composer $composer, final int $changed) {
        $composer = $composer.r(-901848514);
        // The body runs only when E returns true; otherwise C runs and neither screen is called.
        if ($composer.E($changed != 0, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(-901848514, $changed, -1, "com.gartano.map.MapScreen (MapScreen.kt:8)");
            }
            // Phone layouts get the compact map screen, larger layouts the big one
            if (PhoneLayoutKt.isPhoneLayout($composer, 0)) {
                // Each branch opens with its own key and closes with L, so keep each Y paired with
                // its L when editing a branch.
                $composer.Y(-1948589625);
                SmallMapScreenKt.smallMapScreen(null, null, $composer, 0, 3);
                $composer.L();
            }
            else {
                $composer.Y(-1948554967);
                BigMapScreenKt.BigMapScreen(null, null, $composer, 0, 3);
                $composer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        else {
            $composer.C();
        }
        // When z() gives a scope, MapScreen is registered to run again with the same $changed.
        ScopeUpdateScope endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> MapScreen$lambda$0($changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Re-entry sets bit 0 of the original $changed before calling MapScreen; the incoming int n is
     * not used.
     */
    public static final Unit MapScreen$lambda$0(final int $$changed, final Composer $composer, final int n) {
        MapScreen($composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.a;
    }
}
