package com.gartano.flightanalysis

import MinimalProfile

internal class ProfileToggleAction(
    private val addProfile: (String, MinimalProfile) -> Unit,
    private val section: String,
    private val profile: MinimalProfile,
    private val removeProfile: (String, MinimalProfile) -> Unit
) {
    /**
     * Checked adds the profile to its section. Unchecked removes it from that section.
     */
    fun onSelectionChanged(isSelected: Boolean) {
        if (isSelected) {
            addProfile(section, profile)
        } else {
            removeProfile(section, profile)
        }
    }
}
