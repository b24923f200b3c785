/*
 * Provides the fixed "Exit type" label as a composable lambda, created once during class
 * initialisation and read through INSTANCE. Calling the lambda forwards the composer and change
 * flags to exitTypeLabelComposable. That method passes the literal and the composer to TextKt.c
 * when Compose needs to run it and skips the group otherwise; trace events wrap the work only
 * while tracing is active.
 */
package com.gartano.logbook.save;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitTypeDropdownComposables {

    public static final ExitTypeDropdownComposables INSTANCE = new ExitTypeDropdownComposables();

    /**
     * Shares its key with the traceEventStart call in exitTypeLabelComposable.
     */
    public static Function2 exitTypeLabelLambda
            = ComposableLambdaKt.composableLambdaInstance(-1101269102, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    exitTypeLabelComposable(
                        composer,
                        changed
                    )
    );

    public static final Unit exitTypeLabelComposable(Composer composer, int changed) {
        // A flags value of 2 makes (2 & 3) != 2 false, so the label may be skipped; a value such
        // as 1 or 0 makes it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1101269102, changed, -1, "com.gartano.logbook.save.ComposableSingletons$ExitTypeDropdownKt.lambda$-1101269102.<anonymous> (ExitTypeDropdown.kt:36)");
            }

            // Besides the label text and composer, every argument is passed as null, zero or
            // false.
            TextKt.c(
                (String) "Exit type",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output instead of emitting the label again.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getExitTypeLabelLambda() {
        return exitTypeLabelLambda;
    }
}
