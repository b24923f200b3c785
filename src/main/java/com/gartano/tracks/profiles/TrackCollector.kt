/*
 * Receives search text or track details and routes them to the presenter's views. A string starts
 * a track search and a metric-preference lookup concurrently, then fills the track list with both;
 * a TrackInfo goes to presenter.showTrackInfo with the stored view.
 */
package com.gartano.tracks.profiles

import com.gartano.tracks.trackAndExitMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class TrackCollector(
    private val presenter: FlightAnalysisPresenter,
    private val view: FlightAnalysisView?
) : FlowCollector<FlightAnalysisPresenter.TrackInfo> {
    /**
     * Set only by the secondary constructor, and collectTracks reads it.
     */
    private lateinit var scope: CoroutineScope

    constructor(scope: CoroutineScope,
                      presenter: FlightAnalysisPresenter) : this(presenter, null) {
        this.scope = scope
    }

    suspend fun emit(value: String) = collectTracks(value)

    private suspend fun collectTracks(query: String) {
        val storedTracksDeffered = scope.async(Dispatchers.IO) {
            // An empty query matches every track
            if(query.isEmpty()) {
                presenter.trackQueries.searchTrackAndExits("%%", trackAndExitMapper).executeAsList()
            } else {
                // Wrapping the query in % makes it a substring pattern, e.g. "ridge" becomes
                // "%ridge%".
                presenter.trackQueries.searchTrackAndExits("%$query%", trackAndExitMapper).executeAsList()
            }
        }

        val prefMetricDefered = scope.async(Dispatchers.Default) {
            presenter.userQueries.selectPrefersMetric().executeAsOne()
        }

        // Without a track list view nothing is shown, and the started queries are not awaited.
        val view = presenter.view?.getTrackListView() ?: return

        view.setTracks(storedTracksDeffered.await(), prefMetricDefered.await())
    }

    override suspend fun emit(value: FlightAnalysisPresenter.TrackInfo) {
        showTrack(value)
    }

    private suspend fun showTrack(info: FlightAnalysisPresenter.TrackInfo) {
        // With no view, as after the secondary constructor, the info is dropped.
        presenter.showTrackInfo(info, view ?: return)
    }
}
