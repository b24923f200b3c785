package com.gartano.logbook.save;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the dropdown's fixed "Flight type" label lambda, built once so every recomposition reuses
 * one instance.
 */
public final class FlightTypeDropdownComposables {

    public static final FlightTypeDropdownComposables INSTANCE = new FlightTypeDropdownComposables();

    /**
     * Key 2088148871 must match the traceEventStart key in flightTypeLabelComposable.
     */
    public static Function2 flightTypeLabelLambda
            = ComposableLambdaKt.composableLambdaInstance(2088148871, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    flightTypeLabelComposable(
                        composer,
                        changed
                    )
    );

    public static final Unit flightTypeLabelComposable(Composer composer, int changed) {
        // Low two bits equal to 2 mean the input is unchanged, so the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2088148871, changed, -1, "com.gartano.logbook.save.ComposableSingletons$FlightTypeDropdownKt.lambda$2088148871.<anonymous> (FlightTypeDropdown.kt:38)");
            }

            TextKt.c(
                    (String) "Flight type",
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

            // Ends the trace started above; keep the pair together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still closes the group so slot positions stay aligned.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getFlightTypeLabelLambda() {
        return flightTypeLabelLambda;
    }

}
