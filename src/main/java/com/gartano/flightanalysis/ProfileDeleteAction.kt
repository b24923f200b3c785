/*
 * Forwards a row's delete press as the profile's id, which must be non-null.
 */
package com.gartano.flightanalysis

import unnamed.FlightProfile

internal class ProfileDeleteAction(
    private val deleteProfile: (String) -> Unit,
    private val profile: FlightProfile
) {
    fun requestDelete() {
        deleteProfile(profile.id!!)
    }
}
