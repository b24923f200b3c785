package com.gartano.tracks

import com.gartano.db.TrackAndExit

/** State of the track list screen (TrackListViewModel -> TrackListActivity). */
data class TrackState(
    val type: TrackListContract.StateType,
    val trackAndExitList: List<TrackAndExit> = emptyList()
) {
    /** Ids of the tracks the user has checked in the list. */
    fun pinnedTrackIds(): Set<String> =
        trackAndExitList.filter { it.isChecked }.map { it.track._id }.toSet()
}
