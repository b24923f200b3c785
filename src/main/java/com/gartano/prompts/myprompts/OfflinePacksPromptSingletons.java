/*
 * Supplies one shared composable lambda that renders the offline pack dialog, so callers reuse a
 * single instance instead of building a new lambda on each composition.
 */
package com.gartano.prompts.myprompts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.gartano.prompts.OfflinePackDialogKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OfflinePacksPromptSingletons {
    public static final OfflinePacksPromptSingletons INSTANCE = new OfflinePacksPromptSingletons();

    /**
     * The key passed here is repeated in the traceEventStart call below; keep the two equal so
     * trace events match this lambda.
     */
    public static Function2 offlinePacksPromptLambda = ComposableLambdaKt.composableLambdaInstance(1230268015, false,
            (Function2) (composer, changed) -> offlinePacksPromptContent((Composer) composer, (Integer) changed));

    public static final Unit offlinePacksPromptContent(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2, so the first argument is false and the group
        // may be skipped; with changed = 1 the body is forced to run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230268015, changed, -1, "com.gartano.prompts.myprompts.ComposableSingletons$OfflinePacksPromptKt.lambda$1230268015.<anonymous> (offlinePacksPrompt.kt:48)");
            }
            // The trailing 1 sets bit 0 of the defaults mask, so the dialog's first parameter
            // takes its declared default rather than the passed null.
            OfflinePackDialogKt.OfflinePackDialog(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getOfflinePacksPromptLambda() {
        return offlinePacksPromptLambda;
    }
}
