package com.gartano.flightanalysis;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

import com.gartano.utility.DarkModeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import v.a_2;

public final class ManageTracksScreenSingletons {
    public static final ManageTracksScreenSingletons INSTANCE = new ManageTracksScreenSingletons();
    
    /**
     * The key given to each lambda here is the same one its compose method passes to
     * traceEventStart.
     */
    public static Function2 trackIconLambda = ComposableLambdaKt.composableLambdaInstance(
        1561406647,
        false,
        (Function2) (composer, changed) -> trackIconContent((Composer) composer, (Integer) changed)
    );
    
    public static Function2 arrowBackLambda = ComposableLambdaKt.composableLambdaInstance(
        1072707203,
        false,
        (Function2) (composer, changed) -> arrowBackContent((Composer) composer, (Integer) changed)
    );

    public static Unit trackIconContent(Composer $composer, int $changed) {
        return composeTrackIcon($composer, $changed);
    }

    public static Unit arrowBackContent(Composer $composer, int $changed) {
        return composeArrowBack($composer, $changed);
    }

    /**
     * Matches composeArrowBack in ManageProfilesScreenSingletons except for the key. Both get the
     * vector from v.a_2.a applied to t.b_2.a.a().
     */
    public static final Unit composeArrowBack(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1072707203,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$ManageTracksScreenKt.lambda$1072707203.<anonymous> (ManageTracksScreen.kt:81)"
                );
            }

            IconKt.d(
                a_2.a(t.b_2.a.a()),
                "ArrowBack",
                null,
                0L,
                $composer,
                48,
                12
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The tint is chosen each time this method executes: Color.Companion.j() when isAppInDarkMode
     * returns true, otherwise Color.Companion.a(). Unlike the profile icons, this call passes a
     * computed tint instead of 0L, and 4 as its last argument instead of 12.
     */
    public static final Unit composeTrackIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1561406647,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$ManageTracksScreenKt.lambda$1561406647.<anonymous> (ManageTracksScreen.kt:89)"
                );
            }

            // Tint follows the app's dark mode setting
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getFilter(DrawableKeys.INSTANCE), $composer, 0),
                null,
                null,
                DarkModeKt.isAppInDarkMode($composer, 0) ? Color.Companion.j() : Color.Companion.a(),
                $composer,
                48,
                4
            );

            // traceEventEnd is guarded by the same check as traceEventStart, so the two calls stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This path runs when shouldExecute returns false, for example when $changed = 2.
            // Nothing is drawn, and Unit.INSTANCE is still returned.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the public, non-final static fields as they currently stand.
     */
    public final Function2 getArrowBackLambda() {
        return arrowBackLambda;
    }

    public final Function2 getTrackIconLambda() {
        return trackIconLambda;
    }
}
