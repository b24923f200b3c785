package com.gartano.tracks.profiles

import com.gartano.db.Exit
import com.gartano.tracks.ChartHelper
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds chart entries in the requested units and emits them with the exit's name.
 */
suspend fun FlightAnalysisPresenter.exitEntriesFlow(
    exitEntity: Exit,
    prefersMetric: Boolean,
    collector: FlowCollector<Pair<ArrayList<Entry>, String>>
) {
    val entries = ChartHelper.createEntries(exitEntity, prefersMetric)
    collector.emit(entries to exitEntity.name)
}
