/*
 * Turns a result Intent into a TrackInfo through the presenter and emits it to the collector.
 */
package com.gartano.tracks.profiles

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlightAnalysisPresenter.trackResultFlow(
    data: Intent,
    collector: FlowCollector<FlightAnalysisPresenter.TrackInfo>
) {
    val (trackResult, prefersMetric) = parseTrackResult(data)
    val info = buildTrackInfo(trackResult, prefersMetric)
    // Returns only once the collector has handled the info.
    collector.emit(info)
}
