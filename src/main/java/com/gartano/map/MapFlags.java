/*
 * Holds one global on/off switch, enabled by default, read and written statically.
 */
package com.gartano.map;

public abstract class MapFlags {
    public static boolean enabled = true;

    public static final boolean getEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }
}
