package com.gartano.tracks

import com.gartano.utility.flow.update
import kotlinx.coroutines.delay

internal suspend fun KTrackListViewModel.onRefresh() {
    state.update(OnRefreshLoadingUpdate)

    tracksRepo.fetchTracksFromNetwork()

    // If still loading after the timeout, fall back to showing the tracks
    delay(10_000)
    if ((state.value).stateType == TrackListContract.StateType.Loading)
        // Copies the current TrackState, so every field other than stateType keeps its
        // value.
        state.emit((state.value).copy(stateType = TrackListContract.StateType.ShowTracks))
}
