/*
 * Builds one composable lambda once, when the class loads. Its body resolves the forgot-password
 * string from StringResources3 in ResourceScope and passes the text, with the current Composer, to
 * TextKt.c. The static field and getForgotPasswordTitle on INSTANCE both return that same
 * Function2 object.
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
import app.strings.StringResources3;

public final class ForgotPasswordSingletons {
    public static final ForgotPasswordSingletons INSTANCE = new ForgotPasswordSingletons();

    public static Function2 forgotPasswordTitle = ComposableLambdaKt.composableLambdaInstance(567611668, false,
            (Function2) (obj, obj2) -> ForgotPasswordSingletons.forgotPasswordTitleContent((Composer) obj, (Integer) obj2));

    public final Function2 getForgotPasswordTitle() {
        return forgotPasswordTitle;
    }

    public static final Unit forgotPasswordTitleContent(Composer composer, int changed) {
        // When the low two bits of changed read 2 and bit 0 is clear, nothing changed and the
        // composer may skip: changed=2 gives false and 0, while changed=1 forces the body to run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace id repeats the key given to composableLambdaInstance, so trace events
                // carry this lambda's id.
                ComposerKt.traceEventStart(567611668, changed, -1, "com.gartano.onboarding.login.ComposableSingletons$ForgotPasswordScreenKt.lambda$567611668.<anonymous> (ForgotPasswordScreen.kt:52)");
            }
            TextKt.c(StringResourcesKt.stringResource(StringResources3.getForgotPasswordString(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
