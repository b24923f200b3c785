/*
 * Holds one composable lambda, built once at class load by passing key 1921652619 and a body to
 * b_2.c, and exposes it through a getter on INSTANCE. The body follows the same shouldExecute,
 * trace and skip steps as the AdminUserSingletons bodies and passes "ArrowBack" to IconKt.d.
 */
package com.gartano.userlookup;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import l6.p_2;

public final class UserLookupSingletons {
    public static final UserLookupSingletons INSTANCE = new UserLookupSingletons();
    public static p_2 lambda$1921652619 = androidx.compose.runtime.internal.b_2.c(1921652619, false,
            (p_2) (composer, changed) -> lambda$1921652619$lambda$0((Composer) composer, (Integer) changed));

    public final p_2 getLambda$1921652619$app_release() {
        return lambda$1921652619;
    }

    public static final Unit lambda$1921652619$lambda$0(Composer $composer, int $changed) {
        // When $changed & 3 equals 2 (e.g. $changed 6), false is passed, which allows a skip; only
        // skipToGroupEnd then runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1921652619, $changed, -1, "com.gartano.userlookup.ComposableSingletons$UserLookupScreenKt.lambda$1921652619.<anonymous> (UserLookupScreen.kt:121)");
            }
            Composer composer = $composer;
            IconKt.d(v.a_2.a(t.b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
