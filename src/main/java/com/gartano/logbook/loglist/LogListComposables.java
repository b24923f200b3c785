/*
 * Provides the log list's create icon as a composable lambda that is built once at class load and
 * read through INSTANCE. The lambda forwards the composer and change flags to
 * logListIconComposable, which either runs the icon call, wrapped in trace events while tracing is
 * on, or tells the composer to skip the group.
 */
package com.gartano.logbook.loglist;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

public final class LogListComposables {

    public static final LogListComposables INSTANCE = new LogListComposables();

    /**
     * Uses the same key that logListIconComposable passes to traceEventStart.
     */
    public static Function2 logListIconLambda
            = ComposableLambdaKt.composableLambdaInstance(226250749, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    logListIconComposable(
                        composer,
                        changed
                    )
    );

    public static final Unit logListIconComposable(Composer composer, int changed) {
        // Low bits of 2 (0b10) mean no input changed, so Compose may skip; any other value, such
        // as 0, makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(226250749, changed, -1, "com.gartano.logbook.loglist.ComposableSingletons$LogListScreenKt.lambda$226250749.<anonymous> (LogListScreen.kt:133)");
            }

            // Loads the create drawable through the composer and passes it with a null
            // description.
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getCreate(DrawableKeys.INSTANCE), composer, 0),
                (String) null,
                null,
                0L,
                composer,
                48,
                12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getLogListIconLambda() {
        return logListIconLambda;
    }

}
