/*
 * Holds two composable lambdas for the visibility admin screen. One passes the visibility label,
 * resolved from a string resource, to TextKt.c. The other passes the back-arrow painter to
 * IconKt.d. Each is wrapped once by composableLambdaInstance into a static field when the class
 * loads, and INSTANCE's getters return those same objects instead of new lambdas.
 */
package com.gartano.exit.admin;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import iconpainters.IconPainters;

import icons.IconKeysHolder;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.strings.ResourceScope;
import app.strings.StringResources4;

/** Composable lambdas of the visibility admin screen, created once and reused. */
public final class VisibilityAdminComposables {
    /**
     * The field name repeats the key passed to composableLambdaInstance, so this field wraps
     * lambda_$lambda$1, the back arrow, and not the first method.
     */
    public static Function2 lambda$minus2122541787 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2122541787, false, (Function2) (composer, changed) -> lambda_$lambda$1((Composer) composer, (Integer) changed));
    public static Function2 lambda$1732365187 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1732365187, false, (Function2) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    public static final VisibilityAdminComposables INSTANCE = new VisibilityAdminComposables();

    /**
     * For $changed = 2, (2 & 3) == 2, so the first shouldExecute argument is false. For $changed =
     * 3 it is true, and the lowest bit, 1, goes in as the second argument.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Starts a trace event under the same key as the wrapping lambda, only while tracing
            // is on; the matching end call sits in this same branch.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1732365187, $changed, -1, "com.gartano.exit.admin.ComposableSingletons$VisibilityAdminScreenKt.lambda$1732365187.<anonymous> (VisibilityAdminScreen.kt:76)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getVisibilityLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // Moves the composer past this group's contents instead of running them.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same run-or-skip shape as lambda_$lambda$0, with the back-arrow painter and the string
     * "ArrowBack" passed to IconKt.d in place of the label.
     */
    public static final Unit lambda_$lambda$1(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-2122541787, $changed, -1, "com.gartano.exit.admin.ComposableSingletons$VisibilityAdminScreenKt.lambda$-2122541787.<anonymous> (VisibilityAdminScreen.kt:81)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$minus2122541787() {
        return lambda$minus2122541787;
    }

    public final Function2 getLambda$1732365187() {
        return lambda$1732365187;
    }
}
