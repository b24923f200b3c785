/*
 * Holds the two Compose content lambdas of the exit direction admin screen: a fixed English title
 * and a back-arrow icon, each built once during class initialization and kept in a public static
 * field. Callers fetch them through the getters on the shared instance and invoke them with a
 * Composer and change flags. Each lambda then runs its one draw call or skips it, depending on
 * what shouldExecute returns.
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

/* compiled from: ExitDirectionAdminScreen.kt */
public final class ExitDirectionSingletons {

    public static final ExitDirectionSingletons instance = new ExitDirectionSingletons();

    /**
     * The title is the literal "Exit direction admin" rather than a string resource, so changing
     * it means editing this literal.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(682414324, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(682414324, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$ExitDirectionAdminScreenKt.lambda$682414324.<anonymous> (ExitDirectionAdminScreen.kt:50)");
                }
                // Apart from the string, this call differs from the resource-based text calls only
                // in passing 6 instead of 0 just before the final two arguments.
                TextKt.c("Exit direction admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        // Casts p1 to Composer and unboxes p2, so a wrong type throws ClassCastException and a
        // null p2 throws NullPointerException.
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-144910186, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-144910186, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$ExitDirectionAdminScreenKt.lambda$-144910186.<anonymous> (ExitDirectionAdminScreen.kt:76)");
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
     * Returns the current value of the public static field.
     */
    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
