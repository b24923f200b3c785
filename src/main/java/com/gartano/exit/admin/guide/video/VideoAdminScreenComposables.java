/*
 * Holds two composable lambdas for the video admin screen. One passes the fixed text "Video admin"
 * to TextKt.c. The other passes the back-arrow painter and the string "ArrowBack" to IconKt.d.
 * Each is created once by composableLambdaInstance into a static field, and INSTANCE's getters
 * return those shared objects.
 */
package com.gartano.exit.admin.guide.video;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import iconpainters.IconPainters;

import icons.IconKeysHolder;

import kotlin.Unit;

/** Composable lambdas of the video admin screen, created once and reused. */
public final class VideoAdminScreenComposables {
    /**
     * The name repeats the key -1117648871, so this field wraps lambda_$lambda$1, the back arrow,
     * while the next field wraps the title.
     */
    public static Function2 lambda$minus1117648871 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117648871, false, (Function2) (composer, changed) -> lambda_$lambda$1((androidx.compose.runtime.Composer) composer, (Integer) changed));
    public static Function2 lambda$2147235319 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2147235319, false, (Function2) (composer, changed) -> lambda_$lambda$0((androidx.compose.runtime.Composer) composer, (Integer) changed));
    public static final VideoAdminScreenComposables INSTANCE = new VideoAdminScreenComposables();

    /**
     * Example: $changed = 0 gives (0 & 3) != 2, so the first shouldExecute argument is true.
     */
    public static final Unit lambda_$lambda$0(androidx.compose.runtime.Composer it, int i) {
        // The composer decides whether the body runs or is skipped
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventStart(2147235319, i, -1, "com.gartano.exit.admin.guide.video.ComposableSingletons$VideoAdminScreenKt.lambda$2147235319.<anonymous> (VideoAdminScreen.kt:112)");
            // The title here is a literal string rather than a string resource, and the call
            // passes 6 where the resource-based titles pass 0.
            TextKt.c("Video admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventEnd();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same run-or-skip shape as lambda_$lambda$0, with the back-arrow painter in place of the
     * title.
     */
    public static final Unit lambda_$lambda$1(androidx.compose.runtime.Composer it, int i) {
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventStart(-1117648871, i, -1, "com.gartano.exit.admin.guide.video.ComposableSingletons$VideoAdminScreenKt.lambda$-1117648871.<anonymous> (VideoAdminScreen.kt:152)");
            IconKt.d(IconPainters.painterFor(IconKeysHolder.INSTANCE.getArrowBack()), "ArrowBack", null, 0L, it, 48, 12);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) androidx.compose.runtime.ComposerKt.traceEventEnd();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$minus1117648871() {
        return lambda$minus1117648871;
    }

    public final Function2 getLambda$2147235319() {
        return lambda$2147235319;
    }
}
