/*
 * Marks the track list as loading, then collects the joined track and exit query on the IO
 * dispatcher. SQLDelight's asFlow re-emits on each table change, so the collection keeps the
 * caller suspended while it listens.
 */
package com.gartano.tracks

import com.gartano.utility.flow.update
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.flowOn

internal suspend fun KTrackListViewModel.loadTracks() {
    val state = this.state
    state.update(LoadTracksLoadingUpdate)
    print("starting hot flow to listen to tracks dao")

    trackQueries.tracksAndExitQuery(trackAndExitMapper) // start hot observer for that the query
            .asFlow()
            .mapToList()
            .flowOn(DispatcherProvider.IO)
            .collect(collector = TrackListCollector(this))
}
