package com.gartano.flightanalysis;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewFlightChartSingletons {
    public static final NewFlightChartSingletons INSTANCE = new NewFlightChartSingletons();
    
    /**
     * Each field's integer key matches the key its compose method passes to traceEventStart.
     * Fields are created in declaration order when the class loads.
     */
    public static Function2 secondPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(
        1452002822,
        false,
        (Function2) (composer, changed) -> secondPlaceholderContent((Composer) composer, (Integer) changed)
    );
    
    public static Function2 firstPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(
        2128360297,
        false,
        (Function2) (composer, changed) -> firstPlaceholderContent((Composer) composer, (Integer) changed)
    );

    public static Unit secondPlaceholderContent(Composer $composer, int $changed) {
        return composeSecondPlaceholder($composer, $changed);
    }

    public static Unit firstPlaceholderContent(Composer $composer, int $changed) {
        return composeFirstPlaceholder($composer, $changed);
    }

    /**
     * Worked case: with $changed = 1, (1 & 3) = 1 is not 2, so shouldExecute gets (true, 1) and
     * only the trace calls run. With $changed = 2, it gets (false, 0) and the method skips.
     */
    public static final Unit composeSecondPlaceholder(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1452002822,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$NewFlightChartKt.lambda$1452002822.<anonymous> (NewFlightChart.kt:97)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This path runs when shouldExecute returns false. Both paths return Unit.INSTANCE.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit composeFirstPlaceholder(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2128360297,
                    $changed,
                    -1,
                    "com.gartano.flightanalysis.ComposableSingletons$NewFlightChartKt.lambda$2128360297.<anonymous> (NewFlightChart.kt:89)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters read the public, non-final static fields, so they return the current value of
     * each field.
     */
    public final Function2 getSecondPlaceholderLambda() {
        return secondPlaceholderLambda;
    }

    public final Function2 getFirstPlaceholderLambda() {
        return firstPlaceholderLambda;
    }
}
