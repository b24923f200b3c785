/*
 * Holds two composable lambdas for the video admin grid. One passes the back-arrow painter to
 * IconKt.d. The other resolves the video grid drawable through ImageResourcesKt.r and passes it to
 * IconKt.c. Both are built once by composableLambdaInstance into static fields and handed out by
 * INSTANCE's getters.
 */
package com.gartano.exit.admin.guide.video;

import androidx.compose.material3.IconKt;

import kotlin.jvm.functions.Function2;

import iconpainters.IconPainters;

import icons.IconKeysHolder;

import kotlin.Unit;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

/** Composable lambdas of the video admin grid, created once and reused. */
public final class VideoAdminGridComposables {
    /**
     * Named after its key, 1742206435, which is also the trace key used inside lambda_$lambda$0.
     */
    public static Function2 lambda$1742206435 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1742206435, false, (Function2) (composer, changed) -> lambda_$lambda$0((androidx.compose.runtime.Composer) composer, (Integer) changed));
    /**
     * Wraps lambda_$lambda$1, whose trace key 462331020 matches this field's name.
     */
    public static Function2 lambda$462331020 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(462331020, false, (Function2) (composer, changed) -> lambda_$lambda$1((androidx.compose.runtime.Composer) composer, (Integer) changed));
    public static final VideoAdminGridComposables INSTANCE = new VideoAdminGridComposables();

    /**
     * The back arrow's second argument is null where the other screens pass "ArrowBack".
     */
    public static final Unit lambda_$lambda$0(androidx.compose.runtime.Composer it, int i) {
        // The composer decides whether the body runs or is skipped
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing brackets the body only while a trace is in progress. Start and end both sit
            // inside this branch, so a skipped call emits neither.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventStart(1742206435, i, -1, "com.gartano.exit.admin.guide.video.ComposableSingletons$VideoAdminGridKt.lambda$1742206435.<anonymous> (VideoAdminGrid.kt:77)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), null, null, 0L, it, 48, 12);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventEnd();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same skip rule as lambda_$lambda$0. It then resolves the grid drawable within
     * the current composer and hands it, with a null second argument, to IconKt.c.
     */
    public static final Unit lambda_$lambda$1(androidx.compose.runtime.Composer it, int i) {
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventStart(462331020, i, -1, "com.gartano.exit.admin.guide.video.ComposableSingletons$VideoAdminGridKt.lambda$462331020.<anonymous> (VideoAdminGrid.kt:87)");
            IconKt.c(ImageResourcesKt.r(IconsKt.getVideoGridIcon(DrawableKeys.INSTANCE), it, 0), null, null, 0L, it, 48, 12);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventEnd();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared lambda built at class load, not a new one.
     */
    public final Function2 getLambda$1742206435() {
        return lambda$1742206435;
    }

    public final Function2 getLambda$462331020() {
        return lambda$462331020;
    }
}
