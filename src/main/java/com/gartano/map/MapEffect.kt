package com.gartano.map

import com.gartano.db.LatLng

/**
 * A one-off effect of [MapViewModel] that MapActivity handles by [type]; the other fields are set
 * for the types that need them.
 */
data class MapEffect(
    val type: MapContract.EffectType,
    val exitId: String? = null,
    val location: LatLng? = null,
    val filteredExits: List<ExitPin> = emptyList(),
    val errorMessage: Int? = null,
    val toastMessage: Int? = null,
    val suggestions: List<ExitPin> = emptyList(),
)
