/*
 * Serializable coordinate pair whose latitude and longitude both default to 0.0.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class LatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
) {

    /**
     * True only when both values are exactly 0.0, which is also the state a default-constructed
     * instance has.
     */
    fun isZero(): Boolean {
        return latitude == 0.0 && longitude == 0.0
    }

    override fun toString(): String {
        return "LatLng{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}'
    }
}
