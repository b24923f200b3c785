/*
 * Keeps one shared composable lambda in a static field, returned by getMapLambda. Each call runs
 * renderMap, which passes MapboxHelper's default style URI to StyleKt.b between guarded k_2.R and
 * k_2.Q calls, or calls only composer.C() when composer.E returns false.
 */
package com.gartano.tracks.newtrack;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import com.gartano.utility.MapboxHelper;
import com.mapbox.maps.extension.compose.style.StyleKt;

import kotlin.jvm.functions.Function2;

import kotlin.y_2;

/**
 * Composable singletons for TrackMapView.android.kt
 */
public final class TrackMapViewComposables {
    public static final TrackMapViewComposables INSTANCE = new TrackMapViewComposables();

    /**
     * The key -2119599563 matches the first argument to k_2.R in renderMap.
     */
    public static Function2 mapLambda =
            androidx.compose.runtime.internal.b_2.c(
                    -2119599563,
                    false,
                    (Function2) (composer, changed) -> renderMap((i_2) composer, (Integer) changed)
            );

    public final Function2 getMapLambda() {
        return mapLambda;
    }

    public static final y_2 renderMap(i_2 composer, int changed) {
        // With changed = 2 the first argument is false, since 2 & 3 = 2; with changed = 3 it is
        // true and the second argument is 1.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        -2119599563,
                        changed,
                        -1,
                        "com.gartano.tracks.newtrack.ComposableSingletons$TrackMapView_androidKt.lambda$-2119599563.<anonymous> (TrackMapView.android.kt:50)"
                );
            }
            StyleKt.b(
                    MapboxHelper.Companion.getDefaultStyleUri(),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    30
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return y_2.a;
    }
}
