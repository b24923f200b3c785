package com.gartano.tracks.profiles

/**
 * attachViewTask runs this read on Dispatchers.IO before updating the view.
 */
suspend fun FlightAnalysisPresenter.attachViewPrefersMetric(): Boolean =
    userQueries.prefersMetric().read()
