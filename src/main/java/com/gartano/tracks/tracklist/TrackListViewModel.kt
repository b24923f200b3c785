/*
 * Keeps the track list screen's state in a StateFlow that moves between Initial, Loading and
 * ShowTracks. loadTracks follows the track table as a live query and turns each row list into
 * TrackAndExit values on the IO dispatcher. onRefresh starts a network fetch and, if the state is
 * still Loading ten seconds later, falls back to loadTracks.
 */
package com.gartano.tracks.tracklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartano.App
import com.gartano.ServiceLocator
import com.gartano.analytics.AnalyticsTracker
import com.gartano.tracks.TrackListContract
import com.gartano.tracks.TrackState
import com.gartano.tracks.TracksRepository
import com.gartano.kdb.TrackEntityQueries
import com.gartano.utility.flow.update
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import logging.DebugLog

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which the plain
 * ViewModelProvider in the activity can call.
 */
class TrackListViewModel(
  private val analytics: AnalyticsTracker = App.AppServices.analytics(),
  private val tracksRepository: TracksRepository = App.tracksRepository(),
  private val trackDao: TrackEntityQueries = ServiceLocator.get().database.dbRef.trackEntityQueries
) : ViewModel() {
  private val mutableState: MutableStateFlow<TrackState>
  val state: StateFlow<TrackState>
  private var tracksJob: Job? = null

  init {
    DebugLog.d("init")
    mutableState = MutableStateFlow(TrackState(type = TrackListContract.StateType.Initial))
    state = mutableState

    analytics.logEvent("VIEW_TRACKS")
  }

  fun loadTracks() {
    // Cancelling the previous job keeps at most one live query collector, so repeated calls do not
    // stack updates.
    tracksJob?.cancel()
    tracksJob = viewModelScope.launch {
      mutableState.update {
        copy(type = TrackListContract.StateType.Loading)
      }
      // The query emits again whenever the table changes, and each emission becomes a new
      // ShowTracks state. flowOn moves the per-row repository lookups onto IO, while collect stays
      // in viewModelScope.
      trackDao.getAllTracks()
          .asFlow()
          .mapToList(Dispatchers.IO)
          .map { rows -> rows.map { tracksRepository.getTrackAndExit(it) } }
          .flowOn(Dispatchers.IO)
          .collect { trackAndExitList ->
            mutableState.update {
              copy(
                  type = TrackListContract.StateType.ShowTracks,
                  trackAndExitList = trackAndExitList
              )
            }
          }
    }
  }

  fun onRefresh() {
    viewModelScope.launch {
      mutableState.update {
        copy(type = TrackListContract.StateType.Loading)
      }
      tracksRepository.initNetworkFetch()

      delay(10000)
      // A ShowTracks emission during the 10000 ms wait, for example from a running collector
      // seeing new rows, skips this fallback.
      if (mutableState.value.type == TrackListContract.StateType.Loading) {
        // Okay, still loading after 10 seconds - let's show the tracks in the DB
        loadTracks()
      }
    }
  }
}
