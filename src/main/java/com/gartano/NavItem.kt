/*
 * Each tab stores lambdas instead of resources, so its icon and label are looked up again on every
 * read of drawableRes or displayValue. Each label lambda reads the value of a lazily built string
 * resource.
 */
package com.gartano

import app.strings.chart
import app.strings.globalTabAnalysisLazy
import app.strings.globalTabLogbookLazy
import app.strings.globalTabMapLazy
import app.strings.globalTabSettingsLazy
import app.strings.globalTabTracksLazy
import app.strings.logbook
import app.strings.map
import app.strings.profile
import app.strings.tracks
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The tabs of HomeContainer's bottom bar, in bar order, each with its icon and label.
 */
enum class NavItem(private val icon: () -> DrawableResource, private val label: () -> StringResource) {
    Map({ map }, { globalTabMapLazy.value }),
    Tracks({ tracks }, { globalTabTracksLazy.value }),
    Logbook({ logbook }, { globalTabLogbookLazy.value }),
    StartAnalysis({ chart }, { globalTabAnalysisLazy.value }),
    Settings({ profile }, { globalTabSettingsLazy.value });

    /**
     * The stored lambda runs on each access, and nothing is cached here.
     */
    val drawableRes: DrawableResource get() = icon()
    val displayValue: StringResource get() = label()
}
