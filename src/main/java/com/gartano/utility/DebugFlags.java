package com.gartano.utility;

/**
 * Reports debug mode as off: isDebugEnabled always returns false.
 */
public abstract class DebugFlags {
    public static final boolean isDebugEnabled() {
        return false;
    }
}
