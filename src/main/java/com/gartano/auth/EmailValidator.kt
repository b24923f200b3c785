package com.gartano.auth

/** The pattern that the sign-up and sign-in screens check an email address against (input is trimmed and lowercased first). */
val EMAIL_REGEX = Regex("^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$", RegexOption.IGNORE_CASE)

/** The same pattern, under the name the older screens import. */
val emailRegex: Regex get() = EMAIL_REGEX

/** The same pattern, for the screens that reach it through EmailValidator. */
object EmailValidator {
    val pattern: Regex get() = EMAIL_REGEX
    fun emailRegex(): Regex = EMAIL_REGEX
}
