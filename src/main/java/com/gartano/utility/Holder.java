package com.gartano.utility;

/**
 * Creates one Holder at class load as INSTANCE; it declares nothing else.
 */
public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
