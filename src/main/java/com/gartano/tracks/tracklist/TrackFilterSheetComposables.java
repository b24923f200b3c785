/*
 * Holds two shared composable lambdas, each built once in a static field and returned by its
 * getter. firstLabelLambda runs renderFirstLabel, which passes the filter header string from
 * StringResourcesKt.i to TextKt.c; secondLabelLambda does the same with the footer string through
 * renderSecondLabel. Both render methods share one shape: when composer.E returns false they call
 * only composer.C(), otherwise they wrap the text call in k_2.R and k_2.Q, each guarded by
 * k_2.J().
 */
package com.gartano.tracks.tracklist;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import app.strings.ResourceScope;
import app.strings.StringResources;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class TrackFilterSheetComposables {
    public static final TrackFilterSheetComposables INSTANCE = new TrackFilterSheetComposables();

    /**
     * Key -949031770 is repeated as the first argument to k_2.R in renderFirstLabel; a null boxed
     * flag would fail when unboxed to int.
     */
    public static Function2 firstLabelLambda =
            b_2.c(
                    -949031770,
                    false,
                    (Function2) (composer, changed) -> renderFirstLabel((i_2) composer, (Integer) changed)
            );

    /**
     * Key -911690993 matches the k_2.R call in renderSecondLabel, so the two lambdas keep distinct
     * keys.
     */
    public static Function2 secondLabelLambda =
            b_2.c(
                    -911690993,
                    false,
                    (Function2) (composer, changed) -> renderSecondLabel((i_2) composer, (Integer) changed)
            );

    public final Function2 getSecondLabelLambda() {
        return secondLabelLambda;
    }

    public final Function2 getFirstLabelLambda() {
        return firstLabelLambda;
    }

    public static final kotlin.y_2 renderSecondLabel(i_2 composer, int changed) {
        // Only the low two bits of changed feed the first test: changed = 6 gives 6 & 3 = 2,
        // making it false, while changed = 5 gives 1, making it true with a second argument of 1.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        -911690993,
                        changed,
                        -1,
                        "com.gartano.tracks.tracklist.ComposableSingletons$TrackFilterSheetKt.lambda$-911690993.<anonymous> (TrackFilterSheet.kt:131)"
                );
            }
            // StringResourcesKt.i is called with the same composer as an argument expression, so
            // it runs before TextKt.c; the remaining arguments, including the final 131070, are
            // passed as constants.
            TextKt.c(
                    StringResourcesKt.i(StringResources.getFilterFooterLabel(ResourceScope.INSTANCE), composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    (int) 131070L
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return kotlin.y_2.a;
    }

    public static final kotlin.y_2 renderFirstLabel(i_2 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        -949031770,
                        changed,
                        -1,
                        "com.gartano.tracks.tracklist.ComposableSingletons$TrackFilterSheetKt.lambda$-949031770.<anonymous> (TrackFilterSheet.kt:73)"
                );
            }
            // Mirrors renderSecondLabel except that it reads the header label instead of the
            // footer label.
            TextKt.c(
                    StringResourcesKt.i(StringResources.getFilterHeaderLabel(ResourceScope.INSTANCE), composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    (int) 131070L
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return kotlin.y_2.a;
    }
}
