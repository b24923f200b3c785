/*
 * Holds two shared composable lambdas that show the previous-image and next-image icons, with
 * getters that return them. Each lambda field calls a bridge method. The bridge forwards to a
 * compose method, which either draws its icon or tells the composer to skip. The fields are built
 * once, when the class loads. Nothing in this class reassigns them, so every caller gets the same
 * two objects.
 */
package com.gartano.exit.viewguidemedia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t.a_2;

public final class ViewGuideMediaContentSingletons {
    public static final ViewGuideMediaContentSingletons INSTANCE = new ViewGuideMediaContentSingletons();
    
    /**
     * The integer key given here is the same one composePreviousImage passes to traceEventStart,
     * so trace events match this lambda. The next-image field follows the same pattern with its
     * own key.
     */
    public static Function2 previousImageLambda = ComposableLambdaKt.composableLambdaInstance(
        1396907094,
        false,
        (Function2) (composer, changed) -> previousImageContent((Composer) composer, (Integer) changed)
    );
    
    public static Function2 nextImageLambda = ComposableLambdaKt.composableLambdaInstance(
        -1068733377,
        false,
        (Function2) (composer, changed) -> nextImageContent((Composer) composer, (Integer) changed)
    );

    public static Unit nextImageContent(Composer $composer, int $changed) {
        return composeNextImage($composer, $changed);
    }

    public static Unit previousImageContent(Composer $composer, int $changed) {
        return composePreviousImage($composer, $changed);
    }

    /**
     * shouldExecute gets two values: whether the low two bits of $changed differ from 2, and the
     * lowest bit. For example, $changed = 2 gives (false, 0) and $changed = 3 gives (true, 1). If
     * it returns false, only skipToGroupEnd runs, but Unit.INSTANCE is still returned.
     */
    public static final Unit composePreviousImage(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // traceEventStart and traceEventEnd are each guarded by the same isTraceInProgress
            // check, so they stay paired around the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1396907094,
                    $changed,
                    -1,
                    "com.gartano.exit.viewguidemedia.ComposableSingletons$ViewGuideMediaContentKt.lambda$1396907094.<anonymous> (ViewGuideMediaContent.kt:141)"
                );
            }
            
            // Both compose methods use the tint from Color.Companion.j() and pass 24 to S.h_2.i.
            // They differ only in the vector source (u.a_2 here, u.b_2 for next) and the
            // description string.
            ImageVector icon = u.a_2.a(a_2.a);
            long tint = Color.Companion.j();
            IconKt.d(icon, "Previous image", SizeKt.t(Modifier.Companion, S.h_2.i(24)), tint, $composer, 3504, 0);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Mirrors composePreviousImage with its own key, u.b_2 as the vector source and "Next image"
     * as the description.
     */
    public static final Unit composeNextImage(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1068733377,
                    $changed,
                    -1,
                    "com.gartano.exit.viewguidemedia.ComposableSingletons$ViewGuideMediaContentKt.lambda$-1068733377.<anonymous> (ViewGuideMediaContent.kt:166)"
                );
            }
            
            ImageVector icon = u.b_2.a(a_2.a);
            long tint = Color.Companion.j();
            IconKt.d(icon, "Next image", SizeKt.t(Modifier.Companion, S.h_2.i(24)), tint, $composer, 3504, 0);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public final Function2 getPreviousImageLambda() {
        return previousImageLambda;
    }
    
    public final Function2 getNextImageLambda() {
        return nextImageLambda;
    }
}
