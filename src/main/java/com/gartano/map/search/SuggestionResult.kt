/*
 * Holds the outcome of one suggestion lookup: a nullable value per match kind and a list of exits.
 */
package com.gartano.map.search

import com.gartano.db.LatLng
import com.gartano.kdb.CityEntity
import com.gartano.kdb.SearchCountries
import com.gartano.kdb.SearchRegions

data class SuggestionResult(
    val cityResult: CityEntity?,
    val exitsResult: List<Any>,
    val coordinateResult: LatLng?,
    val regionResult: SearchRegions?,
    val countryResult: SearchCountries?
)
