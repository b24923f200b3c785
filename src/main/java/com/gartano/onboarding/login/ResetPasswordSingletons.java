/*
 * Builds two composable lambdas once, when the class loads. Each one resolves a string from
 * StringResources2 via ResourceScope and passes the text, with the Composer, to TextKt.c. Both are
 * exposed as static fields and through getters on INSTANCE that return those same objects, so
 * every caller shares one instance per lambda. Each body runs only when the composer decides to
 * execute, and it emits trace events only while a trace is in progress.
 */
package com.gartano.onboarding.login;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.strings.ResourceScope;
import app.strings.StringResources2;

public final class ResetPasswordSingletons {
    public static final ResetPasswordSingletons INSTANCE = new ResetPasswordSingletons();

    /**
     * The runtime identifies each lambda by its numeric key, and the same number reappears as the
     * trace id in resetPasswordTitleContent.
     */
    public static Function2 resetPasswordTitle = ComposableLambdaKt.composableLambdaInstance(1918722940, false,
            (Function2) (obj, obj2) -> ResetPasswordSingletons.resetPasswordTitleContent((Composer) obj, (Integer) obj2));

    public static Function2 resetPasswordSubmitLabel = ComposableLambdaKt.composableLambdaInstance(1699384101, false,
            (Function2) (obj, obj2) -> ResetPasswordSingletons.resetPasswordSubmitLabelContent((Composer) obj, (Integer) obj2));

    public final Function2 getResetPasswordTitle() {
        return resetPasswordTitle;
    }

    public final Function2 getResetPasswordSubmitLabel() {
        return resetPasswordSubmitLabel;
    }

    public static final Unit resetPasswordTitleContent(Composer composer, int changed) {
        // This is the same skip rule as in the other bodies: when the low two bits of changed read
        // 2 and bit 0 is clear, the composer may skip the group instead of emitting the text
        // again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1918722940, changed, -1, "com.gartano.onboarding.login.ComposableSingletons$ResetPasswordScreenKt.lambda$1918722940.<anonymous> (ResetPasswordScreen.kt:67)");
            }
            // stringResource takes the composer, so the lookup has to happen inside this body
            // during composition, not when the lambda is created.
            TextKt.c(StringResourcesKt.stringResource(StringResources2.getRankingsStart(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit resetPasswordSubmitLabelContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace id matches 1699384101, the composableLambdaInstance key used for
                // resetPasswordSubmitLabel.
                ComposerKt.traceEventStart(1699384101, changed, -1, "com.gartano.onboarding.login.ComposableSingletons$ResetPasswordScreenKt.lambda$1699384101.<anonymous> (ResetPasswordScreen.kt:96)");
            }
            // Resolves the submit string from StringResources2 and hands the text to TextKt.c with
            // the same composer.
            TextKt.c(StringResourcesKt.stringResource(StringResources2.getResetPasswordSubmitString(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
