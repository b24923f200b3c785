package com.gartano.utility;

/**
 * Reports the switch as on: isSwitchOn always returns true.
 */
public abstract class FeatureSwitches {
    public static final boolean isSwitchOn() {
        return true;
    }
}
