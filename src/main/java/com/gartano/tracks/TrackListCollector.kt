/*
 * Feeds each list emitted by the track query into the view model's state as a ShowTracksUpdate, so
 * every database change replaces the list on show.
 */
package com.gartano.tracks

import com.gartano.db.TrackAndExit
import com.gartano.utility.flow.update
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class TrackListCollector(private val viewModel: KTrackListViewModel) : FlowCollector<List<TrackAndExit>> {
    /**
     * An empty list still switches the state to ShowTracks, just with no tracks.
     */
    override suspend fun emit(value: List<TrackAndExit>) {
        val trackAndExitList = value
        viewModel.state.emitTracks(trackAndExitList)
    }

    private suspend fun MutableStateFlow<TrackState>.emitTracks(trackAndExitList: List<TrackAndExit>) {
        update(ShowTracksUpdate(trackAndExitList))
    }
}
