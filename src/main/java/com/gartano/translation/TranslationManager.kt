/*
 * Translates text into a target language on the default dispatcher. English targets and blank text
 * are returned unchanged without calling the translator. Any exception or timeout is logged, and
 * the original text is returned in its place.
 */
package com.gartano.translation

import com.gartano.logger
import com.gartano.utility.Language
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class TranslationManager {
    private val translator: Translator = TranslatorFactory.create()

    val isAvailable: Boolean
        get() = translator.isAvailable

    suspend fun translateText(text: String, targetLanguage: com.gartano.utility.Language): String {
        return withContext(Dispatchers.Default) {
            if (targetLanguage == com.gartano.utility.Language.English || text.isBlank()) {
                if (text.isBlank()) {
                    logger.d(tag = "TranslationManager") { "text is blank!" }
                }
                return@withContext text
            }

            logger.d(tag = "TranslationManager") { "translateText 1: $text" }
            val languageCode = targetLanguage.isoFormat
            logger.d(tag = "TranslationManager") { "translateText 2: $text" }

            return@withContext try {
                // A call running past five seconds throws TimeoutCancellationException, which is
                // an Exception, so the catch below returns the original text.
                withTimeout(5.seconds) {
                    // Each call builds a fresh TranslationContext, so its default keyword set is
                    // read from TrackKeywords again every time.
                    translator.translate(text, languageCode, TranslationContext()) as String
                }
            } catch (e: Exception) {
                logger.e(throwable = e, tag = "TranslationManager") { "Translation failed" }
                text  // return original text on failure
            }
        }
    }
}
