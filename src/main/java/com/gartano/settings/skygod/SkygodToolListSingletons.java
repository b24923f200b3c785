package com.gartano.settings.skygod;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.CursorRowMapper;

import kotlin.Unit;

import iconkeys.IconKeysHolder;
import iconpainters.IconPainters;

/**
 * Composable lambdas for the admin tool list screen, created once when the class loads and shared
 * through static fields and instance getters.
 */
public final class SkygodToolListSingletons {
    public static final SkygodToolListSingletons INSTANCE = new SkygodToolListSingletons();

    /**
     * The key 1717451351 matches the traceEventStart key in backIconContent, and 747196341 matches
     * adminToolTitleContent. Keep each pair equal.
     */
    public static CursorRowMapper backIconLambda = ComposableLambdaKt.composableLambdaInstance(1717451351, false,
            (CursorRowMapper) (composer, changed) -> backIconContent((Composer) composer, (Integer) changed));

    public static CursorRowMapper adminToolTitleLambda = ComposableLambdaKt.composableLambdaInstance(747196341, false,
            (CursorRowMapper) (composer, changed) -> adminToolTitleContent((Composer) composer, (Integer) changed));

    public static final Unit backIconContent(Composer composer, int changed) {
        // The body runs unless the low two bits of changed are 2 and the composer permits
        // skipping. A skip must end the group with skipToGroupEnd.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1717451351, changed, -1, "com.gartano.settings.skygod.ComposableSingletons$SkygodToolListScreenKt.lambda$1717451351.<anonymous> (SkygodToolListScreen.kt:44)");
            }
            IconKt.d(IconPainters.getArrowBack(IconKeysHolder.INSTANCE.getKeys()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit adminToolTitleContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(747196341, changed, -1, "com.gartano.settings.skygod.ComposableSingletons$SkygodToolListScreenKt.lambda$747196341.<anonymous> (SkygodToolListScreen.kt:41)");
            }
            // The literal label passes 6 in this flags slot rather than the 0 used for
            // resource-backed text.
            TextKt.c("Admin Tool List", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final CursorRowMapper getBackIconLambda() {
        return backIconLambda;
    }

    public final CursorRowMapper getAdminToolTitleLambda() {
        return adminToolTitleLambda;
    }
}
