package com.gartano.flightanalysis

import MinimalProfile
import com.gartano.appGraph

internal class ProfileSelectAction(
    private val section: String,
    private val profile: MinimalProfile,
    private val viewProfile: (String) -> Unit
) {
    /**
     * The active profile id is set before viewProfile, so the opened profile is already active.
     */
    fun selectProfile() {
        // Only profiles of the user's own section can be opened
        if (section == "My Profiles") {
            appGraph().profileSettings().activeProfileId().value = profile.id
            viewProfile(profile.id)
        }
    }
}
