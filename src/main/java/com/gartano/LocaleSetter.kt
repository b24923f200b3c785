/*
 * Replaces the JVM default locale with one built from a language code.
 */
package com.gartano

import java.util.Locale

fun setLocale(lang: String) {
    Locale.setDefault(Locale(lang))
}
