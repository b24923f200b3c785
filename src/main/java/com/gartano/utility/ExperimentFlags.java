package com.gartano.utility;

/**
 * Reports experiments as off: isExperimentEnabled always returns false.
 */
public abstract class ExperimentFlags {
    public static final boolean isExperimentEnabled() {
        return false;
    }
}
