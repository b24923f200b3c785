/*
 * Pairs a data identifier with its display text, compared by value.
 */
package com.gartano.flightanalysis

data class FlightDataKey(
    val dataId: String,
    val displayText: String
)
