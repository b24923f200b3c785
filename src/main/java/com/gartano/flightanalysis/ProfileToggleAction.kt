/*
 * Turns a checkbox change into an add or remove call with the row's section and profile: checking
 * adds it and unchecking removes it.
 */
package com.gartano.flightanalysis

import unnamed.FlightProfile

internal class ProfileToggleAction(
    private val addProfile: (String, FlightProfile) -> Unit,
    private val section: String,
    private val profile: FlightProfile,
    private val removeProfile: (String, FlightProfile) -> Unit
) {
    fun onSelectionChanged(isSelected: Boolean) {
        if (isSelected) {
            addProfile(section, profile)
        } else {
            removeProfile(section, profile)
        }
    }
}
