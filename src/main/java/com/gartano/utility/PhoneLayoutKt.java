package com.gartano.utility;

import S.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import P2.e_2;

public abstract class PhoneLayoutKt {
    public static final boolean isPhoneLayout(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1861137088, $changed, -1, "com.gartano.utility.isPhoneLayout (isPhoneLayout.kt:7)");
        }
        // Strict comparison, so exactly 1000 dp is not phone; widths above 800 dp overlap
        // isBigScreen.
        boolean isPhone = h_2.h(((h_2) $composer.consume(e_2.j())).r(), h_2.i(1000)) < 0;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return isPhone;
    }
}
