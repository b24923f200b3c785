/*
 * Builds two composable blocks once at class load for the small map screen. lambda1 renders
 * LayerDrawerKt.LayerDrawer with both leading arguments null. lambda2 renders lambda1 inside
 * CompositionLocalKt.b, with a provided value built from LayoutDirection.Ltr. Only lambda2 has a
 * getter. lambda1 is assigned first in the static initializer, and lambda2's block reads that
 * static field each time it runs.
 */
package com.gartano.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.gartano.map.layerdrawer.LayerDrawerKt;

import kotlin.Unit;

import l6.p_2;

public final class SmallMapScreenSingletons {

    public static final SmallMapScreenSingletons instance;

    public static p_2 lambda1;

    public static p_2 lambda2;

    public final p_2 getLambda2() {
        return lambda2;
    }

    static {
        instance = new SmallMapScreenSingletons();
        lambda1 = ComposableLambdaKt.c(1156685537, false,
                (p_2) ($composer, $changed) -> lambda1$lambda$1((Composer) $composer, (Integer) $changed));
        lambda2 = ComposableLambdaKt.c(-945755231, false,
                (p_2) ($composer, $changed) -> lambda2$lambda$2((Composer) $composer, (Integer) $changed));
    }

    public static final Unit lambda1$lambda$1(final Composer $composer, final int $changed) {
        // When $changed & 3 equals 2, E gets a false first argument; if E returns false, C is
        // called and LayerDrawer is not reached.
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(1156685537, $changed, -1, "com.gartano.map.ComposableSingletons$SmallMapScreenKt.lambda$1156685537.<anonymous> (SmallMapScreen.kt:147)");
            }
            LayerDrawerKt.LayerDrawer(null, null, $composer, 0, 3);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        else {
            $composer.C();
        }
        return Unit.a;
    }

    public static final Unit lambda2$lambda$2(final Composer $composer, final int $changed) {
        // The check matches lambda1's: $changed 2 leads to the C call, while 3 or 0 pass a true
        // first argument to E.
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(-945755231, $changed, -1, "com.gartano.map.ComposableSingletons$SmallMapScreenKt.lambda$-945755231.<anonymous> (SmallMapScreen.kt:146)");
            }
            // The layer drawer is always laid out left to right
            CompositionLocalKt.b(CompositionLocalsKt.m().d(LayoutDirection.Ltr), lambda1, $composer, ProvidedValue.i | 0x30);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        else {
            $composer.C();
        }
        return Unit.a;
    }
}
