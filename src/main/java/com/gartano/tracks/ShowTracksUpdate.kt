/*
 * Turns one query result into the next state: the given list replaces trackAndExitList, stateType
 * becomes ShowTracks, and other fields are copied.
 */
package com.gartano.tracks

import com.gartano.db.TrackAndExit

internal class ShowTracksUpdate(private val trackAndExitList: List<TrackAndExit>) : (TrackState) -> TrackState {
    override fun invoke(update: TrackState): TrackState {
        return update.copy(
            stateType = TrackListContract.StateType.ShowTracks,
            trackAndExitList = trackAndExitList
        )
    }
}
