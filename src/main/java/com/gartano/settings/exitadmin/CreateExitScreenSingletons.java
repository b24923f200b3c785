/*
 * Keeps six shared composable lambdas for an exit-creation settings screen: a back icon, a title,
 * an exit-name label, a description, a warning and confirm text. Each lambda is built once at
 * class load around a static content method, so every composition reuses the same instance. Each
 * content method first asks the composer whether it must run, skips its group when not, and
 * otherwise emits its content between optional trace markers keyed like its lambda. Four texts are
 * resolved from string resources at composition time; the exit-name label is a fixed literal.
 */
package com.gartano.settings.exitadmin;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.strings.ResourceScope;
import app.strings.StringResources4;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResourcesKt;

import icons.IconKeysHolder;
import iconpainters.IconPainters;

public final class CreateExitScreenSingletons {
    public static final CreateExitScreenSingletons INSTANCE = new CreateExitScreenSingletons();

    /**
     * Each key is reused in the matching content method's traceEventStart call; keep them equal so
     * trace events line up with their lambda.
     */
    public static Function2 descriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1380274794, false,
            (Function2) (composer, changed) -> descriptionContent((Composer) composer, (Integer) changed));

    public static Function2 confirmLambda = ComposableLambdaKt.composableLambdaInstance(-210575842, false,
            (Function2) (composer, changed) -> confirmContent((Composer) composer, (Integer) changed));

    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-694644053, false,
            (Function2) (composer, changed) -> backIconContent((Composer) composer, (Integer) changed));

    public static Function2 warningLambda = ComposableLambdaKt.composableLambdaInstance(-905222849, false,
            (Function2) (composer, changed) -> warningContent((Composer) composer, (Integer) changed));

    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(1341488777, false,
            (Function2) (composer, changed) -> titleContent((Composer) composer, (Integer) changed));

    public static Function2 exitNameLambda = ComposableLambdaKt.composableLambdaInstance(2048443538, false,
            (Function2) (composer, changed) -> exitNameContent((Composer) composer, (Integer) changed));

    /**
     * With changed = 2 nothing changed and the group may be skipped; with changed = 1 the body is
     * forced to run.
     */
    public static final Unit backIconContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and the start and end calls
                // share one branch so events stay balanced.
                ComposerKt.traceEventStart(-694644053, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$-694644053.<anonymous> (CreateExitScreen.kt:123)");
            }
            // The painter is fetched from IconPainters with the shared key holder each time the
            // body runs; this class does not cache it.
            IconKt.d(IconPainters.getArrowBack(IconKeysHolder.INSTANCE.getKeys()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * When it runs, the title is resolved from resources in the current composition, so it follows
     * the active resource environment.
     */
    public static final Unit titleContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1341488777, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$1341488777.<anonymous> (CreateExitScreen.kt:127)");
            }
            // All five text calls pass the same trailing arguments, so only the first argument and
            // the flag values before it differ between them.
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getTitleText(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other texts, this label is not looked up from resources: the text is a fixed
     * English literal.
     */
    public static final Unit exitNameContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2048443538, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$2048443538.<anonymous> (CreateExitScreen.kt:168)");
            }
            // Passes 6 where the resource-backed calls pass 0; this value goes with the literal
            // argument, so revisit it if the literal becomes a resource lookup.
            TextKt.c("Exit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the description through StringResources4 in ResourceScope; when the composer skips,
     * the text emitted earlier stays in place.
     */
    public static final Unit descriptionContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1380274794, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$-1380274794.<anonymous> (CreateExitScreen.kt:181)");
            }
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getDescriptionText(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The warning wording lives in its own resource getter, so changing the text means changing
     * that resource, not this method.
     */
    public static final Unit warningContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905222849, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$-905222849.<anonymous> (CreateExitScreen.kt:189)");
            }
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getWarningText(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the confirm text from resources and is reached only through confirmLambda.
     */
    public static final Unit confirmContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-210575842, changed, -1, "com.gartano.settings.exitadmin.ComposableSingletons$CreateExitScreenKt.lambda$-210575842.<anonymous> (CreateExitScreen.kt:197)");
            }
            TextKt.c(StringResourcesKt.stringResource(StringResources4.getConfirmText(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters on INSTANCE return the static fields directly, so every caller receives the same
     * lambda object.
     */
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getExitNameLambda() {
        return exitNameLambda;
    }

    public final Function2 getDescriptionLambda() {
        return descriptionLambda;
    }

    public final Function2 getWarningLambda() {
        return warningLambda;
    }

    public final Function2 getConfirmLambda() {
        return confirmLambda;
    }
}
