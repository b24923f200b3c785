/*
 * Holds three Compose content lambdas of the wingsuit rating admin screen: the literal title
 * "Wingsuit Rating", a back-arrow icon and the literal hint "Minimum required glide". Each is
 * built once during class initialization and kept in a public static field, which callers reach
 * through the getters on the shared instance. Invoked with a Composer and change flags, a lambda
 * either makes its single draw call, bracketed by traceEventStart and Q() when J() is true, or
 * calls C() when shouldExecute returns false.
 */
package com.gartano.exit.admin.metrics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import icons.IconKeysHolder;
import iconpainters.IconPainters;

/* compiled from: WingsuitRatingAdminScreen.kt */
public final class WingsuitRatingSingletons {

    public static final WingsuitRatingSingletons instance = new WingsuitRatingSingletons();

    /**
     * The title is a fixed English literal, not a string resource, so it reads the same whatever
     * resources are loaded.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(941671596, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(941671596, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$WingsuitRatingAdminScreenKt.lambda$941671596.<anonymous> (WingsuitRatingAdminScreen.kt:64)");
                }
                // Passes 6 rather than 0 just before the final two arguments, as the other
                // literal-text calls in these holders do.
                TextKt.c("Wingsuit Rating", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    /**
     * Identical in body to the back-arrow lambdas of the other admin screens; only its key and
     * trace label differ.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(451767246, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(451767246, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$WingsuitRatingAdminScreenKt.lambda$451767246.<anonymous> (WingsuitRatingAdminScreen.kt:91)");
                }
                IconKt.d(IconPainters.arrowBack(IconKeysHolder.INSTANCE.defaultIcons()), "ArrowBack", null, 0L, $composer, 48, 12);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    /**
     * Second literal text on this screen; its steps match titleLambda's.
     */
    public static Function2 glideHintLambda = ComposableLambdaKt.composableLambdaInstance(349837715, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(349837715, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$WingsuitRatingAdminScreenKt.lambda$349837715.<anonymous> (WingsuitRatingAdminScreen.kt:107)");
                }
                // The hint string is hard-coded here, so it is not taken from any string resource.
                TextKt.c("Minimum required glide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        // A wrong argument type throws ClassCastException from the casts.
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    /**
     * Returns the title lambda held in the static field.
     */
    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Returns the hint lambda; reassigning the public field changes what this returns.
     */
    public final Function2 getGlideHintLambda() {
        return glideHintLambda;
    }
}
