/*
 * Lists the supported languages, each paired with its ISO 639-1 code and an English display name.
 */
package com.gartano.utility

enum class Language(val isoFormat: String, val displayName: String) {
    English("en", "English"),
    French("fr", "French"),
    German("de", "German"),
    Spanish("es", "Spanish"),
    Portuguese("pt", "Portuguese"),
    Italian("it", "Italian"),
    Turkish("tr", "Turkish"),
    Russian("ru", "Russian"),
}
