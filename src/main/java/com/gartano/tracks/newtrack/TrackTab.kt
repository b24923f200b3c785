/*
 * Lists three tabs, each carrying the label text shown for it.
 */
package com.gartano.tracks.newtrack

enum class TrackTab(val displayName: String) {
    Info("Info"),
    Map("Map"),
    Start("Start")
}
