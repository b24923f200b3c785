/*
 * Hands the current x and y view ranges to the persist callback when the chart is disposed, but
 * only if either axis model reports a zoom.
 */
package com.gartano.flightanalysis

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import xygraph.LinearAxisModel

// Persists the current view ranges on dispose when either axis was zoomed.
class ZoomSyncEffect(
    private val persistZoomState: (ClosedFloatingPointRange<Float>, ClosedFloatingPointRange<Float>) -> Unit,
    private val xViewportRange: MutableState<LinearAxisModel>,
    private val yViewportRange: MutableState<LinearAxisModel>,
) : DisposableEffectResult {
    override fun dispose() {
        // If only one axis is zoomed, both ranges are still passed, so the unzoomed axis's current
        // range is kept as well.
        if (xViewportRange.value.isZoomed || yViewportRange.value.isZoomed) {
            persistZoomState(
                xViewportRange.value.viewRange,
                yViewportRange.value.viewRange
            )
        }
    }
}
