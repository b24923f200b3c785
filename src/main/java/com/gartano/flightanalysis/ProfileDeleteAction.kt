package com.gartano.flightanalysis

import MinimalProfile

internal class ProfileDeleteAction(
    private val deleteProfile: (String) -> Unit,
    private val profile: MinimalProfile
) {
    /**
     * This only forwards the id. On this screen, confirmation happens before deletion.
     */
    fun requestDelete() {
        deleteProfile(profile.id)
    }
}
