/*
 * Builds the Translator to use: each call returns a new AndroidTranslator.
 */
package com.gartano.translation;

public abstract class TranslatorFactory {
    public static final Translator create() {
        return new AndroidTranslator();
    }
}
