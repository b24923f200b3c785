/*
 * Holds two composable lambdas for the jump type admin screen. One passes the back-arrow painter
 * and the string "ArrowBack" to IconKt.d. The other passes the jump type title, resolved from a
 * string resource, to TextKt.c. Each is wrapped once by composableLambdaInstance into a static
 * field named after its key, and INSTANCE's getters return those shared objects.
 */
package com.gartano.exit.admin.metrics;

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

/** Composable lambdas of the jump type admin screen, created once and reused. */
public final class JumpTypeAdminComposables {
    /**
     * Here field order matches method order: key -380400594 wraps lambda_$lambda$0, the back
     * arrow.
     */
    public static Function2 lambda$minus380400594 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-380400594, false, (Function2) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    public static Function2 lambda$minus787561972 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-787561972, false, (Function2) (composer, changed) -> lambda_$lambda$1((Composer) composer, (Integer) changed));
    public static final JumpTypeAdminComposables INSTANCE = new JumpTypeAdminComposables();

    /**
     * For $changed = 2 the test ($changed & 3) != 2 is false. Any value whose two low bits differ
     * from 2, such as 0, 1 or 3, makes it true.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The trace key equals the lambda key; the event only starts while tracing runs and
            // ends inside the same branch.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-380400594, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$JumpTypeAdminScreenKt.lambda$-380400594.<anonymous> (JumpTypeAdminScreen.kt:80)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the jump type title from its string resource within the composer before passing it
     * to TextKt.c. When skipped, skipToGroupEnd moves past the group without resolving it.
     */
    public static final Unit lambda_$lambda$1(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-787561972, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$JumpTypeAdminScreenKt.lambda$-787561972.<anonymous> (JumpTypeAdminScreen.kt:54)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getJumpTypeTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$minus380400594() {
        return lambda$minus380400594;
    }

    public final Function2 getLambda$minus787561972() {
        return lambda$minus787561972;
    }
}
