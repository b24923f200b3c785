package com.gartano.utility;

/**
 * Reports mock mode as off: isMockEnabled always returns false.
 */
public abstract class MockFlags {
    public static final boolean isMockEnabled() {
        return false;
    }
}
