/*
 * Holds an exit name and country, either of which may be null.
 */
package com.gartano.kdb

data class GetExitAndCountryFromTrack(
    val name: String?,
    val country: String?
)
