/*
 * Wraps Compose content so that it sees the app's selected language. The language is collected
 * from a shared flow, its ISO code is provided through LocalIsoFormat, and the locale is switched
 * whenever the selection changes.
 */
package com.gartano.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.gartano.AppHolder
import com.gartano.LoggerHolder
import com.gartano.setLocale
import androidx.compose.ui.text.intl.Locale as AppLocale

fun defaultIsoFormat(): String {
    return Language.English.isoFormat
}

/**
 * A static local, so a changed value recomposes the whole provided subtree. Readers outside
 * LocalizedApp get English.
 */
val LocalIsoFormat = staticCompositionLocalOf { defaultIsoFormat() }

@Composable
fun LocalizedApp(
    content: @Composable () -> Unit
) {
    // Collect the language from the LanguageFlow

    val selectedLanguage =
        AppHolder.appWrapper.languageFlow.collectAsState().value

    // remember(selectedLanguage) recomputes the ISO code only when selectedLanguage changes.
    val currentIsoFormat =
        remember(selectedLanguage) {
            // A null selection falls back to English.
            selectedLanguage?.isoFormat ?: Language.English.isoFormat
        }

    val lang = AppLocale.current
    println("LocalizedApp language=${lang.language}")

    // Keyed on the language, so it reruns only when the selection changes. A null selection leaves
    // the locale as it is.
    LaunchedEffect(selectedLanguage) {
        if (selectedLanguage != null) {
            LoggerHolder.logger.d("changeLang: $selectedLanguage")
            setLocale(selectedLanguage.isoFormat)
        }
    }

    CompositionLocalProvider(LocalIsoFormat provides currentIsoFormat, content = content)
}
