/*
 * Sets stateType to Loading for onRefresh and copies all other TrackState fields unchanged.
 */
package com.gartano.tracks

internal object OnRefreshLoadingUpdate : (TrackState) -> TrackState {
    override fun invoke(update: TrackState): TrackState {
        return update.copy(stateType = TrackListContract.StateType.Loading)
    }
}
