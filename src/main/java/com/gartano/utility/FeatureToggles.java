package com.gartano.utility;

/**
 * Reports the toggle as on: isEnabled always returns true.
 */
public abstract class FeatureToggles {
    public static final boolean isEnabled() {
        return true;
    }
}
