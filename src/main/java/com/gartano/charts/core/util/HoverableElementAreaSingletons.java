/*
 * Holds one shared composable lambda that takes optional content, a Composer and a change mask.
 * hoverableArea first fills in the change bits for the content argument, then decides whether to
 * run, and invokes the content only when it is non-null.
 */
package com.gartano.charts.core.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;
import l6.q_2;

public final class HoverableElementAreaSingletons {

    public static final HoverableElementAreaSingletons instance = new HoverableElementAreaSingletons();

    public static q_2 hoverLambda = ComposableLambdaKt.composableLambdaInstance(-1599107747, false, new q_2() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // The third argument is unboxed from Integer; any other type throws
            // ClassCastException.
            return HoverableElementAreaSingletons.hoverableAreaLambda$lambda$1((p_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static final Unit hoverableAreaLambda$lambda$1(p_2 contentLambda, Composer $composer, int $changed) {
        return hoverableArea(contentLambda, $composer, $changed);
    }

    public final q_2 getHoverLambda() {
        return hoverLambda;
    }

    public static final Unit hoverableArea(p_2 contentLambda, Composer composer, int $changed) {
        // When the caller supplied no bits for contentLambda (mask & 6 is zero), they are set
        // here: 4 if composer.l(contentLambda) returns true, else 2.
        if ((6 & $changed) == 0) {
            $changed |= composer.l(contentLambda) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; for example $changed 18 stays 18 and passes false,
        // allowing a skip, while $changed 4 passes true.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1599107747, $changed, -1, "com.gartano.charts.core.util.ComposableSingletons$HoverableElementAreaKt.lambda$-1599107747.<anonymous> (HoverableElementArea.kt:65)");
            }
            // Null and non-null content pass different keys to composer.Y, and both branches are
            // followed by the single composer.L call below.
            if (contentLambda == null) {
                composer.Y(758377436);
            } else {
                composer.Y(855747781);
                // Only bits 1 to 3 ($changed & 14), the slot describing contentLambda, are
                // forwarded to the content.
                contentLambda.invoke(composer, Integer.valueOf($changed & 14));
            }
            composer.L();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
