/*
 * Returns wall-clock time in milliseconds via System.currentTimeMillis.
 */
package com.gartano.utility;

public abstract class Clock {
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
