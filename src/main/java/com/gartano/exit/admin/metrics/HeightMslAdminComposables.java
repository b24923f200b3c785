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

/** Composable lambdas of the height MSL admin screen, created once and reused. */
public final class HeightMslAdminComposables {
    /**
     * Runs lambda_$lambda$1, the subtitle, so the field order here does not follow the method
     * numbering.
     */
    public static Function2 lambda$minus1553441833 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1553441833, false, (Function2) (composer, changed) -> lambda_$lambda$1((Composer) composer, (Integer) changed));
    /**
     * Runs lambda_$lambda$2, the title, under key 1341940272.
     */
    public static Function2 lambda$1341940272 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1341940272, false, (Function2) (composer, changed) -> lambda_$lambda$2((Composer) composer, (Integer) changed));
    /**
     * Runs lambda_$lambda$0, the back arrow, under key 1782000594.
     */
    public static Function2 lambda$1782000594 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1782000594, false, (Function2) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    public static final HeightMslAdminComposables INSTANCE = new HeightMslAdminComposables();

    /**
     * Draws the back arrow with the "ArrowBack" description, the same as the other admin screens.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The key here must stay equal to the one given to composableLambdaInstance for this
            // body.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1782000594, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HeightMslAdminScreenKt.lambda$1782000594.<anonymous> (HeightMslAdminScreen.kt:79)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the height MSL subtitle, looked up through StringResources4 with the composer.
     */
    public static final Unit lambda_$lambda$1(Composer $composer, int $changed) {
        // For example, $changed = 6 gives 6 & 3 = 2, so the first argument is false; $changed = 1
        // gives 1, so it is true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1553441833, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HeightMslAdminScreenKt.lambda$-1553441833.<anonymous> (HeightMslAdminScreen.kt:100)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getHeightMslSubtitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the height MSL title, using the same lookup as the subtitle but a different key.
     */
    public static final Unit lambda_$lambda$2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1341940272, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HeightMslAdminScreenKt.lambda$1341940272.<anonymous> (HeightMslAdminScreen.kt:53)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getHeightMslTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // Reached when the composer declines the body, so the title is not emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$minus1553441833() {
        return lambda$minus1553441833;
    }

    public final Function2 getLambda$1341940272() {
        return lambda$1341940272;
    }

    public final Function2 getLambda$1782000594() {
        return lambda$1782000594;
    }
}
