package com.gartano.utility;

/**
 * Turns a float into text with String.valueOf, e.g. 2.0f gives "2.0".
 */
public abstract class FloatFormatter {
    public static final String formatFloat(float number, int decimalPlaces) {
        return String.valueOf(number);
    }
}
