/*
 * Provides four shared composable lambdas for the laser profile admin screen: a localized title, a
 * back arrow icon and two label texts. Each static p_2 field wraps an anonymous invoke that casts
 * its arguments to a Composer and an Integer change mask and calls a static bridge, which calls
 * the matching renderer. All four renderers share one shape: a skip check on the mask, optional
 * tracing, then a single Text or Icon call. The primary and secondary labels both resolve the
 * laser profile label resource, so they show the same string.
 */
package com.gartano.exit.admin;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.strings.ResourceScope;
import app.strings.StringResources4;

import v.a_2;

public final class LaserProfileAdminSingletons {

    /**
     * The getters are instance methods; callers reach the static lambdas through this single
     * instance.
     */
    public static final LaserProfileAdminSingletons instance = new LaserProfileAdminSingletons();

    /**
     * Each key passed to composableLambdaInstance in this class reappears in the matching
     * renderer's traceEventStart call; keep each pair equal so trace events line up with their
     * lambda.
     */
    public static p_2 laserProfileTitleContent = ComposableLambdaKt.composableLambdaInstance(1906035331, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument is unboxed from Integer; any other type throws
            // ClassCastException here.
            return LaserProfileAdminSingletons.laserProfileTitleTextLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 backArrowContent = ComposableLambdaKt.composableLambdaInstance(658724389, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LaserProfileAdminSingletons.backArrowIconLambda$lambda$3((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 secondaryLabelContent = ComposableLambdaKt.composableLambdaInstance(-1013559860, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LaserProfileAdminSingletons.secondaryLabelTextLambda$lambda$5((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Renders through primaryLabelText, which resolves the same string resource as
     * secondaryLabelText.
     */
    public static p_2 primaryLabelContent = ComposableLambdaKt.composableLambdaInstance(950908755, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LaserProfileAdminSingletons.primaryLabelTextLambda$lambda$7((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final p_2 getSecondaryLabelContent() {
        return secondaryLabelContent;
    }

    /**
     * Each bridge forwards both arguments unchanged and returns the renderer's Unit result.
     */
    public static final Unit laserProfileTitleTextLambda$lambda$1(Composer $composer, int $changed) {
        return laserProfileTitleText($composer, $changed);
    }

    public static final Unit primaryLabelTextLambda$lambda$7(Composer $composer, int $changed) {
        return primaryLabelText($composer, $changed);
    }

    public static final Unit secondaryLabelTextLambda$lambda$5(Composer $composer, int $changed) {
        return secondaryLabelText($composer, $changed);
    }

    public static final Unit backArrowIconLambda$lambda$3(Composer $composer, int $changed) {
        return backArrowIcon($composer, $changed);
    }

    /**
     * Each getter returns the current value of its public static field.
     */
    public final p_2 getLaserProfileTitleContent() {
        return laserProfileTitleContent;
    }

    public final p_2 getBackArrowContent() {
        return backArrowContent;
    }

    public final p_2 getPrimaryLabelContent() {
        return primaryLabelContent;
    }

    public static final Unit laserProfileTitleText(Composer composer, int i) {
        // The body runs when the low two mask bits are not 2: i = 2 passes false and allows a
        // skip, while i = 0 or 1 passes true; bit 0 is the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace start and ComposerKt.Q() share the ComposerKt.J() guard, so each start is
            // matched by an end in the same call.
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(1906035331, i, -1, "com.gartano.exit.admin.ComposableSingletons$LaserProfileAdminKt.lambda$1906035331.<anonymous> (LaserProfileAdmin.kt:69)");
            }
            // Resolves the admin exit profile title string for this composer and passes it as the
            // first argument to TextKt.c.
            TextKt.c(StringResourcesKt.i(StringResources4.getAdminExitProfileTitle(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            // Taken when shouldExecute returns false; no text call is made in this pass.
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit backArrowIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(658724389, i, -1, "com.gartano.exit.admin.ComposableSingletons$LaserProfileAdminKt.lambda$658724389.<anonymous> (LaserProfileAdmin.kt:98)");
            }
            // The image comes from a_2.a over t.b_2.a.a() and is passed to IconKt.d with
            // "ArrowBack" as its second argument.
            IconKt.d(a_2.a(t.b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit primaryLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(950908755, i, -1, "com.gartano.exit.admin.ComposableSingletons$LaserProfileAdminKt.lambda$950908755.<anonymous> (LaserProfileAdmin.kt:161)");
            }
            // Uses the laser profile label resource, the same one that secondaryLabelText
            // resolves.
            TextKt.c(StringResourcesKt.i(StringResources4.getLaserProfileLabel(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit secondaryLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1013559860, i, -1, "com.gartano.exit.admin.ComposableSingletons$LaserProfileAdminKt.lambda$-1013559860.<anonymous> (LaserProfileAdmin.kt:132)");
            }
            // Same resource and arguments as primaryLabelText; only the lambda key and the trace
            // key differ.
            TextKt.c(StringResourcesKt.i(StringResources4.getLaserProfileLabel(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
