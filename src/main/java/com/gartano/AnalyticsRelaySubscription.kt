/*
 * Collects the analytics relay through MappedFlow, so each pair reaches AnalyticsRelayCollector
 * one second late.
 */
package com.gartano

import com.gartano.debug.DebugPrefs

import kotlinx.coroutines.flow.k

internal suspend fun AppCompatGartaNoActivity.subscribeToAnalyticsRelay(debugPrefs: DebugPrefs) {
    MappedFlow(App.analyticsRelay().k())
        .collect(AnalyticsRelayCollector(debugPrefs = debugPrefs, activity = this))
}
