/*
 * Defines three tab constants, each carrying a fixed, non-localized display label.
 */
package com.gartano.exit.tracks

enum class ForeignTrackTab(val displayName: String) {
    Info("Info"),
    Map("Map"),
    Start("Start")
}
