/*
 * Declares a store's contract: a suspending load, slider bounds and a filter change as inputs,
 * with results, loading flag, query, errors and events exposed as Compose state and coroutine
 * flows.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.tracks.tracklist.TrackItemInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface UserLookupStore {
    suspend fun loadUsers()

    fun setSliderStart(start: Double)

    val filteredUsers: MutableState<Boolean>

    val loading: StateFlow<Boolean>

    fun setSliderEnd(end: Double)

    val state: StateFlow<List<TrackItemInfo>>

    val selectedUser: MutableState<Boolean>

    val users: MutableState<TrackAttribute>

    /** An omitted query falls back to the store's current query value, trimmed. */
    fun onFilterChanged(filterEnabled: Boolean, query: String = this.query.value.trim())

    val userList: MutableState<Boolean>

    val errors: MutableState<String>

    /**
     * The default query of onFilterChanged reads this value, trimmed, so a call without a query
     * filters by whatever it holds then.
     */
    val query: MutableState<String>

    val events: MutableStateFlow<TrackAttribute>

    val messages: MutableStateFlow<ComputeMode>

    val refreshEvents: MutableSharedFlow<Boolean>
}
