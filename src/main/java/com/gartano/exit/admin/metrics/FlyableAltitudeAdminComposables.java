package com.gartano.exit.admin.metrics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import functions.CursorRowMapper;

import iconpainters.IconPainters;

import icons.IconKeysHolder;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResourcesKt;

import res.ResourceScope;
import app.strings.StringResources4;

/** Composable lambdas of the flyable altitude admin screen, created once and reused. */
public final class FlyableAltitudeAdminComposables {
    /**
     * Runs lambda_$lambda$0, the back arrow, under key -177683150.
     */
    public static CursorRowMapper lambda$minus177683150 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-177683150, false, (CursorRowMapper) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    /**
     * Runs lambda_$lambda$1, the title text. Its key -1826005360 is repeated in that body's trace
     * call.
     */
    public static CursorRowMapper lambda$minus1826005360 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1826005360, false, (CursorRowMapper) (composer, changed) -> lambda_$lambda$1((Composer) composer, (Integer) changed));
    /**
     * Runs lambda_$lambda$2, the subtitle text, under key 652285367.
     */
    public static CursorRowMapper lambda$652285367 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(652285367, false, (CursorRowMapper) (composer, changed) -> lambda_$lambda$2((Composer) composer, (Integer) changed));
    /**
     * INSTANCE comes after all three lambda fields, so they already exist when it is built.
     */
    public static final FlyableAltitudeAdminComposables INSTANCE = new FlyableAltitudeAdminComposables();

    /**
     * Draws the back arrow with the "ArrowBack" description, matching the other admin screens.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The key and label are passed only when a trace is running, and the end call below is
            // paired with this start.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-177683150, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$FlyableAltitudeAdminScreenKt.lambda$-177683150.<anonymous> (FlyableAltitudeAdminScreen.kt:79)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // Reached when the composer declines the body, so nothing is drawn and Unit is
            // returned.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the flyable altitude title, looked up through StringResources4 with the composer.
     */
    public static final Unit lambda_$lambda$1(Composer $composer, int $changed) {
        // For example, $changed = 2 gives 2 & 3 = 2, so the first argument is false; $changed = 0
        // gives 0, so it is true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1826005360, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$FlyableAltitudeAdminScreenKt.lambda$-1826005360.<anonymous> (FlyableAltitudeAdminScreen.kt:53)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getFlyableAltitudeTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the flyable altitude subtitle, using the same lookup as the title but a different key.
     */
    public static final Unit lambda_$lambda$2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(652285367, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$FlyableAltitudeAdminScreenKt.lambda$652285367.<anonymous> (FlyableAltitudeAdminScreen.kt:100)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getFlyableAltitudeSubtitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final CursorRowMapper getLambda$minus177683150() {
        return lambda$minus177683150;
    }

    public final CursorRowMapper getLambda$minus1826005360() {
        return lambda$minus1826005360;
    }

    public final CursorRowMapper getLambda$652285367() {
        return lambda$652285367;
    }
}
