package com.gartano.tracks.profiles

import com.gartano.db.Exit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun FlightAnalysisPresenter.updateExitChart(
    exitEntity: Exit,
    prefersMetric: Boolean,
    view: FlightAnalysisView
) {
    // Chart building runs on Default; catch sits after flowOn so upstream failures reach
    // exitChartError.
    exitChartFlow(exitEntity, prefersMetric)
        .flowOn(Dispatchers.Default)
        .catch { exitChartError(it) }
        .collect(ExitCollector(view, prefersMetric))
}
