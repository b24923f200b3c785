/*
 * Runs a pattern search over stored tracks on the given scope and publishes the mapped rows
 * through a read-only state flow. Construction starts the first search with empty text. Each text
 * change stores the text, then cancels the previous search job before launching a new one.
 */
package com.gartano.logbook.trackpicker

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.kdb.TrackEntityQueries
import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.tracks.tracklist.TrackItemInfo
import com.gartano.tracks.trackItemMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The user's tracks for the logbook's track picker, filtered by the search text. */
class TrackPickerModel(
    private val trackDao: TrackEntityQueries = AppHolder.appWrapper.database.dbRef.trackEntityQueries,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope,
) {
    private val trackList = MutableStateFlow<List<TrackItemInfo>>(emptyList())
    val tracks: StateFlow<List<TrackItemInfo>> = trackList.asStateFlow()
    val searchText = mutableStateOf("")
    /**
     * Holds only the latest search, so the next search can cancel it.
     */
    private var searchJob: Job? = null

    init {
        search()
    }

    fun onTrackSearchTextChange(text: String) {
        searchText.value = text
        search()
    }

    private fun search() {
        // Wraps the text in percent signs, e.g. "ab" becomes "%ab%".
        val query = "%${searchText.value}%"
        searchJob?.cancel()
        searchJob = scope.launch {
            // Read inside each search, so each search uses the current unit setting.
            val metric = AppHolder.appWrapper.userRepository.getPrefersMetric()
            trackList.value = trackDao.searchTracksByMode(query, false, trackItemMapper(ComputeMode.DeriveX, 0.0, 0.0, metric = metric))
                .awaitAsList()
        }
    }
}
