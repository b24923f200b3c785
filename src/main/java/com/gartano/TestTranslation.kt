/*
 * Prints whether a translator from TranslatorFactory is available. It then translates two fixed
 * English strings, to Spanish and French, with a default TranslationContext. Each original and its
 * result are printed to standard output.
 */
package com.gartano

import com.gartano.translation.TranslationContext
import com.gartano.translation.TranslatorFactory

// Test client for translation implementation
suspend fun testTranslation() {
    val translator = TranslatorFactory.create()
    
    println("Translation available: ${translator.isAvailable()}")
    
    val text = "Hello, this is a test"
    // Runs even when isAvailable() returned false.
    val result = translator.translate(text, "es", TranslationContext())
    println("Original: $text")
    println("Translated: $result")

    val jumpText = "Check your gear at the exit"
    val jumpResult = translator.translate(jumpText, "fr", TranslationContext())
    println("Jump text: $jumpText")
    println("Jump translated: $jumpResult")
}
