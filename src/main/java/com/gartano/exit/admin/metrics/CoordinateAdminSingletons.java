/*
 * Holds eight prebuilt Compose content lambdas for the coordinate admin screen: four text labels
 * whose strings come from StringResources4, one back-arrow icon and three clear icons with
 * identical bodies. Each lambda is built once, during class initialization, by
 * ComposableLambdaKt.composableLambdaInstance and kept in a public static field, and the getters
 * on the shared instance hand those fields out. A caller invokes a lambda with a Composer and an
 * Integer of change flags. The lambda then either runs its single draw call, wrapped in trace
 * calls when J() is true, or calls C() on the composer when shouldExecute returns false.
 */
package com.gartano.exit.admin.metrics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;

import app.strings.ResourceScope;
import app.strings.StringResources4;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResourcesKt;

import icons.IconKeysHolder;
import iconpainters.IconPainters;
import vectors.ClearIcons;

/* compiled from: CoordinateAdminScreen.kt */
public final class CoordinateAdminSingletons {

    /**
     * Shared instance on which the getters below are called; it carries no state of its own, since
     * every lambda sits in a static field.
     */
    public static final CoordinateAdminSingletons instance = new CoordinateAdminSingletons();

    /**
     * Built once during class initialization with a fixed key, which is repeated in its
     * traceEventStart call, and false as the tracked argument, so every use of the screen reuses
     * this one object.
     */
    public static Function2 firstLabelLambda = ComposableLambdaKt.composableLambdaInstance(-60878248, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            // Passes true to shouldExecute unless the low two bits of $changed are exactly 2,
            // together with bit 0 of $changed; for example $changed = 2 gives (false, 0), $changed
            // = 3 gives (true, 1) and $changed = 0 gives (true, 0).
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                // The same J() test guards traceEventStart here and Q() after the draw, so the two
                // calls pair up as long as J() gives the same answer both times.
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-60878248, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$-60878248.<anonymous> (CoordinateAdminScreen.kt:57)");
                }
                // The text is looked up from StringResources4.coordinateFirstLabel in
                // ResourceScope.INSTANCE and passed with this composer through
                // StringResourcesKt.i, so it is fetched each time the body runs rather than stored
                // in the field.
                TextKt.c(StringResourcesKt.i(StringResources4.coordinateFirstLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                // Reached only when shouldExecute returns false; the draw and trace calls are not
                // made, yet the method still returns Unit.
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        // Untyped Function2 entry point: p1 must be a Composer and p2 an Integer, otherwise the
        // cast throws ClassCastException, and a null p2 throws NullPointerException at intValue().
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    /**
     * Same gate, trace and skip steps as firstLabelLambda, but the body hands an icon painter to
     * IconKt.d instead of text to TextKt.c.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-888202758, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-888202758, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$-888202758.<anonymous> (CoordinateAdminScreen.kt:85)");
                }
                // The painter is built from IconPainters.arrowBack over
                // IconKeysHolder.INSTANCE.defaultIcons() and passed with the fixed string
                // "ArrowBack".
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
     * Differs from firstLabelLambda only in its key and in the resource it reads,
     * StringResources4.coordinateSecondLabel.
     */
    public static Function2 secondLabelLambda = ComposableLambdaKt.composableLambdaInstance(-43617025, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-43617025, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$-43617025.<anonymous> (CoordinateAdminScreen.kt:97)");
                }
                TextKt.c(StringResourcesKt.i(StringResources4.coordinateSecondLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
     * This lambda, fourthClearIconLambda and fifthClearIconLambda share a body and differ only in
     * their keys, so each is a distinct object that can be replaced without touching the others.
     */
    public static Function2 thirdClearIconLambda = ComposableLambdaKt.composableLambdaInstance(1203597668, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(1203597668, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$1203597668.<anonymous> (CoordinateAdminScreen.kt:103)");
                }
                // A new ClearIcons.clear painter is requested over the default icon set each time
                // the body runs, paired with the string "Clear".
                IconKt.d(ClearIcons.clear(IconKeysHolder.INSTANCE.defaultIcons()), "Clear", null, 0L, $composer, 48, 12);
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
     * Third label, read from StringResources4.coordinateThirdLabel; the other steps match the
     * other label lambdas.
     */
    public static Function2 thirdLabelLambda = ComposableLambdaKt.composableLambdaInstance(-431681866, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-431681866, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$-431681866.<anonymous> (CoordinateAdminScreen.kt:117)");
                }
                TextKt.c(StringResourcesKt.i(StringResources4.coordinateThirdLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
     * Its body matches thirdClearIconLambda's, but it keeps its own key and trace label.
     */
    public static Function2 fourthClearIconLambda = ComposableLambdaKt.composableLambdaInstance(-154237477, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-154237477, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$-154237477.<anonymous> (CoordinateAdminScreen.kt:123)");
                }
                IconKt.d(ClearIcons.clear(IconKeysHolder.INSTANCE.defaultIcons()), "Clear", null, 0L, $composer, 48, 12);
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
     * Fourth label, read from StringResources4.coordinateFourthLabel.
     */
    public static Function2 fourthLabelLambda = ComposableLambdaKt.composableLambdaInstance(786597751, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(786597751, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$786597751.<anonymous> (CoordinateAdminScreen.kt:137)");
                }
                TextKt.c(StringResourcesKt.i(StringResources4.coordinateFourthLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
     * Last of the three clear icons, with its own key.
     */
    public static Function2 fifthClearIconLambda = ComposableLambdaKt.composableLambdaInstance(1064042140, false, new Function2() {
        public final kotlin.Unit invoke(Composer $composer, Integer $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(1064042140, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$CoordinateAdminScreenKt.lambda$1064042140.<anonymous> (CoordinateAdminScreen.kt:143)");
                }
                IconKt.d(ClearIcons.clear(IconKeysHolder.INSTANCE.defaultIcons()), "Clear", null, 0L, $composer, 48, 12);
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
     * Returns the static field's current value, so assigning the public field elsewhere changes
     * what this getter hands out.
     */
    public final Function2 getFirstLabelLambda() {
        return firstLabelLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getSecondLabelLambda() {
        return secondLabelLambda;
    }

    public final Function2 getThirdClearIconLambda() {
        return thirdClearIconLambda;
    }

    public final Function2 getThirdLabelLambda() {
        return thirdLabelLambda;
    }

    public final Function2 getFourthClearIconLambda() {
        return fourthClearIconLambda;
    }

    public final Function2 getFourthLabelLambda() {
        return fourthLabelLambda;
    }

    /**
     * Last of the eight getters; like the rest, it reads the static field and uses no instance
     * state.
     */
    public final Function2 getFifthClearIconLambda() {
        return fifthClearIconLambda;
    }
}
