/*
 * Holds two composable blocks that are created once when the class loads and shared through static
 * fields. lambda1 shows the text of the big-map label string resource and lambda2 shows the
 * big-map caption. Each block resolves its string through StringResourcesKt.i with the running
 * composer and hands it to TextKt.c, leaving every other text argument null or zero. The static
 * initializer sets instance, then lambda1, then lambda2.
 */
package com.gartano.map;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.strings.ResourceScope;
import app.strings.StringResources2;

public final class BigMapScreenSingletons {

    public static final BigMapScreenSingletons instance;

    public static p_2 lambda1;

    public static p_2 lambda2;

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    static {
        instance = new BigMapScreenSingletons();
        // The integer key given with each block here is the same one that block passes to
        // ComposerKt.R, so changing one means changing the other.
        lambda1 = ComposableLambdaKt.c(-72677795, false,
                (p_2) ($composer, $changed) -> lambda1$lambda$0((Composer) $composer, (Integer) $changed));
        lambda2 = ComposableLambdaKt.c(352307142, false,
                (p_2) ($composer, $changed) -> lambda2$lambda$1((Composer) $composer, (Integer) $changed));
    }

    public static final Unit lambda1$lambda$0(final Composer $composer, final int $changed) {
        // Only the low two bits of $changed matter here: $changed 2 gives a false first argument
        // with low bit 0, while 3 gives true with low bit 1. When E returns false, the block calls
        // $composer.C() and emits no text.
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(-72677795, $changed, -1, "com.gartano.map.ComposableSingletons$BigMapScreenKt.lambda$-72677795.<anonymous> (BigMapScreen.kt:64)");
            }
            TextKt.c(StringResourcesKt.i(StringResources2.getBigMapLabel(ResourceScope.INSTANCE), $composer, 0), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            // R and Q sit under the same ComposerKt.J() test, so they are called as a pair around
            // the text.
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        else {
            $composer.C();
        }
        return Unit.a;
    }

    public static final Unit lambda2$lambda$1(final Composer $composer, final int $changed) {
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(352307142, $changed, -1, "com.gartano.map.ComposableSingletons$BigMapScreenKt.lambda$352307142.<anonymous> (BigMapScreen.kt:69)");
            }
            TextKt.c(StringResourcesKt.i(StringResources2.getBigMapCaption(ResourceScope.INSTANCE), $composer, 0), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
