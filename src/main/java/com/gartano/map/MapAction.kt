/*
 * MapViewModel.send handles each action in its own coroutine, so the endless exit-table collection
 * started by Init does not block later actions.
 */
package com.gartano.map

import com.gartano.db.LatLng
import com.gartano.search.FilterState

/**
 * What MapActivity sends to its [MapViewModel].
 */
sealed class MapAction {
    object Init : MapAction()
    object GenerateFilterOptions : MapAction()
    object OpenFilter : MapAction()
    /**
     * Filters the exits again with the filter last sent by FilterChanged.
     */
    object ApplyFilter : MapAction()
    object FindMyLocation : MapAction()
    /**
     * A query that is blank after trimming gives no suggestions.
     */
    data class Search(val query: String) : MapAction()
    data class MarkerTapped(val exitId: String) : MapAction()
    data class FilterChanged(val filter: FilterState) : MapAction()
    data class LocationFound(val location: LatLng) : MapAction()
}
