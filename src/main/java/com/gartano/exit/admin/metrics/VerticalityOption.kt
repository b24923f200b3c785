package com.gartano.exit.admin.metrics

import app.strings.Res
import app.strings.any
import app.strings.overhung
import app.strings.positive
import app.strings.vertical
import org.jetbrains.compose.resources.StringResource

/**
 * An exit's verticality as the admin screen offers it: dbValue is what the exit stores and the
 * server takes (the climb types the search knows), localValue its label. Any is the fallback for a
 * stored value that matches no option.
 */
enum class VerticalityOption(val dbValue: String, val localValue: StringResource) {
    Any("any", Res.string.any),
    Positive("positive", Res.string.positive),
    Vertical("vertical", Res.string.vertical),
    Overhung("overhung", Res.string.overhung),
}
