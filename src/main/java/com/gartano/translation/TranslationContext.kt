/*
 * Bundles terms to leave untranslated, defaulting to the track keywords, with a subject hint.
 */
package com.gartano.translation

data class TranslationContext(
    val doNotTranslate: Set<String> = TrackKeywords.getKeywords(),
    val contextHint: String = "BASE jumping technical documentation"
)
