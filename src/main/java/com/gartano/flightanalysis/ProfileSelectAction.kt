package com.gartano.flightanalysis

import unnamed.FlightProfile
import com.gartano.appWrapper

internal class ProfileSelectAction(
    private val section: String,
    private val profile: FlightProfile,
    private val viewProfile: (String) -> Unit
) {
    /**
     * The active profile id is set before viewProfile, so the opened profile is already active.
     */
    fun selectProfile() {
        // Only profiles of the user's own section can be opened
        if (section == "My Profiles") {
            appWrapper.storedFlightAnalysisModel!!.selectedProfileId.value = profile.id!!
            viewProfile(profile.id)
        }
    }
}
