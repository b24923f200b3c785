// A stand-in for ML Kit's on-device translator (a client per language pair, its options and its
// factory), which the registry does not serve: no translation model can be had here, so the
// client notes the language pair it was built for and hands each text on unchanged. Its tasks are
// already complete when they are returned, so a listener added to them runs at once.
package translator

import options.TranslateOptions

/** A finished piece of work: either its result or its failure. */
class TranslatorTask<T>(private val result: Result<T>) {
    fun addOnSuccessListener(listener: (T) -> Unit): TranslatorTask<T> {
        result.onSuccess(listener)
        return this
    }

    fun addOnFailureListener(listener: (Throwable) -> Unit): TranslatorTask<T> {
        result.onFailure(listener)
        return this
    }
}

class TranslatorClientOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var sourceLanguage = "en"
        private var targetLanguage = "en"
        fun setSourceLanguage(language: String) = apply { sourceLanguage = language }
        fun setTargetLanguage(language: String) = apply { targetLanguage = language }
        fun build() = TranslatorClientOptions(sourceLanguage, targetLanguage)
    }
}

class TranslatorClient internal constructor(val options: TranslatorClientOptions) {
    /** The language of the texts this client hands on. */
    val targetLanguage: String get() = options.targetLanguage

    /** There is no model to fetch; the client is ready at once. */
    fun prepare(options: TranslateOptions): TranslatorTask<Void?> = TranslatorTask(Result.success(null))

    fun translate(text: String): TranslatorTask<String> = TranslatorTask(Result.success(text))
}

object TranslatorClientFactory {
    @JvmStatic
    fun getClient(options: TranslatorClientOptions) = TranslatorClient(options)
}
