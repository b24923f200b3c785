/*
 * Holds three Compose content lambdas of the verticality admin screen: a title and a subtitle
 * whose strings come from GeneratedStrings, and a back-arrow icon declared between them. Each is
 * built once during class initialization with its own key and kept in a public static field, which
 * the getters on the shared instance return. When invoked with a Composer and change flags, a
 * lambda draws its one element, wrapped in trace calls when J() is true. It calls C() on the
 * composer instead when shouldExecute returns false.
 */
package com.gartano.exit.admin.metrics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;

import app.strings.GeneratedStrings;
import app.strings.ResourceScope;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResourcesKt;

import icons.IconKeysHolder;
import iconpainters.IconPainters;

/* compiled from: VerticalityAdminScreen.kt */
public final class VerticalityAdminSingletons {

    public static final VerticalityAdminSingletons instance = new VerticalityAdminSingletons();

    /**
     * Its key is fixed here and repeated in the traceEventStart label, so changing one without the
     * other leaves the trace naming a different key.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(956043234, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            // The body runs unless the low two bits of $changed equal 2; for example $changed = 6
            // gives 6 & 3 = 2 and passes false, while $changed = 1 passes true.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(956043234, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$VerticalityAdminScreenKt.lambda$956043234.<anonymous> (VerticalityAdminScreen.kt:63)");
                }
                // The title text comes from GeneratedStrings.verticalityTitle in
                // ResourceScope.INSTANCE and is resolved through StringResourcesKt.i with this
                // composer on every run of the body.
                TextKt.c(StringResourcesKt.i(GeneratedStrings.verticalityTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
     * Same steps as the title lambda, but IconKt.d gets the arrowBack painter from the default
     * icon set and the string "ArrowBack".
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1080739708, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-1080739708, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$VerticalityAdminScreenKt.lambda$-1080739708.<anonymous> (VerticalityAdminScreen.kt:89)");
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
     * Subtitle counterpart of titleLambda; it reads GeneratedStrings.verticalitySubtitle and is
     * otherwise built the same way.
     */
    public static Function2 subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1491737057, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-1491737057, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$VerticalityAdminScreenKt.lambda$-1491737057.<anonymous> (VerticalityAdminScreen.kt:119)");
                }
                TextKt.c(StringResourcesKt.i(GeneratedStrings.verticalitySubtitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        // Unboxes p2 with intValue(), so a null p2 throws NullPointerException before the typed
        // invoke runs.
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    /**
     * Like the other getters, this is an instance method that only returns a static field.
     */
    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Returns the subtitle lambda's current field value, which changes if the public field is
     * reassigned.
     */
    public final Function2 getSubtitleLambda() {
        return subtitleLambda;
    }
}
