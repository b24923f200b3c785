/*
 * Holds one shared composable lambda for the update dialog; the lambda wraps
 * updateGartanoPromptContent, which asks the composer whether to run and, when it does, emits the
 * dialog between optional trace markers.
 */
package com.gartano.prompts.myprompts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.gartano.prompts.UpdateGartanoDialogKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateGartanoPromptSingletons {
    public static final UpdateGartanoPromptSingletons INSTANCE = new UpdateGartanoPromptSingletons();

    /**
     * Built once at class load with tracking off; the key must stay equal to the one in the trace
     * call below.
     */
    public static Function2 updateGartanoPromptLambda = ComposableLambdaKt.composableLambdaInstance(1782787407, false,
            (Function2) (composer, changed) -> updateGartanoPromptContent((Composer) composer, (Integer) changed));

    public static final Unit updateGartanoPromptContent(Composer composer, int changed) {
        // If no parameter changed (for example changed = 2) and the composer allows it, the group
        // is skipped and the dialog is not emitted again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a trace is in progress, and start and end sit in the same
            // branch so events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1782787407, changed, -1, "com.gartano.prompts.myprompts.ComposableSingletons$UpdateGartanoPromptKt.lambda$1782787407.<anonymous> (updateGartanoPrompt.kt:33)");
            }
            UpdateGartanoDialogKt.UpdateGartanoDialog(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getUpdateGartanoPromptLambda() {
        return updateGartanoPromptLambda;
    }
}
