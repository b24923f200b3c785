package com.gartano.map

import com.gartano.db.LatLng
import com.gartano.db.SimpleUser

/** The countries that MapActivity's filter sheet offers. */
data class FilterOptions(val countries: List<String> = emptyList())

/**
 * The state MapActivity renders: the exit pins, the filter sheet, the continent chips, the signed-in
 * user of the drawer header and the user's location.
 */
data class FilterOptionsProvider(
    val isFilterVisible: Boolean = false,
    val filterOptions: FilterOptions = FilterOptions(),
    val continents: List<Continent> = emptyList(),
    val user: SimpleUser? = null,
    val exits: List<ExitPin> = emptyList(),
    val location: LatLng = LatLng(),
)
