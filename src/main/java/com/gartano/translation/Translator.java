/*
 * Declares a translator contract: an availability check and a translate call that suspends through
 * a Continuation.
 */
package com.gartano.translation;

import kotlin.coroutines.Continuation;

public interface Translator {
    boolean isAvailable();
    Object translate(String source, String target, TranslationContext context, Continuation continuation);
}
