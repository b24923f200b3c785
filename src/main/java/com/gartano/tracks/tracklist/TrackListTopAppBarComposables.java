/*
 * Holds three shared composable lambdas, each built once in a static field and returned by a
 * getter on INSTANCE. Each lambda forwards to its own render method, which loads one drawable from
 * DrawableKeys through ImageResourcesKt.r and passes it to IconKt.c: the first uses getFunction,
 * the second getCreateRegular and the third getFilter. Every render method calls only composer.C()
 * when composer.E returns false and otherwise brackets the icon call with k_2.R and k_2.Q, each
 * only when k_2.J() is true.
 */
package com.gartano.tracks.tracklist;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

import org.jetbrains.compose.resources.ImageResourcesKt;

public final class TrackListTopAppBarComposables {
    public static final TrackListTopAppBarComposables INSTANCE = new TrackListTopAppBarComposables();

    // Cached icon composables using ComposableSingletons
    public static Function2 firstIconLambda = b_2.c(
        1556671681,
        false,
        (Function2) (composer, changed) -> renderFirstIcon((i_2) composer, (Integer) changed)
    );

    /**
     * Key 111113130 is also the first argument to k_2.R in renderSecondIcon.
     */
    public static Function2 secondIconLambda = b_2.c(
        111113130,
        false,
        (Function2) (composer, changed) -> renderSecondIcon((i_2) composer, (Integer) changed)
    );

    /**
     * Key 1821763977 pairs with the k_2.R call in renderThirdIcon.
     */
    public static Function2 thirdIconLambda = b_2.c(
        1821763977,
        false,
        (Function2) (composer, changed) -> renderThirdIcon((i_2) composer, (Integer) changed)
    );

    /**
     * The getters are instance methods on INSTANCE but return the static fields, so every caller
     * gets the same lambda objects.
     */
    public final Function2 getFirstIconLambda() {
        return firstIconLambda;
    }

    public final Function2 getSecondIconLambda() {
        return secondIconLambda;
    }

    public final Function2 getThirdIconLambda() {
        return thirdIconLambda;
    }

    public static final kotlin.y_2 renderSecondIcon(i_2 composer, int changed) {
        // For changed = 2 the first argument is false, since 2 & 3 = 2; for changed = 1 it is true
        // and the second argument is 1.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        111113130,
                        changed,
                        -1,
                        "com.gartano.tracks.tracklist.ComposableSingletons$TrackListTopAppBarKt.lambda$111113130.<anonymous> (TrackListTopAppBar.kt:120)"
                );
            }
            // ImageResourcesKt.r runs first, as an argument, with the same composer; the constants
            // 48 and 12 are shared unchanged by all three icon calls.
            IconKt.c(
                    ImageResourcesKt.r(IconsKt.getCreateRegular(DrawableKeys.INSTANCE), composer, 0),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return kotlin.y_2.a;
    }

    public static final kotlin.y_2 renderFirstIcon(i_2 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        1556671681,
                        changed,
                        -1,
                        "com.gartano.tracks.tracklist.ComposableSingletons$TrackListTopAppBarKt.lambda$1556671681.<anonymous> (TrackListTopAppBar.kt:80)"
                );
            }
            IconKt.c(
                    ImageResourcesKt.r(IconsKt.getFunction(DrawableKeys.INSTANCE), composer, 0),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return kotlin.y_2.a;
    }

    public static final kotlin.y_2 renderThirdIcon(i_2 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        1821763977,
                        changed,
                        -1,
                        "com.gartano.tracks.tracklist.ComposableSingletons$TrackListTopAppBarKt.lambda$1821763977.<anonymous> (TrackListTopAppBar.kt:133)"
                );
            }
            IconKt.c(
                    ImageResourcesKt.r(IconsKt.getFilter(DrawableKeys.INSTANCE), composer, 0),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        // Both branches end here and return the same y_2.a value.
        return kotlin.y_2.a;
    }
}
