/*
 * Collects lists of profiles and hands each one to the profile list view.
 */
package com.gartano.tracks.profiles

import com.gartano.db.Profile
import com.gartano.tracks.profiles.profiles.ProfileListView
import kotlinx.coroutines.flow.FlowCollector

class ProfileListCollector (private val view: ProfileListView) : FlowCollector<List<Profile>> {
    /**
     * Every emitted list goes to setProfiles unchanged, in the order it arrives.
     */
    override suspend fun emit(value: List<Profile>) = showProfiles(value)
    private suspend fun showProfiles(profiles: List<Profile>) {
        view.setProfiles(profiles)
    }
}
