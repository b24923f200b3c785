package com.gartano.tracks.profiles

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emitted TrackInfo to the presenter, which renders it on the view.
 */
class TrackCollector(
    private val presenter: FlightAnalysisPresenter,
    private val view: FlightAnalysisView
) : FlowCollector<FlightAnalysisPresenter.TrackInfo> {

    override suspend fun emit(value: FlightAnalysisPresenter.TrackInfo) {
        showTrack(value)
    }

    private suspend fun showTrack(info: FlightAnalysisPresenter.TrackInfo) {
        presenter.showTrackInfo(info, view)
    }
}
