package com.gartano.map.topappbar;

import S.h_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.u1_2;
import androidx.compose.material3.v1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.gartano.AppHolder;
import com.gartano.exit.ExitScreen;
import com.gartano.flightanalysis.NavigationStack;

import kotlin.Unit;

import l6.a_2;
import l6.p_2;

public abstract class BigMapTopAppBarKt {
    /**
     * navigationStack may be left to a default: bit 0 of defaultFlags set means the app-wide stack
     * is used instead.
     */
    public static final void BigMapTopAppBar(NavigationStack navigationStack, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer restartComposer = composer.r(-830166417);
        NavigationStack resolvedStack;
        // Bits 1–2 of dirty describe navigationStack. With changed = 0 and no default, dirty is 4
        // when l(navigationStack) is true and 2 otherwise. A defaulted stack always gives 2.
        if ((changed & 6) == 0) {
            int paramDirty;
            if ((defaultFlags & 1) == 0) {
                resolvedStack = navigationStack;
                if (restartComposer.l(navigationStack)) {
                    paramDirty = 4;
                } else {
                    paramDirty = 2;
                }
            } else {
                resolvedStack = navigationStack;
                paramDirty = 2;
            }
            dirty = paramDirty | changed;
        } else {
            resolvedStack = navigationStack;
        }
        // With dirty = 2 the low bits equal 2, so E gets false for its first argument; with dirty
        // = 4 it gets true.
        if (restartComposer.E((dirty & 3) != 2, dirty & 1)) {
            restartComposer.q();
            // On this path resolvedStack stays as passed, even when the default flag is set.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.C();
                if ((defaultFlags & 1) != 0) {
                    // Clearing ~0xe drops bits 1–3, the navigationStack slot, once the default
                    // stands in; e.g. dirty 6 becomes 0.
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No stack passed in: fall back to the app's navigation stack
                resolvedStack = AppHolder.getAppWrapper().getNavigationStack();
                dirty &= ~0xe;
            }
            restartComposer.U();
            if (ComposerKt.J()) {
                ComposerKt.R(-830166417, dirty, -1, "com.gartano.map.topappbar.BigMapTopAppBar (BigMapTopAppBar.kt:23)");
            }
            Modifier modifier = PaddingKt.o(WindowInsetsPaddingKt.d(Modifier.h, z0_2.f(m0_2.a, restartComposer, 6)), 0.0F, 0.0F, h_2.i(20), 0.0F, 11, null);
            v1_2 defaults = v1_2.a;
            Color.Companion colors = Color.b;
            u1_2 appBarColors = defaults.o(colors.h(), 0L, 0L, colors.j(), colors.j(), restartComposer, (v1_2.g << 15) | 27654, 6);
            // resolvedStack is reassigned above, so a Java lambda needs this effectively final
            // copy.
            NavigationStack contentStack = resolvedStack;
            AppBarKt.p(ComposableLambdaKt.e(-816319957, true,
                    (p_2) (innerComposer, innerChanged) -> BigMapTopAppBar$lambda$0$lambda$1(contentStack, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), modifier, null, null, 0.0F, null, appBarColors, null, restartComposer, 6, 188);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // The restart passes the resolved stack back with the same defaultFlags, so the
            // default path may replace it again.
            NavigationStack restartStack = resolvedStack;
            scope.a((innerComposer, innerChanged) -> BigMapTopAppBar$lambda$0(restartStack, changed, defaultFlags, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    public static final Unit BigMapTopAppBar$lambda$0$lambda$1(final NavigationStack navigationStack, final Composer $composer, final int $changed) {
        if ($composer.E(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.R(-816319957, $changed, -1, "com.gartano.map.topappbar.BigMapTopAppBar.<anonymous> (BigMapTopAppBar.kt:33)");
            }
            // A new click handler is built only when l(navigationStack) is true or the stored
            // value equals Composer.a.a(); otherwise the one from f() is reused.
            boolean stackChanged = $composer.l(navigationStack);
            Object onClick = $composer.f();
            if (stackChanged || onClick == Composer.a.a()) {
                onClick = (a_2) () -> BigMapTopAppBar$lambda$0$lambda$1$lambda$0(navigationStack);
                $composer.M(onClick);
            }
            FakeSearchBoxKt.FakeSearchBox(null, (a_2) onClick, null, $composer, 0, 5);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        else {
            $composer.C();
        }
        return Unit.a;
    }

    /**
     * Tapping the search box pushes the exit-ready screen onto the captured stack.
     */
    public static final Unit BigMapTopAppBar$lambda$0$lambda$1$lambda$0(final NavigationStack navigationStack) {
        navigationStack.push(ExitScreen.ExitReady.INSTANCE);
        return Unit.a;
    }

    public static final Unit BigMapTopAppBar$lambda$0(final NavigationStack navigationStack, final int changed, final int defaultFlags, final Composer composer, final int force) {
        // Restart sets bit 0 of changed and keeps defaultFlags; the force argument is not used.
        BigMapTopAppBar(navigationStack, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
        return Unit.a;
    }
}
