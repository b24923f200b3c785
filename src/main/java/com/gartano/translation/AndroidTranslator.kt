package com.gartano.translation

import kotlinx.coroutines.suspendCancellableCoroutine
import options.TranslateOptions
import translator.TranslatorClient
import translator.TranslatorClientFactory
import translator.TranslatorClientOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Android implementation of [Translator] that translates on device through [TranslatorClient].
 *
 * Text is split into paragraphs and chunks before translation, and clients and results are cached
 * per language pair.
 */
class AndroidTranslator : Translator {

    /**
     * Translator clients keyed by "source-target", such as "en-fr", so each language pair builds
     * its client only once; nothing in this class removes entries.
     */
    private val clients = mutableMapOf<String, TranslatorClient>()
    /**
     * Finished translations are stored here only after the whole request succeeds; nothing in this
     * class evicts them, so the map grows with every distinct text and language pair.
     */
    private val translationCache = mutableMapOf<CacheKey, String>()

    /**
     * The key holds the trimmed input, so "Hello" and " Hello\n" share one entry, while any
     * difference inside the text makes a new key.
     */
    private data class CacheKey(
        val text: String,
        val sourceLanguage: String,
        val targetLanguage: String
    )

    /**
     * Reports availability unconditionally; an unsupported target language is handled inside
     * translate by returning the input untouched.
     */
    override fun isAvailable(): Boolean = true

    /**
     * Wraps the callback-based client in a suspending call. It resolves the language and checks
     * the cache, then takes one of three paths: paragraphs, a forced paragraph split, or plain
     * chunks. Each client path ends in finish, which resumes the continuation once with a value or
     * an exception.
     */
    override suspend fun translate(
        text: String,
        targetLanguage: String,
        context: TranslationContext?
    ): String = suspendCancellableCoroutine { continuation ->
        println("AndroidTranslation: translate called with text (${text.length} chars)")
        
        // Debug: check for consecutive newlines in the input text
        val newlinePositions = text.mapIndexedNotNull { index, char ->
            if (char == '\n') index else null
        }
        println("AndroidTranslation: Newline positions: $newlinePositions")
        // Flags any two adjacent newline positions; for positions [3, 4, 9] the pair (3, 4)
        // differs by 1, so the result is true.
        val hasConsecutiveNewlines = newlinePositions.zipWithNext { a, b -> b - a == 1 }.any { it }
        println("AndroidTranslation: Has consecutive newlines: $hasConsecutiveNewlines")

        val mappedLanguage = resolveLanguageCode(targetLanguage)
        // An unrecognised code such as "pt-br" resolves to null; the input comes back unchanged
        // and nothing is cached.
        if (mappedLanguage == null) {
            // Unsupported target language: return the text unchanged.
            continuation.resume(text)
            return@suspendCancellableCoroutine
        }

        // The source language is fixed, so every client and cache key assumes English input.
        val sourceLanguage = "en"
        val cacheKey = CacheKey(
            text = text.trim(),
            sourceLanguage = sourceLanguage,
            targetLanguage = mappedLanguage
        )
        // A cache hit resumes immediately without touching any client.
        translationCache[cacheKey]?.let { cached ->
            println("AndroidTranslation: Returning cached translation")
            continuation.resume(cached)
            return@suspendCancellableCoroutine
        }

        // Split the text into paragraphs (double newlines indicate paragraph breaks)
        // Handle both \n\n and \n\n\n+ (third+ newlines are treated same as double)
        val paragraphs = text.split(Regex("\n\\s*\n")).map { it.trim() }.filter { it.isNotBlank() }
        // The split regex also consumes whitespace between newlines, so "A\n \nB\n\n\nC" splits
        // into "A", "B" and "C"; blank pieces are dropped, so text with no paragraph break gives
        // one entry.
        println("AndroidTranslation: Split into ${paragraphs.size} paragraphs")
        paragraphs.forEachIndexed { index, para ->
            println("AndroidTranslation: Paragraph $index (${para.length} chars): '${para.take(50)}...'")
        }

        // Shared completion for every client path. A success is cached under the key of the full
        // input before resuming, so a later call with the same text skips translation; a failure
        // goes to the caller and is not cached.
        fun finish(result: Result<String>) {
            result
                .onSuccess { translated ->
                    translationCache[cacheKey] = translated
                    continuation.resume(translated)
                }
                .onFailure { throwable ->
                    continuation.resumeWithException(throwable)
                }
        }

        // If we have multiple paragraphs, translate each separately to preserve paragraph structure
        if (paragraphs.size > 1) {
            // Two or more paragraphs are translated one after another and joined by blank lines;
            // this path skips normalizeText and sends each trimmed paragraph as it is.
            translateParagraphs(
                paragraphs = paragraphs,
                sourceLanguage = sourceLanguage,
                targetLanguage = mappedLanguage,
                context = context
            ) { result ->
                result.onSuccess { translated ->
                    println("AndroidTranslation: Final translation (${translated.length} chars)")
                    println("AndroidTranslation: Final contains \\n\\n: ${translated.contains("\n\n")}")
                    val finalNewlineCount = translated.count { it == '\n' }
                    println("AndroidTranslation: Final newline count: $finalNewlineCount")
                }
                finish(result)
            }
            // The handler does nothing, so cancelling the coroutine does not stop a request
            // already handed to the client; its callbacks still run and can still write the cache.
            continuation.invokeOnCancellation(IgnoreFailureCallback)
            return@suspendCancellableCoroutine
        }
        
        // If text has consecutive newlines but didn't split into paragraphs, something is wrong
        if (hasConsecutiveNewlines) {
            println("AndroidTranslation: WARNING - Text has consecutive newlines but wasn't split into paragraphs")
            // Force split on all consecutive newlines
            val forcedParagraphs = text.split("\n\n").map { it.trim() }.filter { it.isNotBlank() }
            // Taken only when a plain "\n\n" split yields more than one non-blank piece; otherwise
            // execution falls through to the single-text path below.
            if (forcedParagraphs.size > 1) {
                println("AndroidTranslation: Alternative split found ${forcedParagraphs.size} paragraphs")
                translateParagraphs(
                    paragraphs = forcedParagraphs,
                    sourceLanguage = sourceLanguage,
                    targetLanguage = mappedLanguage,
                    context = context
                ) { result -> finish(result) }
                return@suspendCancellableCoroutine
            }
        }

        // Only this path collapses spaces and tabs, limits newline runs to two, and rewrites "..."
        // and "--" before chunking.
        val preparedText = normalizeText(text, context)
        val chunks = splitIntoChunks(preparedText, 500)

        // Text of 500 characters or fewer after normalisation stays one chunk and goes straight to
        // the client.
        if (chunks.size == 1) {
            translateViaClient(
                text = chunks.first(),
                sourceLanguage = sourceLanguage,
                targetLanguage = mappedLanguage,
                context = context
            ) { result -> finish(result) }
        } else {
            translateChunks(
                chunks = chunks,
                sourceLanguage = sourceLanguage,
                targetLanguage = mappedLanguage,
                context = context
            ) { result -> finish(result) }
        }
        continuation.invokeOnCancellation(IgnoreFailureCallback)
    }

    /**
     * Translates chunks strictly in order, starting the next only after the previous callback
     * succeeds, and joins the results with single spaces; the first failure ends the run and is
     * reported once.
     */
    private fun translateChunks(
        chunks: List<String>,
        sourceLanguage: String,
        targetLanguage: String,
        context: TranslationContext?,
        callback: (Result<String>) -> Unit
    ) {
        val results = mutableListOf<String>()
        var index = 0

        fun translateNext() {
            if (index >= chunks.size) {
                // Also reached at once for an empty list, which gives an empty string.
                callback(Result.success(results.joinToString(" ")))
                return
            }

            translateViaClient(chunks[index], sourceLanguage, targetLanguage, context) { result ->
                result
                    .onSuccess { chunkResult ->
                        results.add(chunkResult)
                        // The index advances only after a success, so results keeps the same order
                        // as chunks.
                        index++
                        translateNext()
                    }
                    .onFailure { throwable -> callback(Result.failure(throwable)) }
            }
        }

        translateNext()
    }

    /**
     * Follows the same sequential pattern as translateChunks one level up. Each paragraph becomes
     * one string, either from a single client call or from its chunks joined by spaces. The
     * paragraphs are then rejoined with "\n\n", so the output keeps the number of paragraphs it
     * was given.
     */
    private fun translateParagraphs(
        paragraphs: List<String>,
        sourceLanguage: String,
        targetLanguage: String,
        context: TranslationContext?,
        callback: (Result<String>) -> Unit
    ) {
        println("AndroidTranslation: translateParagraphs called with ${paragraphs.size} paragraphs")
        paragraphs.forEachIndexed { index, para ->
            println("AndroidTranslation: Paragraph $index (${para.length} chars): '${para.take(50)}...'")
        }
        
        val results = mutableListOf<String>()
        var index = 0

        fun translateNextParagraph() {
            if (index >= paragraphs.size) {
                // Join paragraphs back with double newlines to preserve structure
                val combined = results.joinToString("\n\n")
                println("AndroidTranslation: Final combined result (${combined.length} chars)")
                println("AndroidTranslation: Contains \\n\\n: ${combined.contains("\n\n")}")
                println("AndroidTranslation: Number of paragraphs in result: ${combined.split("\n\n").size}")
                println("AndroidTranslation: Combined preview: ${combined.take(300).replace("\n\n", "[PARAGRAPH_BREAK]").replace("\n", "[LINE_BREAK]")}")
                callback(Result.success(combined))
                return
            }

            val paragraph = paragraphs[index]
            // An empty entry keeps its slot as an empty string without a client call, so paragraph
            // positions stay aligned.
            if (paragraph.isEmpty()) {
                // Empty paragraph - just add empty string
                results.add("")
                index++
                translateNextParagraph()
                return
            }

            // Translate this paragraph
            val chunks = splitIntoChunks(paragraph, 500)
            // A paragraph over 500 characters is chunked, and its pieces are joined with spaces so
            // that it stays one paragraph in the output.
            if (chunks.size == 1) {
                translateViaClient(chunks.first(), sourceLanguage, targetLanguage, context) { result ->
                    result
                        .onSuccess { translated ->
                            println("AndroidTranslation: Translated paragraph $index: '${translated.take(50)}...'")
                            results.add(translated)
                            index++
                            translateNextParagraph()
                        }
                        .onFailure { throwable -> callback(Result.failure(throwable)) }
                }
            } else {
                // If paragraph is too long, translate chunks but join with space (not newline)
                translateChunks(
                    chunks = chunks,
                    sourceLanguage = sourceLanguage,
                    targetLanguage = targetLanguage,
                    context = context
                ) { result ->
                    result
                        .onSuccess { translated ->
                            println("AndroidTranslation: Translated paragraph $index (chunked): '${translated.take(50)}...'")
                            results.add(translated)
                            index++
                            translateNextParagraph()
                        }
                        .onFailure { throwable -> callback(Result.failure(throwable)) }
                }
            }
        }

        translateNextParagraph()
    }

    /**
     * Returns the cached client for the pair, or on first use builds one from options carrying
     * both language codes.
     */
    private fun getClient(sourceLanguage: String, targetLanguage: String): TranslatorClient {
        val key = "$sourceLanguage-$targetLanguage"
        return clients.getOrPut(key) {
            val options = TranslatorClientOptions.Builder()
                .setSourceLanguage(sourceLanguage)
                .setTargetLanguage(targetLanguage)
                .build()
            TranslatorClientFactory.getClient(options)
        }
    }

    /**
     * Matches case-insensitively against a fixed list. Every Chinese variant listed, simplified or
     * traditional, maps to "zh", and any other code, including region forms such as "en-us", gives
     * null.
     */
    private fun resolveLanguageCode(language: String): String? {
        return when (language.lowercase()) {
            "ar" -> "ar"
            "da" -> "da"
            "nl" -> "nl"
            "en" -> "en"
            "fi" -> "fi"
            "fr" -> "fr"
            "de" -> "de"
            "hi" -> "hi"
            "it" -> "it"
            "ja" -> "ja"
            "ko" -> "ko"
            "no" -> "no"
            "pl" -> "pl"
            "pt" -> "pt"
            "ru" -> "ru"
            "es" -> "es"
            "sv" -> "sv"
            "tr" -> "tr"
            "zh", "zh-cn" -> "zh"
            "zh-hans" -> "zh"
            "zh-hant", "zh-tw" -> "zh"
            else -> null
        }
    }

    /**
     * Cancellation handler passed to invokeOnCancellation; it ignores the cause and takes no
     * action.
     */
    private object IgnoreFailureCallback : (Throwable?) -> Unit {
        override fun invoke(t: Throwable?) { /* no-op */ }
    }

    // --- Text helpers ---------------------------------------------------------------------------

    private fun normalizeText(text: String, context: TranslationContext?): String {
        // For example, "a \t b\n\n\n\nc..." becomes "a b\n\nc…"; trimming runs before the
        // punctuation replacements, so a trailing "..." is still converted.
        return text
            .replace(Regex("[ \t]+"), " ")
            .replace(Regex("\n{3,}"), "\n\n")
            .trim()
            .replace("...", "…")
            .replace("--", "—")
    }

    // Strips context markers, restores [[...]] placeholders from the source and keeps
    // do-not-translate terms as they were written in the source.
    private fun restorePlaceholders(text: String, source: String, context: TranslationContext?): String {
        // Removes each "[Context: ...]" marker together with the whitespace after it; the lazy
        // match stops at the first closing bracket.
        var restored = text.replace(Regex("\\[Context:.*?\\]\\s*"), "")
        val originals = "\\[\\[(.*?)\\]\\]".toRegex().findAll(source)
            .map { it.groupValues[1] }
            .toList()
        // Pairs source placeholders with translated ones by order. For source "Press [[OK]] then
        // [[Exit]]" and output "Drücken [[OK]] dann [[Beenden]]", the first pass restores "OK" and
        // the second turns "[[Beenden]]" back into "Exit". Each pass replaces every copy of the
        // placeholder text it found.
        for (original in originals) {
            Regex("\\[\\[.*?\\]\\]").find(restored)?.let { placeholder ->
                restored = restored.replace(placeholder.value, original)
            }
        }
        // Any brackets left over, for example when the output holds more placeholders than the
        // source, are stripped so that no "[[" or "]]" reaches the caller.
        restored = restored
            .replace("[[", "")
            .replace("]]", "")
        // Runs before the do-not-translate pass, so the unit and terminology rewrites in
        // normalizePunctuation are applied first.
        restored = normalizePunctuation(restored, context)
        // For each protected term found as a whole word in the source, every case-insensitive
        // match in the translation is rewritten to the source's spelling, so "belay" becomes
        // "Belay" when the source wrote "Belay"; a term absent from the source is left alone.
        context?.doNotTranslate?.forEach { term ->
            val termRegex = Regex("\\b${Regex.escape(term)}\\b", RegexOption.IGNORE_CASE)
            termRegex.find(source)?.let { match ->
                restored = termRegex.replace(restored, match.value)
            }
        }
        return restored.trim()
    }

    /**
     * Collapses any run of two or more whitespace characters, newlines included, into one space
     * and removes the space before . , ! ? ; or :. It adds a space after such a mark unless
     * whitespace, a dot, a digit or the end follows, so "Hi,there" becomes "Hi, there" while "3.5"
     * and "..." stay. It also turns „ « and » into straight quotes.
     */
    private fun normalizePunctuation(text: String, context: TranslationContext?): String {
        var normalized = text
            .replace(Regex("\\s{2,}"), " ")
            .replace(Regex("\\s+([.,!?;:])"), "$1")
            .replace(Regex("([.,!?;:])(?![\\s.\\d]|$)"), "$1 ")
            .replace("„", "\"")
            .replace(", \"\\\"\")\n            .replace(", "\"")
            .replace("«", "\"")
            .replace("»", "\"")
        // Units and terminology change only when a context is supplied: "10 m" becomes "10m", and
        // whole words such as "Output" become "exit", always in the lower-case replacement form.
        if (context != null) {
            // Normalise unit spacing and preferred terminology
            normalized = normalized
                .replace(Regex("(\\d+)\\s*m\\b"), "$1m")
                .replace(Regex("(\\d+)\\s*ft\\b"), "$1ft")
            val terminology = mapOf(
                "output" to "exit",
                "edge" to "ledge",
                "departure" to "exit",
                "landing place" to "landing area",
                "landing zone" to "landing area"
            )
            for ((term, replacement) in terminology) {
                normalized = normalized.replace(
                    Regex("\\b${Regex.escape(term)}\\b", RegexOption.IGNORE_CASE),
                    replacement
                )
            }
        }
        return normalized
    }

    /**
     * Packs whole lines greedily into chunks of at most maxLength, counting the joining newline:
     * lines of 300 and 250 characters need 551, so they become two chunks. A chunk still over the
     * limit, such as one very long line, is split again by sentence.
     */
    private fun splitIntoChunks(text: String, maxLength: Int): List<String> {
        // Short input, even an empty string, comes back as a single chunk, so callers always get
        // at least one element from this branch.
        if (text.length <= maxLength) return listOf(text)

        val chunks = mutableListOf<String>()
        val lines = text.split("\n")
        var current = StringBuilder()

        for (line in lines) {
            // The isNotEmpty guard keeps a long first line from producing an empty chunk ahead of
            // it.
            if (current.isNotEmpty() && current.length + line.length + 1 > maxLength) {
                chunks.add(current.toString().trim())
                current = StringBuilder()
            }
            if (current.isNotEmpty()) {
                current.append("\n")
            }
            current.append(line)
        }

        if (current.isNotEmpty()) {
            chunks.add(current.toString().trim())
        }

        val finalChunks = mutableListOf<String>()
        for (chunk in chunks) {
            if (chunk.length <= maxLength) {
                finalChunks.add(chunk)
            } else {
                finalChunks.addAll(splitSentences(chunk, maxLength))
            }
        }

        return finalChunks
    }

    /**
     * Splits after ., ! or ? when whitespace follows and packs the sentences greedily; a single
     * sentence longer than maxLength becomes its own chunk and is not cut further, so a returned
     * chunk can exceed the limit.
     */
    private fun splitSentences(text: String, maxLength: Int): List<String> {
        val chunks = mutableListOf<String>()
        val sentences = text.split(Regex("(?<=[.!?])\\s+"))
        var current = StringBuilder()

        for (sentence in sentences) {
            if (current.length + sentence.length > maxLength && current.isNotEmpty()) {
                chunks.add(current.toString().trim())
                current = StringBuilder()
            }
            current.append(sentence).append(" ")
        }

        if (current.isNotEmpty()) {
            chunks.add(current.toString().trim())
        }

        return chunks
    }

    /**
     * Every call runs prepare on the client before translating, and the result for this chunk
     * passes through restorePlaceholders against this chunk's own source text; a failure from
     * either step reaches the callback as Result.failure.
     */
    private fun translateViaClient(
        text: String,
        sourceLanguage: String,
        targetLanguage: String,
        context: TranslationContext?,
        callback: (Result<String>) -> Unit
    ) {
        val client = getClient(sourceLanguage, targetLanguage)

        val options = TranslateOptions.Builder()
            .applyDefaults()
            .build()

        client.prepare(options)
            .addOnSuccessListener { ignored ->
                startTranslation(client, text, this, context, callback, ignored)
            }
            .addOnFailureListener { throwable ->
                callback(
                    Result.failure(
                        throwable
                    )
                )
            }
    }
    /**
     * Holds the two listener steps; the translator instance is passed in because
     * restorePlaceholders is an instance member.
     */
    private companion object {
        private fun startTranslation(
            client: TranslatorClient,
            text: String,
            translator: AndroidTranslator,
            context: TranslationContext?,
            callback: (Result<String>) -> Unit,
            ignored: Void?
        ) {
            // Runs only after prepare has succeeded for this call.
            client.translate(text)
                .addOnSuccessListener { result ->
                    finishTranslation(translator, text, context, callback, result)
                }
                .addOnFailureListener { throwable ->
                    callback(Result.failure(throwable))
                }
        }

        private fun finishTranslation(
            translator: AndroidTranslator,
            text: String,
            context: TranslationContext?,
            callback: (Result<String>) -> Unit,
            result: String
        ) {
            // Placeholder restoration uses the chunk text sent to the client, so [[...]] values
            // are matched within that chunk only, never across chunks or paragraphs.
            callback(Result.success(translator.restorePlaceholders(result, text, context)))
        }
    }
}
