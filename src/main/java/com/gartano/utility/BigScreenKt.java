package com.gartano.utility;

import S.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import P2.e_2;

public abstract class BigScreenKt {
    public static final boolean isBigScreen(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1182336000, $changed, -1, "com.gartano.utility.isBigScreen (isBigScreen.kt:7)");
        }
        // Strict comparison, so exactly 800 dp is not big; 801 to 999 dp is both big and phone.
        boolean isBig = h_2.h(((h_2) $composer.consume(e_2.j())).r(), h_2.i(800)) > 0;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return isBig;
    }
}
