/*
 * Declares an empty marker interface with no methods.
 */
package com.gartano.translation;

public interface TranslationMarker {
}
