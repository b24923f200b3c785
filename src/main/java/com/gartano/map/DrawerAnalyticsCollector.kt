/*
 * Turns each emitted drawer-open flag into an analytics event: the opened event for true and the
 * closed event for false.
 */
package com.gartano.map

import com.gartano.analytics.AnalyticsTracker

import kotlinx.coroutines.flow.FlowCollector

internal class DrawerAnalyticsCollector(
    val analytics: AnalyticsTracker
) : FlowCollector<Boolean> {
    private suspend fun handleDrawerState(value: Boolean) {
        if (value) {
            analytics.trackEvent("map.layer_drawer.opened")
        } else {
            analytics.trackEvent("map.layer_drawer.closed")
        }
    }

    override suspend fun emit(value: Boolean) {
        handleDrawerState(value)
    }
}
