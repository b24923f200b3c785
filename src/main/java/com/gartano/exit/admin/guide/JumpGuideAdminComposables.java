/*
 * Holds one composable lambda for the jump guide admin screen, which passes the back-arrow painter
 * and the string "ArrowBack" to IconKt.d. composableLambdaInstance wraps it once into a static
 * field, and the getter on INSTANCE returns that shared object.
 */
package com.gartano.exit.admin.guide;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import iconpainters.IconPainters;

import icons.IconKeysHolder;

import kotlin.Unit;

/** Composable lambdas of the jump guide admin screen, created once and reused. */
public final class JumpGuideAdminComposables {
    public static Function2 lambda$1184736609 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1184736609, false, (Function2) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    public static final JumpGuideAdminComposables INSTANCE = new JumpGuideAdminComposables();

    /**
     * With $changed = 2 the two low bits equal 2, so the first shouldExecute argument is false.
     * When shouldExecute returns false, skipToGroupEnd passes over the body.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The trace key matches the lambda key, and the event only starts while a trace is
            // already in progress.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1184736609, $changed, -1, "com.gartano.exit.admin.guide.ComposableSingletons$JumpGuideAdminKt.lambda$1184736609.<anonymous> (JumpGuideAdmin.kt:101)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1184736609() {
        return lambda$1184736609;
    }
}
