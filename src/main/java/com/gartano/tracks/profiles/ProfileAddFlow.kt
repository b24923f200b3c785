package com.gartano.tracks.profiles

import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the entries in the user's preferred units, paired with that preference, once per call.
 */
suspend fun FlightAnalysisPresenter.addProfileFlow(
    unitMetric: Boolean,
    rawList: ArrayList<Entry>,
    collector: FlowCollector<Pair<ArrayList<Entry>, Boolean>>
) {
    val prefersMetric = userQueries.prefersMetric().read()
    // Convert the entries when they were recorded in the other unit system
    val adjusted = if (prefersMetric != unitMetric) {
        convertEntryList(rawList, prefersMetric)
    } else {
        // Units already match, so the caller's list is emitted as is.
        rawList
    }
    collector.emit(adjusted to prefersMetric)
}
