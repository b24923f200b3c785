package com.gartano.flightanalysis;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlightChartSingletons {
    public static final FlightChartSingletons INSTANCE = new FlightChartSingletons();

    /**
     * Static fields are set in declaration order when the class loads, so the third lambda is
     * created first. Keep each key equal to the key in its compose method's trace call.
     */
    public static Function2 thirdChartLambda = ComposableLambdaKt.composableLambdaInstance(
            -1211519654,
            false,
            (Function2) (composer, changed) -> thirdChartContent((Composer) composer, (Integer) changed)
    );

    public static Function2 secondChartLambda = ComposableLambdaKt.composableLambdaInstance(
            113153661,
            false,
            (Function2) (composer, changed) -> secondChartContent((Composer) composer, (Integer) changed)
    );

    public static Function2 firstChartLambda = ComposableLambdaKt.composableLambdaInstance(
            -1532467005,
            false,
            (Function2) (composer, changed) -> firstChartContent((Composer) composer, (Integer) changed)
    );

    /**
     * Each lambda above calls one of these bridges. The bridge forwards composer and changed
     * unchanged, so all behaviour sits in the compose methods.
     */
    public static Unit thirdChartContent(Composer $composer, int $changed) {
        return composeThirdChart($composer, $changed);
    }

    public static Unit secondChartContent(Composer $composer, int $changed) {
        return composeSecondChart($composer, $changed);
    }

    public static Unit firstChartContent(Composer $composer, int $changed) {
        return composeFirstChart($composer, $changed);
    }

    public static final Unit composeThirdChart(Composer $composer, int $changed) {
        // Worked case: with $changed = 0, (0 & 3) = 0 is not 2, so shouldExecute gets (true, 0).
        // With $changed = 6, (6 & 3) = 2, so it gets (false, 0).
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1211519654,
                        $changed,
                        -1,
                        "com.gartano.flightanalysis.ComposableSingletons$FlightChartKt.lambda$-1211519654.<anonymous> (FlightChart.kt:142)"
                );
            }

            // With no content between the trace calls, the end call directly follows the start
            // call. Both depend on the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This path runs when shouldExecute returns false. The method returns Unit.INSTANCE on
            // both paths.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit composeSecondChart(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        113153661,
                        $changed,
                        -1,
                        "com.gartano.flightanalysis.ComposableSingletons$FlightChartKt.lambda$113153661.<anonymous> (FlightChart.kt:134)"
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

    public static final Unit composeFirstChart(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1532467005,
                        $changed,
                        -1,
                        "com.gartano.flightanalysis.ComposableSingletons$FlightChartKt.lambda$-1532467005.<anonymous> (FlightChart.kt:125)"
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
     * The getters read the public static fields. Because those fields are not final, a getter
     * returns whatever value was last stored in its field.
     */
    public final Function2 getThirdChartLambda() {
        return thirdChartLambda;
    }

    public final Function2 getFirstChartLambda() {
        return firstChartLambda;
    }

    public final Function2 getSecondChartLambda() {
        return secondChartLambda;
    }
}
