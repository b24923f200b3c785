/*
 * Creates, once at class load, a composable block that draws the filter drawable as an icon. The
 * tint is chosen between two Color.b values by whether the app is in dark mode. The block is
 * stored in the static lambda1 and returned by getLambda1.
 */
package com.gartano.map.topappbar;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.gartano.utility.DarkModeKt;

import kotlin.Unit;

import l6.p_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

public final class MapTopAppBarSingletons {

    public static final MapTopAppBarSingletons instance;

    public static p_2 lambda1;

    public final p_2 getLambda1() {
        return lambda1;
    }

    static {
        instance = new MapTopAppBarSingletons();
        lambda1 = ComposableLambdaKt.c(1559731163, false,
                (p_2) ($composer, $changed) -> lambda1$lambda$0((Composer) $composer, (Integer) $changed));
    }

    public static final Unit lambda1$lambda$0(final Composer $composer, final int $changed) {
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(1559731163, $changed, -1, "com.gartano.map.topappbar.ComposableSingletons$MapTopAppBarKt.lambda$1559731163.<anonymous> (MapTopAppBar.kt:75)");
            }
            // isAppInDarkMode is evaluated on every run of the block, so the tint is picked afresh
            // without recreating lambda1.
            IconKt.c(ImageResourcesKt.r(IconsKt.getFilter(DrawableKeys.INSTANCE), $composer, 0), null, null, DarkModeKt.isAppInDarkMode($composer, 0) ? Color.b.j() : Color.b.a(), $composer, 48, 4);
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
