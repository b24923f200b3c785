/*
 * Holds four composable lambdas for the hiking time admin screen. The fixed title "Hiking time
 * admin", a footer and an hours label all go to TextKt.c; the footer and hours label are resolved
 * from string resources. A back-arrow painter goes to IconKt.d. Each is wrapped once by
 * composableLambdaInstance into a static field at class load, and INSTANCE's getters return those
 * shared objects. Field names carry the lambda keys, which are also the trace keys, so field order
 * does not follow method order.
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

/** Composable lambdas of the hiking time admin screen, created once and reused. */
public final class HikingTimeAdminComposables {
    /**
     * Key -1548701293 wraps lambda_$lambda$2, the hours label.
     */
    public static Function2 lambda$minus1548701293 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1548701293, false, (Function2) (composer, changed) -> lambda_$lambda$2((Composer) composer, (Integer) changed));
    /**
     * Key -234131762 wraps lambda_$lambda$3, the back arrow.
     */
    public static Function2 lambda$minus234131762 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-234131762, false, (Function2) (composer, changed) -> lambda_$lambda$3((Composer) composer, (Integer) changed));
    /**
     * Key 1461100682 wraps lambda_$lambda$1, the footer.
     */
    public static Function2 lambda$1461100682 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1461100682, false, (Function2) (composer, changed) -> lambda_$lambda$1((Composer) composer, (Integer) changed));
    /**
     * Key 2069661100 wraps lambda_$lambda$0, the literal title.
     */
    public static Function2 lambda$2069661100 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2069661100, false, (Function2) (composer, changed) -> lambda_$lambda$0((Composer) composer, (Integer) changed));
    public static final HikingTimeAdminComposables INSTANCE = new HikingTimeAdminComposables();

    /**
     * For $changed = 6, 6 & 3 is 2, so the first shouldExecute argument is false. For $changed = 1
     * it is true, and the lowest bit, 1, goes in as the second argument.
     */
    public static final Unit lambda_$lambda$0(Composer $composer, int $changed) {
        // The composer decides whether the body runs or is skipped
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(2069661100, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HikingTimeAdminScreenKt.lambda$2069661100.<anonymous> (HikingTimeAdminScreen.kt:55)");
            // Unlike the other two texts in this class, this title is a literal rather than a
            // string resource, and it passes 6 where they pass 0.
            TextKt.c("Hiking time admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the footer string from its resource inside the composer and hands it to TextKt.c.
     * When the group is skipped, the resource is not resolved.
     */
    public static final Unit lambda_$lambda$1(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1461100682, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HikingTimeAdminScreenKt.lambda$1461100682.<anonymous> (HikingTimeAdminScreen.kt:112)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getHikingTimeFooter(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the footer lambda, resolving the hours label resource instead.
     */
    public static final Unit lambda_$lambda$2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1548701293, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HikingTimeAdminScreenKt.lambda$-1548701293.<anonymous> (HikingTimeAdminScreen.kt:100)");
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getHoursLabel(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same back-arrow body as the other admin screens, passing the string "ArrowBack" as the
     * second argument to IconKt.d.
     */
    public static final Unit lambda_$lambda$3(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-234131762, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$HikingTimeAdminScreenKt.lambda$-234131762.<anonymous> (HikingTimeAdminScreen.kt:81)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static lambda created at class load, never a new instance.
     */
    public final Function2 getLambda$minus1548701293() {
        return lambda$minus1548701293;
    }

    public final Function2 getLambda$minus234131762() {
        return lambda$minus234131762;
    }

    public final Function2 getLambda$1461100682() {
        return lambda$1461100682;
    }

    public final Function2 getLambda$2069661100() {
        return lambda$2069661100;
    }
}
