package com.gartano.tracks.profiles

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlightAnalysisPresenter.attachViewTask(view: FlightAnalysisView) {
    // The preference is read on IO, then applied to the view after returning to the caller's
    // context.
    val prefersMetric = withContext(Dispatchers.IO) {
        attachViewPrefersMetric()
    }
    view.setPrefersMetric(prefersMetric)
}
