/*
 * Function that sets a TrackState to Loading and keeps every other field through copy.
 */
package com.gartano.tracks

internal object LoadTracksLoadingUpdate : (TrackState) -> TrackState {
    override fun invoke(update: TrackState): TrackState {
        return update.copy(stateType = TrackListContract.StateType.Loading)
    }
}
