package com.gartano.tracks.profiles

import com.gartano.tracks.trackAndExitMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class TrackCollector (private val scope: CoroutineScope,
                      private val presenter: FlightAnalysisPresenter) : FlowCollector<String> {
    override suspend fun emit(value: String) = collectTracks(value)

    private suspend fun collectTracks(query: String) {
        // Both lookups start before either is awaited, so the track search and the unit preference
        // load at the same time.
        val storedTracksDeffered = scope.async(Dispatchers.IO) {
            // An empty query matches every track
            if(query.isEmpty()) {
                presenter.trackQueries.searchTrackAndExits("%%", trackAndExitMapper).executeAsList()
            } else {
                presenter.trackQueries.searchTrackAndExits("%$query%", trackAndExitMapper).executeAsList()
            }
        }

        val prefMetricDefered = scope.async(Dispatchers.Default) {
            presenter.userQueries.selectPrefersMetric().executeAsOne()
        }

        // With no track list view attached, return early; the lookups already started still run in
        // scope, and their results are dropped.
        val view = presenter.view?.getTrackListView() ?: return

        view.setTracks(storedTracksDeffered.await(), prefMetricDefered.await())
    }
}
