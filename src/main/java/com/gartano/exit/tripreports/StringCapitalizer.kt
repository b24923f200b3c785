package com.gartano.exit.tripreports

import java.util.Locale

object StringCapitalizer {

    /** Formats text to sentence case. */
    fun capitalize(s: String): String {
        return sentenceCase(s)
    }

    /** Lowercases the whole text, then uppercases its first character. */
    fun sentenceCase(s: String): String =
        when {
            s.isEmpty() -> s
            else -> {
                // Locale.ROOT makes casing the same on every device, avoiding Turkish dotted-i
                // rules.
                val loweredInput = s.lowercase(Locale.ROOT)
                if (loweredInput.isNotEmpty()) {
                    // Example: "hELLO World" becomes "Hello world".
                    loweredInput[0].toString().uppercase(Locale.ROOT) + loweredInput.substring(1)
                } else {
                    loweredInput
                }
            }
        }
}
