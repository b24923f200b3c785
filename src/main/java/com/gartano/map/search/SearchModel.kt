/*
 * Searches exits by name and keeps a list of the exits tapped from search. Text pushed into
 * searchQueryFlow is debounced, trimmed and matched by name in the database; each match becomes a
 * RecentSearchEntity. searchResults reads only searchQueryFlow, so text written only to
 * searchQuery brings no results. recentSearches follows the stored recent-search table.
 * tapSuggestion moves the camera, opens the exit's marker, stores the tap and pops the navigation
 * stack.
 */
package com.gartano.map.search

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import camera.MapboxCameraState
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.db.LatLng
import com.gartano.kdb.RecentSearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The map's exit search: exits whose name contains the typed text, and the searches tapped before
 * (newest first). Tapping a result stores it as a recent search, flies the map camera to it, opens
 * its marker and goes back to the map.
 */
@OptIn(FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SearchModel {
    /**
     * Read when the model is built, so AppHolder.appWrapper must already hold its database by
     * then.
     */
    private val db = AppHolder.appWrapper.database.dbRef

    /** The text shown in the search field. */
    val searchQuery = mutableStateOf("")
    val searchQueryFlow = MutableStateFlow("")

    /**
     * A burst of typing emits once, 300 ms after the last change. mapLatest cancels a query still
     * running when newer text arrives.
     */
    val searchResults: Flow<List<RecentSearchEntity>> = searchQueryFlow.debounce(300).mapLatest { query ->
        val term = query.trim()
        // A blank or all-space query gives no results.
        if (term.isEmpty()) {
            emptyList()
        } else {
            // The term is wrapped for a contains match, so "cliff" becomes "%cliff%". The subtitle
            // keeps only non-empty parts, so region "Bern" with an empty country gives "Bern", and
            // two nulls give "".
            db.exitEntityQueries.searchSuggestions("%$term%") { _id, name, latitude, longitude, _, _, _, _, _,
                                                                isExitVerified, isPinPrecisionConfirmed, region, country,
                                                                wingsuitRating, approachRating ->
                RecentSearchEntity(
                    timestamp = System.currentTimeMillis(),
                    latitude = latitude,
                    longitude = longitude,
                    zoom = EXIT_ZOOM,
                    title = name,
                    subtitle = listOfNotNull(region, country).filter { it.isNotEmpty() }.joinToString(", "),
                    exitId = _id,
                    isExitVerified = isExitVerified,
                    isPinPrecisionConfirmed = isPinPrecisionConfirmed,
                    wingsuitRating = wingsuitRating?.toLong(),
                    approachRating = approachRating?.toLong()
                )
            }.awaitAsList()
        }
    }

    /**
     * Eagerly starts collecting in the app-wide scope as soon as the model is built. The value is
     * an empty list until the first query returns.
     */
    val recentSearches: StateFlow<List<RecentSearchEntity>> = db.recentSearchEntityQueries.getRecentSearches()
        .asFlow()
        .mapToList(Dispatchers.IO)
        .stateIn(AppScopes.getScope(), SharingStarted.Eagerly, emptyList())

    fun tapSuggestion(search: RecentSearchEntity) {
        val mapModel = AppHolder.appWrapper.mapModel
        mapModel.updateCameraState(
            MapboxCameraState(center = LatLng(search.latitude, search.longitude), zoom = search.zoom)
        )
        // Null verification flags are passed on as false.
        mapModel.openViewAnnotation(
            search.exitId,
            null,
            null,
            search.title,
            search.latitude,
            search.longitude,
            search.isExitVerified ?: false,
            search.isPinPrecisionConfirmed ?: false,
            null,
            null
        )
        // The insert runs on IO and is not awaited, so the screen goes back before the row is
        // stored.
        AppScopes.getScope().launch(Dispatchers.IO) {
            db.recentSearchEntityQueries.insertRecentSearch(
                System.currentTimeMillis(), search.latitude, search.longitude, search.zoom, search.title,
                search.subtitle, search.exitId, search.isExitVerified, search.isPinPrecisionConfirmed,
                search.wingsuitRating, search.approachRating
            )
        }
        AppHolder.appWrapper.navigationStack.back()
    }

    private companion object {
        /**
         * Set as the zoom of every search result, and used for the camera when a result is tapped.
         */
        const val EXIT_ZOOM = 12.0
    }
}
