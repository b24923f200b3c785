package com.gartano.tracks

import com.gartano.utility.flow.update
import kotlinx.coroutines.delay

internal suspend fun KTrackListViewModel.onRefresh() {
    state.update(OnRefreshLoadingUpdate)

    tracksRepo.fetchTracksFromNetwork()

    // If still loading after the timeout, fall back to showing the tracks
    delay(10_000)
    if ((state.value).stateType == TrackListContract.StateType.Loading)
        // Builds a fresh TrackState, so every field other than stateType falls back to its
        // default.
        state.emit(TrackState(stateType = TrackListContract.StateType.ShowTracks))
}
