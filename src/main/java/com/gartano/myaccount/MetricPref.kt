package com.gartano.myaccount

import app.strings.Res
import app.strings.settings_imperial
import app.strings.settings_metric
import org.jetbrains.compose.resources.StringResource

/** The two unit systems the account screen offers, in display order. */
enum class MetricPref(val displayValue: StringResource) {
    Metric(Res.string.settings_metric),
    Imperial(Res.string.settings_imperial),
}
