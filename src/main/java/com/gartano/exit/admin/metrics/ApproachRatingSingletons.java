package com.gartano.exit.admin.metrics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;

import functions.CursorRowMapper;

import icons.IconKeysHolder;
import vectors.IconPainters;

/* compiled from: ApproachRatingAdminScreen.kt */
public final class ApproachRatingSingletons {

    /**
     * Shared holder. The static lambda fields below are built once and handed out by the getters.
     */
    public static final ApproachRatingSingletons instance = new ApproachRatingSingletons();

    /**
     * The key -227186004 must also appear, unchanged, in the traceEventStart call.
     */
    public static CursorRowMapper titleLambda = ComposableLambdaKt.composableLambdaInstance(-227186004, false, new CursorRowMapper() {
        public final kotlin.Unit invoke(Composer $composer, int $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-227186004, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$ApproachRatingAdminScreenKt.lambda$-227186004.<anonymous> (ApproachRatingAdminScreen.kt:54)");
                }
                // The flag 6 pairs with the literal "Approach Rating". The mask 131070 sets bits 1
                // to 16 for the arguments after the text.
                TextKt.c("Approach Rating", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The second argument must be a non-null Integer, or the unboxing throws.
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    public static CursorRowMapper backIconLambda = ComposableLambdaKt.composableLambdaInstance(-717090354, false, new CursorRowMapper() {
        public final kotlin.Unit invoke(Composer $composer, int $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.J()) {
                    ComposerKt.traceEventStart(-717090354, $changed, -1, "com.gartano.exit.admin.metrics.ComposableSingletons$ApproachRatingAdminScreenKt.lambda$-717090354.<anonymous> (ApproachRatingAdminScreen.kt:79)");
                }
                // 48 equals 6 << 3 and marks the literal "ArrowBack" in the second slot. 12 covers
                // the null and 0L in slots 2 and 3.
                IconKt.d(IconPainters.arrowBack(IconKeysHolder.INSTANCE.defaultIcons()), "ArrowBack", null, 0L, $composer, 48, 12);
                if (ComposerKt.J()) {
                    ComposerKt.Q();
                }
            } else {
                $composer.C();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((Composer) p1, ((Integer) p2).intValue());
        }
    });

    public final CursorRowMapper getTitleLambda() {
        return titleLambda;
    }

    public final CursorRowMapper getBackIconLambda() {
        return backIconLambda;
    }
}
