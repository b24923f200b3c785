package com.gartano.flightanalysis;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import v.a_2;

public final class ManageProfilesScreenSingletons {
    public static final ManageProfilesScreenSingletons INSTANCE = new ManageProfilesScreenSingletons();
    
    /**
     * Each key here matches the traceEventStart key in the corresponding compose method, so trace
     * events map back to the right lambda.
     */
    public static Function2 secondIconLambda = ComposableLambdaKt.composableLambdaInstance(
        -710118300,
        false,
        (Function2) (composer, changed) -> secondIconContent((Composer) composer, (Integer) changed)
    );
    
    public static Function2 arrowBackLambda = ComposableLambdaKt.composableLambdaInstance(
        -743428202,
        false,
        (Function2) (composer, changed) -> arrowBackContent((Composer) composer, (Integer) changed)
    );
    
    public static Function2 firstIconLambda = ComposableLambdaKt.composableLambdaInstance(
        1690929634,
        false,
        (Function2) (composer, changed) -> firstIconContent((Composer) composer, (Integer) changed)
    );

    public static Unit secondIconContent(Composer $composer, int $changed) {
        return composeSecondProfileIcon($composer, $changed);
    }

    public static Unit arrowBackContent(Composer $composer, int $changed) {
        return composeArrowBack($composer, $changed);
    }

    public static Unit firstIconContent(Composer $composer, int $changed) {
        return composeFirstProfileIcon($composer, $changed);
    }

    /**
     * $changed is used only for the skip check and the trace. ImageResourcesKt.r receives 0, and
     * IconKt.c receives 48 and 12 as fixed values.
     */
    public static final Unit composeFirstProfileIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1690929634,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$ManageProfilesScreenKt.lambda$1690929634.<anonymous> (ManageProfilesScreen.kt:164)"
                );
            }

            // The second and third arguments are null and the fourth is 0L. In the same position
            // where composeArrowBack passes the string "ArrowBack" to IconKt.d, this call passes
            // null.
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getCreate(DrawableKeys.INSTANCE), $composer, 0),
                null,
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
     * Identical to composeFirstProfileIcon except for the key and the resource, which comes from
     * IconsKt.getTrash instead of getCreate.
     */
    public static final Unit composeSecondProfileIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -710118300,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$ManageProfilesScreenKt.lambda$-710118300.<anonymous> (ManageProfilesScreen.kt:310)"
                );
            }

            IconKt.c(
                ImageResourcesKt.r(IconsKt.getTrash(DrawableKeys.INSTANCE), $composer, 0),
                null,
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
     * The vector comes from a_2.a applied to t.b_2.a.a(). In this file, a_2 is v.a_2 through the
     * import, not t.a_2.
     */
    public static final Unit composeArrowBack(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -743428202,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$ManageProfilesScreenKt.lambda$-743428202.<anonymous> (ManageProfilesScreen.kt:148)"
                );
            }

            // This call passes the same trailing values (null, 0L, 48, 12) as the two resource
            // icons, but calls IconKt.d instead of IconKt.c.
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
     * The getters return the public static fields. Those fields are not final, so each getter
     * returns whatever value was last stored.
     */
    public final Function2 getSecondIconLambda() {
        return secondIconLambda;
    }

    public final Function2 getArrowBackLambda() {
        return arrowBackLambda;
    }

    public final Function2 getFirstIconLambda() {
        return firstIconLambda;
    }
}
