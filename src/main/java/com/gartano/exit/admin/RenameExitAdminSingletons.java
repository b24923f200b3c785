package com.gartano.exit.admin;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;

import v.a_2;

/**
 * Three fixed composable lambdas for the rename screen; each key passed to
 * composableLambdaInstance reappears in the matching traceEventStart call.
 */
public final class RenameExitAdminSingletons {

    public static final RenameExitAdminSingletons instance = new RenameExitAdminSingletons();

    public static p_2 renameTitleContent = ComposableLambdaKt.composableLambdaInstance(-73088829, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return RenameExitAdminSingletons.renameTitleTextLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 backArrowContent = ComposableLambdaKt.composableLambdaInstance(2039967077, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return RenameExitAdminSingletons.backArrowIconLambda$lambda$3((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 exitNameLabelContent = ComposableLambdaKt.composableLambdaInstance(-583746326, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return RenameExitAdminSingletons.exitNameLabelTextLambda$lambda$5((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final p_2 getExitNameLabelContent() {
        return exitNameLabelContent;
    }

    public static final Unit exitNameLabelTextLambda$lambda$5(Composer $composer, int $changed) {
        return exitNameLabelText($composer, $changed);
    }

    public static final Unit renameTitleTextLambda$lambda$1(Composer $composer, int $changed) {
        return renameTitleText($composer, $changed);
    }

    public static final Unit backArrowIconLambda$lambda$3(Composer $composer, int $changed) {
        return backArrowIcon($composer, $changed);
    }

    public final p_2 getRenameTitleContent() {
        return renameTitleContent;
    }

    public final p_2 getBackArrowContent() {
        return backArrowContent;
    }

    public static final Unit backArrowIcon(Composer composer, int i) {
        // Skips only for change values whose two low bits read 2, e.g. 2 or 6; i & 1 is handed
        // over separately.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(2039967077, i, -1, "com.gartano.exit.admin.ComposableSingletons$RenameExitAdminKt.lambda$2039967077.<anonymous> (RenameExitAdmin.kt:78)");
            }
            // 48 marks the literal description "ArrowBack"; 12 sets bits 2 and 3 for the trailing
            // null and 0L.
            IconKt.d(a_2.a(t.b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit exitNameLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-583746326, i, -1, "com.gartano.exit.admin.ComposableSingletons$RenameExitAdminKt.lambda$-583746326.<anonymous> (RenameExitAdmin.kt:96)");
            }
            // Literal text goes with 6 in the flag slot after composer, where the
            // resource-resolved strings on the other screens pass 0; change both if a resource
            // replaces the literal.
            TextKt.c("Exit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renameTitleText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-73088829, i, -1, "com.gartano.exit.admin.ComposableSingletons$RenameExitAdminKt.lambda$-73088829.<anonymous> (RenameExitAdmin.kt:52)");
            }
            // 131070 = 0x1FFFE: bits 1 to 16 cover the placeholders after the title, and bit 0
            // stays clear for the literal.
            TextKt.c("Rename exit admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
