package com.gartano.utility;

public abstract class SystemTheme {
    // Night-mode bits of uiMode: 16 is "no", 32 is "yes"; an undefined mode counts as light
    public static final boolean isSystemLightMode() {
        int bits = com.gartano.AppInstanceKt.getAppInstance().getResources().getConfiguration().uiMode & 48;
        // Light unless the bits equal 32; e.g. 16 or 0 returns true.
        return bits != 16 ? bits != 32 : true;
    }
}
