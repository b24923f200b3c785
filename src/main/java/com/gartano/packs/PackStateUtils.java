/*
 * Maps an integer back to its PackState by a linear search over the declared constants.
 */
package com.gartano.packs;

import java.util.NoSuchElementException;

public abstract class PackStateUtils {
    public static final PackState fromValue(int value) {
        for (PackState packState : PackState.values()) {
            if (packState.getValue() == value) {
                return packState;
            }
        }
        // Reached only when no constant matches; if two constants share a value, the first one
        // declared wins.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
