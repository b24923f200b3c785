/*
 * Holds four composable lambdas that are built once when the class loads and exposed through
 * getters on INSTANCE. Each lambda is built by passing a numeric key, false and a body to b_2.c.
 * Every body follows the same steps. It asks the composer whether to run and jumps to the group
 * end if not. Otherwise, while tracing is on, it wraps a single IconKt or TextKt call in trace
 * events, then returns Unit. The strings "Copy User ID" and "ArrowBack" go to IconKt calls, and
 * "Months" and "Years" go to TextKt calls.
 */
package com.gartano.userlookup;

import S.h_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.strings.g0_2;
import app.strings.h0_2;

import kotlin.Unit;

import l6.p_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

public final class AdminUserSingletons {
    public static final AdminUserSingletons INSTANCE = new AdminUserSingletons();
    /**
     * The static initializer sets each field, so the lambda exists before any getter runs. The key
     * passed here matches the one the body passes to traceEventStart.
     */
    public static p_2 lambda$1009755964 = androidx.compose.runtime.internal.b_2.c(1009755964, false,
            (p_2) (composer, changed) -> lambda$1009755964$lambda$6((Composer) composer, (Integer) changed));
    public static p_2 lambda$944726460 = androidx.compose.runtime.internal.b_2.c(944726460, false,
            (p_2) (composer, changed) -> lambda$944726460$lambda$1((Composer) composer, (Integer) changed));
    /**
     * The key is -952693587 while the field name drops the minus sign, and the body's trace call
     * uses the same negative value, so match keys by value, not by name.
     */
    public static p_2 lambda$952693587 = androidx.compose.runtime.internal.b_2.c(-952693587, false,
            (p_2) (composer, changed) -> lambda$952693587$lambda$0((Composer) composer, (Integer) changed));
    public static p_2 lambda$1320679867 = androidx.compose.runtime.internal.b_2.c(-1320679867, false,
            (p_2) (composer, changed) -> lambda$_1320679867$lambda$5((Composer) composer, (Integer) changed));

    /**
     * The getters read the static fields, so a getter and its field return the same object unless
     * the field is reassigned.
     */
    public final p_2 getLambda$1320679867$app_release() {
        return lambda$1320679867;
    }

    public final p_2 getLambda$952693587$app_release() {
        return lambda$952693587;
    }

    public final p_2 getLambda$1009755964$app_release() {
        return lambda$1009755964;
    }

    public final p_2 getLambda$944726460$app_release() {
        return lambda$944726460;
    }

    public static final Unit lambda$944726460$lambda$1(Composer $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2; e.g.
        // $changed 2 or 6 gives false and lets shouldExecute allow a skip, while 0, 1 or 3 give
        // true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Start and end events each run only while isTraceInProgress is true, so no trace
            // events are recorded when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(944726460, $changed, -1, "com.gartano.userlookup.ComposableSingletons$AdminUserScreenKt.lambda$944726460.<anonymous> (AdminUserScreen.kt:339)");
            }
            Composer composer = $composer;
            // This is the only body that loads an image through ImageResourcesKt.r and sizes it
            // with h_2.i(16); the other icon body passes a vector from v.a_2.a.
            IconKt.c(ImageResourcesKt.r(g0_2.q0(h0_2.a), composer, 0), "Copy User ID", SizeKt.t(androidx.compose.ui.k_2.h, h_2.i(16)), androidx.compose.material3.j0_2.a.a($composer, androidx.compose.material3.j0_2.b).h0(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute says no, skipToGroupEnd keeps this group's earlier output and the
            // body returns Unit without calling IconKt.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda$952693587$lambda$0(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952693587, $changed, -1, "com.gartano.userlookup.ComposableSingletons$AdminUserScreenKt.lambda$-952693587.<anonymous> (AdminUserScreen.kt:190)");
            }
            Composer composer = $composer;
            // UserLookupSingletons makes this same IconKt.d call with "ArrowBack" and the flags 48
            // and 12.
            IconKt.d(v.a_2.a(t.b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda$1009755964$lambda$6(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1009755964, $changed, -1, "com.gartano.userlookup.ComposableSingletons$AdminUserScreenKt.lambda$1009755964.<anonymous> (AdminUserScreen.kt:566)");
            }
            // This call matches the "Years" body; the two differ only in the string and the trace
            // key 1009755964.
            TextKt.c("Months", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda$_1320679867$lambda$5(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1320679867, $changed, -1, "com.gartano.userlookup.ComposableSingletons$AdminUserScreenKt.lambda$-1320679867.<anonymous> (AdminUserScreen.kt:556)");
            }
            // The key is -1320679867; the method name writes its sign as an underscore, while the
            // field name drops it.
            TextKt.c("Years", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
